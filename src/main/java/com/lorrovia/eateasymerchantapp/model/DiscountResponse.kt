/*
 * Carries four strings read from the JSON keys up, error, message and error_message; each one
 * stays empty when its key is absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscountResponse : Serializable {
    @SerializedName("up")
    var up: String = ""

    @SerializedName("error")
    var error: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("error_message")
    var errorMessage: String = ""
}
