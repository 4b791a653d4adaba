/*
 * Order action reply with an error string and a message read from either message or error_message.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderActionResponse : Serializable {
    @SerializedName("error")
    var error : String=""

    @SerializedName(value = "message", alternate = arrayOf("error_message"))
    var message : String=""
}
