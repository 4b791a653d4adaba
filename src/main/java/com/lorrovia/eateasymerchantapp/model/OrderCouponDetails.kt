/*
 * Coupon applied to an order. The amount fields discount, disc_amount, max_cap_amount and
 * total_amount stay strings, so callers must parse them before doing any arithmetic.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderCouponDetails : Serializable {
    @SerializedName("id")
    var id : String=""

    @SerializedName("coupon_id")
    var couponId : String=""

    /**
     * The only numeric field here; it is 0 when sponsored is absent.
     */
    @SerializedName("sponsored")
    var sponsored : Int=0

    @SerializedName("coupon_code")
    var couponCode : String=""

    @SerializedName("discount")
    var discount : String=""

    @SerializedName("disc_amount")
    var discAmount : String=""

    @SerializedName("max_cap_amount")
    var maxCapAmount : String=""

    @SerializedName("total_amount")
    var totalAmount : String=""
}
