/*
 * Describes one pending order, which Gson reads from each element of the results array in
 * PendingListResponse. Most properties take their type from their initializer: text fields infer
 * String, restStatus, flagSmiles and ownDelivery infer Int, and orderSchedule is Boolean. A
 * missing key therefore leaves empty text, 0 or false.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PendingList : Serializable {
    @SerializedName("order_id")
    var orderId = ""

    @SerializedName("order_number")
    var orderNumber = ""

    @SerializedName("customer_name")
    var customerName = ""

    @SerializedName("restaurant_id")
    var restaurantId = ""

    @SerializedName("branch_id")
    var branchId = ""

    @SerializedName("rest_name")
    var restName = ""

    @SerializedName("branch_name")
    var branchName = ""

    @SerializedName("delivery_region")
    var deliveryRegion = ""

    @SerializedName("max_delivery_time")
    var maxDeliveryTime = ""

    @SerializedName("delivery_time")
    var deliveryTime = ""

    @SerializedName("delivery_text")
    var deliveryText = ""

    @SerializedName("delivery_day")
    var deliveryDay = ""

    @SerializedName("delivery_charge")
    var deliveryCharge = ""

    @SerializedName("total_items")
    var totalItems = ""

    @SerializedName("total_amount")
    var totalAmount = ""

    /**
     * adjusted_total and total_order_amount are separate keys from total_amount, and all three are
     * kept as text.
     */
    @SerializedName("adjusted_total")
    var adjustedTotal = ""

    /**
     * Here the Kotlin names differ from the keys disc_perc, disc_coup_discount and
     * disc_coup_amount. Renaming a property does not change what Gson reads, but editing the
     * annotation does.
     */
    @SerializedName("disc_perc")
    var discountPercent = ""

    @SerializedName("disc_coup_discount")
    var couponDiscount = ""

    @SerializedName("disc_coup_amount")
    var couponDiscountAmount = ""

    @SerializedName("total_order_amount")
    var totalOrderAmount = ""

    @SerializedName("status_text")
    var statusText = ""

    @SerializedName("payment_type")
    var paymentType = ""

    @SerializedName("payed")
    var payed = ""

    @SerializedName("created_date")
    var createdDate = ""

    @SerializedName("source")
    var orderSource = ""

    @SerializedName("order_type")
    var orderType = ""

    @SerializedName("rest_status")
    var restStatus = 0

    @SerializedName("text_smiles")
    var textSmiles = ""

    @SerializedName("flag_smiles")
    var flagSmiles = 0

    @SerializedName("order_schedule")
    var orderSchedule: Boolean = false

    @SerializedName("own_delivery")
    var ownDelivery = 0
}
