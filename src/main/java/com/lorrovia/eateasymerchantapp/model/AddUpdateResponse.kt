/*
 * Gson response model with error, message and food id strings. The message accepts either the
 * "message" or the "error_message" key, and any absent key stays an empty string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddUpdateResponse : Serializable {

    @SerializedName("up")
    var up: String = ""

    @SerializedName("error")
    var error: String = ""

    @SerializedName(value = "message", alternate = ["error_message"])
    var message: String = ""

    @SerializedName("food_id")
    var foodId: String = ""

}
