/*
 * Payload under results: the promotion list read from discounts and a separate branches list; each
 * stays empty when its key is absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EasyPromotionResult : Serializable {
    @SerializedName("discounts")
    var easyPromotionList: List<EasyPromotion> = emptyList()
    @SerializedName("branches")
    var branchList: List<BranchList> = emptyList()
}
