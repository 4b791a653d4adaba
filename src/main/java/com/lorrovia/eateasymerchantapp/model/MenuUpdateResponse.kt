/*
 * Update reply holding up, error and message strings.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MenuUpdateResponse : Serializable {
    @SerializedName("up")
    var up : String=""

    @SerializedName("error")
    var error : String=""

    /**
     * Filled from message or from error_message; if both are present, Gson keeps whichever comes
     * last.
     */
    @SerializedName(value = "message", alternate = arrayOf("error_message"))
    var message : String=""

}
