/*
 * Defines the contract between the discount screen and its presenter: the presenter loads branches
 * and saves coupons, and reports back through the view's progress, error, branch-list and result
 * callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse

class AddDiscountCouponContract {

    interface View : BaseContract.View {
        fun showProgress(show : Boolean)
        fun showErrorMessage(error : String)
        fun setBranchList(data : BranchResponse)
        fun discountResponse(res : DiscountResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadBranchList()
        fun saveDiscountCoupon(discountMap: HashMap<String, Any>)

    }
}
