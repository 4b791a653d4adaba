/*
 * Timing reply: results becomes a single DeliveryTiming object, not a list, alongside error and
 * error_message strings.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryTimingResponse : Serializable {
    @SerializedName("error")
    var error: String = ""

    @SerializedName("results")
    var deliveryTiming: DeliveryTiming = DeliveryTiming()

    @SerializedName("error_message")
    var errorMessage: String = ""
}
