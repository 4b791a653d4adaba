/*
 * Logout reply where error decodes as an Int defaulting to 0, not as a string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LogoutResponse : Serializable {
    @SerializedName("error")
    var error : Int=0

    @SerializedName("message")
    var message : String=""
}
