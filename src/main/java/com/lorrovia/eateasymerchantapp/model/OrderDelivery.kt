/*
 * Delivery record for an order as decoded by Gson. It holds driver details, time stamps kept as
 * strings, company and tracking fields, and integer codes for type, driver assignment, current
 * status and next status.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDelivery : Serializable {

    @SerializedName("order_id")
    var orderId: String=""

    @SerializedName("driver_name")
    var driverName: String=""

    @SerializedName("mobile")
    var mobile: String=""

    @SerializedName("picked_up_time")
    var pickedUpTime: String = ""

    @SerializedName("pickup_time")
    var pickupTime: String = ""

    @SerializedName("delivered_time")
    var deliveredTime: String = ""

    @SerializedName("type")
    var type: Int=0

    /**
     * Stored as an Int rather than a Boolean, and 0 when the key is missing.
     */
    @SerializedName("is_driver_assigned")
    var driverAssigned: Int = 0

    @SerializedName("delivery_boy_id")
    var deliveryBoyId: String = ""

    @SerializedName("del_company")
    var delCompany: String = ""

    @SerializedName("quiqup_id")
    var quiqupId: String = ""

    @SerializedName("track_url")
    var trackUrl: String = ""

    /**
     * Both status codes default to 0 when absent, so a missing key cannot be told apart from a
     * real 0.
     */
    @SerializedName("next_status")
    var nextStatus: Int = 0

    @SerializedName("current_status")
    var currentStatus: Int = 0
}
