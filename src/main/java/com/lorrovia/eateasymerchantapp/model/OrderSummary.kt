/*
 * Groups an order's money totals exactly as the JSON sends them, kept as strings, so any sum or
 * formatting needs them parsed first.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderSummary : Serializable {

    @SerializedName("subtotal")
    var subTotal: String = ""

    @SerializedName("delivery_charge")
    var deliveryCharge: String = ""

    @SerializedName("disc_amount")
    var discAmount: String = ""

    @SerializedName("coupon_disc_amount")
    var couponDiscAmount: String = ""

    @SerializedName("grand_total_amount")
    var grandTotalAmount: String = ""
}
