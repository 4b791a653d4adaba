/*
 * Update reply that keeps up, error, message and error_message as four separate strings, all empty
 * by default.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationUpdateResponse : Serializable {
    @SerializedName("up")
    var up : String=""

    @SerializedName("error")
    var error : String=""

    @SerializedName("message")
    var message : String=""

    @SerializedName("error_message")
    var errorMessage : String=""
}
