/*
 * Reads a password update reply as a numeric error and a message.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdatePasswordResponse : Serializable {

    @SerializedName("error")
    var error: Int = 0

    /**
     * Gson fills this from either the message or the error_message key.
     */
    @SerializedName("message", alternate = ["error_message"])
    var message: String = ""
}
