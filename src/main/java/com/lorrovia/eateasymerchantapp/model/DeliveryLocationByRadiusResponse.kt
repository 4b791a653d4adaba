/*
 * Wraps a radius-based location reply: a list of LocationList entries, plus minimum order, maximum
 * delivery time and charge as strings.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryLocationByRadiusResponse : Serializable {
    /**
     * This is typed Int, unlike the String error fields in the other responses.
     */
    @SerializedName("error")
    var error: Int = 0

    @SerializedName("results")
    var locationList: List<LocationList> = emptyList()

    @SerializedName("min_order_amt")
    var minOrderAmt: String = ""

    @SerializedName("max_del_time")
    var maxDelTime: String = ""

    @SerializedName("del_charge")
    var delCharge: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("error_message")
    var errorMessage: String = ""
}
