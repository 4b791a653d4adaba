/*
 * Reply to an image removal, whose message comes from either message or error_message in the JSON.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RemoveImageResponse : Serializable {
    @SerializedName("error")
    var error: String = ""

    @SerializedName(value = "message", alternate = ["error_message"])
    var message: String = ""
}
