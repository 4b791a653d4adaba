/*
 * Callbacks implemented by DiscountCouponActivity, where editCoupon opens
 * AddDiscountCouponActivity with the chosen coupon for editing.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon

import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.DiscountCoupon

interface DiscountCouponListener {
    fun showBranches(branchList: List<BranchList>)
    fun editCoupon(discountCoupon: DiscountCoupon)
}
