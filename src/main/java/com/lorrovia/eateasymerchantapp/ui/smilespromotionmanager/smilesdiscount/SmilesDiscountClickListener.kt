/*
 * Declares two callbacks: one receives a mutable list of BranchList entries, the other a single
 * FlatDiscount.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount

import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.FlatDiscount

interface SmilesDiscountClickListener {
    fun showBranches(branchList: MutableList<BranchList>)
    fun editCoupon(flatDiscount: FlatDiscount)

}
