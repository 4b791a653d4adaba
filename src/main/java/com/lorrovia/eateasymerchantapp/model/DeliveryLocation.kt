/*
 * Maps one delivery-location record that Gson reads from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every field is a String that defaults to empty, so
 * prices, times, charges and status arrive as text and callers must parse them before doing any
 * arithmetic or comparison.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryLocation : Serializable {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("restaurant_id")
    var restaurantId: String = ""

    @SerializedName("branch_id")
    var branchId: String = ""

    @SerializedName("regions")
    var regions: String = ""

    @SerializedName("minimum_price")
    var minimumPrice: String = ""

    @SerializedName("start_time")
    var startTime: String = ""

    @SerializedName("end_time")
    var endTime: String = ""

    @SerializedName("max_delivery_time")
    var maxDeliveryTime: String = ""

    @SerializedName("delivery_charge")
    var deliveryCharge: String = ""

    /**
     * This is a separate JSON key from delivery_charge. The two values are read independently, and
     * nothing here keeps them in step.
     */
    @SerializedName("delivery_charge_bkp")
    var deliveryChargeBkp: String = ""

    @SerializedName("vat_fee")
    var vatFee: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("hotel_room_delivery")
    var hotelRoomDelivery: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("own_delivery")
    var ownDelivery: String = ""

    @SerializedName("bkp_minimum_price")
    var bkpMinimumPrice: String = ""

    @SerializedName("location_name")
    var locationName: String = ""
}
