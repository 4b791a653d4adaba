/*
 * Reply to a forgot-password request. Unlike the other replies, error here is an Int that defaults
 * to 0. message accepts either the message key or the error_message key, and emailStatus defaults
 * to false when absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ForgotPasswordResponse : Serializable {
    @SerializedName("error")
    var error: Int = 0

    @SerializedName(value = "message", alternate = ["error_message"])
    var message: String = ""

    @SerializedName("update_id")
    var updateId: String = ""

    @SerializedName("update_email")
    var updateEmail: String = ""

    @SerializedName("email_status")
    var emailStatus: Boolean = false

}
