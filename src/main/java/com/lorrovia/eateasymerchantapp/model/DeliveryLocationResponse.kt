/*
 * Gson envelope that pairs a results list of DeliveryLocation, empty by default, with an error
 * string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryLocationResponse : Serializable {
    @SerializedName("results")
    var deliveryLocations: List<DeliveryLocation> = emptyList()

    @SerializedName("error")
    var error: String = ""
}
