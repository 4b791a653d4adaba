/*
 * Gson wrapper for a temporary close call; result reads "results" or "error_message", keeping
 * whichever appears later.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestTempCloseResponse : Serializable {
    @SerializedName(value = "results", alternate = ["error_message"])
    var result: String = ""
    @SerializedName("error")
    var error: String = ""
}
