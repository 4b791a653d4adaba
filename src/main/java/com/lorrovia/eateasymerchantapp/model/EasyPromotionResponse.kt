/*
 * Top-level promotions reply that pairs the results object, which holds discounts and branches,
 * with the server's error field as text.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EasyPromotionResponse : Serializable {

    @SerializedName("results")
    var easyPromotionResult: EasyPromotionResult = EasyPromotionResult()
    @SerializedName("error")
    var error: String = ""
}
