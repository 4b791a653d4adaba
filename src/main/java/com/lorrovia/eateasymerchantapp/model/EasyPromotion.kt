/*
 * Describes one coupon-style promotion as Gson reads it from JSON, with each field bound to its
 * key by @SerializedName. Instances sit in EasyPromotionResult's discounts list, and each carries
 * its own branch list. Every scalar, including amounts, dates and flags, is held as a String that
 * defaults to empty, so callers parse values before comparing them or doing arithmetic.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this through the no-argument constructor, so a key missing from the JSON leaves that
 * field at its default.
 */
class EasyPromotion : Serializable {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("coupon_code")
    var couponCode: String = ""
    @SerializedName("user_id")
    var userId: String = ""
    @SerializedName("min_order_val")
    var minOrderValue: String = ""
    @SerializedName("discount")
    var discount: String = ""
    @SerializedName("discount_term")
    var discountTerm: String = ""
    @SerializedName("max_amount")
    var maxAmount: String = ""
    @SerializedName("valid_from")
    var validFrom: String = ""
    @SerializedName("valid_till")
    var validTill: String = ""
    @SerializedName("city")
    var city: String = ""
    @SerializedName("coupon_name")
    var couponName: String = ""
    @SerializedName("coupon_description")
    var couponDescription: String = ""
    @SerializedName("first_order")
    var firstOrder: String = ""
    @SerializedName("total_orders")
    var totalOrders: String = ""
    @SerializedName("max_daily_order")
    var maxDailyOrder: String = ""
    @SerializedName("restaurant_id")
    var restaurantId: String = ""
    @SerializedName("sponsored")
    var sponsored: String = ""
    @SerializedName("personalized")
    var personalized: String = ""
    @SerializedName("terms")
    var terms: String = ""
    @SerializedName("branchs")
    var branches: List<BranchList> = emptyList()
}
