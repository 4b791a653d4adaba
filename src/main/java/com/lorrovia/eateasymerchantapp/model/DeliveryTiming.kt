/*
 * Groups one OpenClose per weekday, keyed by lowercase day names. Each starts as a fresh
 * OpenClose, so a day missing from the JSON still yields an object rather than null.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryTiming : Serializable {
    @SerializedName("saturday")
    var saturday: OpenClose = OpenClose()

    @SerializedName("sunday")
    var sunday: OpenClose = OpenClose()

    @SerializedName("monday")
    var monday: OpenClose = OpenClose()

    @SerializedName("tuesday")
    var tuesday: OpenClose = OpenClose()

    @SerializedName("wednesday")
    var wednesday: OpenClose = OpenClose()

    @SerializedName("thursday")
    var thursday: OpenClose = OpenClose()

    @SerializedName("friday")
    var friday: OpenClose = OpenClose()
}
