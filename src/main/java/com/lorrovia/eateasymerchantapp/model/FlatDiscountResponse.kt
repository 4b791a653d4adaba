/*
 * Reply listing flat discounts under results, with error kept as text; the list stays empty when
 * results is absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FlatDiscountResponse : Serializable {
    @SerializedName("results")
    var flatDiscountList: List<FlatDiscount> = emptyList()

    @SerializedName("error")
    var error: String = ""
}
