/*
 * Defines callbacks for showing a discount's branch list or opening a discount for editing.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.FlatDiscount

interface FlatDiscountClickListener {

    fun showBranches(branchList: MutableList<BranchList>)

    fun editCoupon(flatDiscount: FlatDiscount)

}
