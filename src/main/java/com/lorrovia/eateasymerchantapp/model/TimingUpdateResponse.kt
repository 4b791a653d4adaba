/*
 * Captures a timing update reply in which up, error, message and error_message are all read as
 * strings, empty when absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TimingUpdateResponse : Serializable {
    @SerializedName("up")
    var up: String = ""

    @SerializedName("error")
    var error: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("error_message")
    var errorMessage: String = ""

}
