/*
 * Describes one discount coupon as Gson reads it, binding each snake_case key through
 * @SerializedName. Discount, caps, limits, validity dates and flags are all kept as strings that
 * default to empty, so callers must parse them. The branch key fills a list of BranchList entries.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscountCoupon : Serializable {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("coupon_code")
    var couponCode: String = ""

    @SerializedName("rest_id")
    var restId: String = ""

    @SerializedName("coupon_description")
    var couponDescription: String = ""

    @SerializedName("min_order_value")
    var minOrderValue: String = ""

    @SerializedName("discount")
    var discount: String = ""

    /**
     * This property is bound to max_cap_amount, so the JSON key differs from the property name.
     */
    @SerializedName("max_cap_amount")
    var maxAmount: String = ""

    @SerializedName("max_daily_order")
    var maxDailyOrder: String = ""

    @SerializedName("valid_from")
    var validFrom: String = ""

    @SerializedName("valid_till")
    var validTill: String = ""

    @SerializedName("first_order")
    var firstOrder: String = ""

    @SerializedName("sponsored")
    var sponsored: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("is_approved")
    var isApproved: String = ""

    @SerializedName("discount_coupon_id")
    var discountCouponId: String = ""

    @SerializedName("branch")
    var branchList: List<BranchList> = emptyList()
}
