/*
 * Reply to adding a category; message is filled from either the message key or the error_message
 * key, whichever the JSON carries.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FoodCategoryAddResponse : Serializable {

    @SerializedName("error")
    var error: String = ""

    @SerializedName(value = "message", alternate = ["error_message"])
    var message: String = ""
}
