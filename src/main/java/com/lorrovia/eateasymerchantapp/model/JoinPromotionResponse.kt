/*
 * Gson maps the error and message keys into two strings, both empty by default.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class JoinPromotionResponse : Serializable {
    @SerializedName("error")
    var error : String=""

    @SerializedName("message")
    var message : String=""
}
