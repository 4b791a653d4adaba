/*
 * Envelope that pairs a results list of DiscountCoupon, empty by default, with an error string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscountCouponResponse : Serializable {
    @SerializedName("results")
    var discountCouponList: List<DiscountCoupon> = emptyList()

    @SerializedName("error")
    var error: String = ""
}
