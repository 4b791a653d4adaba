/*
 * Declares what the active flat discount screen can show: progress, an error as a Throwable, the
 * discount list, and a status-update result. It also declares the presenter's two requests,
 * loading the list and updating a discount from a key-value map.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.model.FlatDiscountResponse

class ActiveFlatDiscountContract {
    interface View : BaseContract.View {

        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun discountResponse(flatDiscountResponse: FlatDiscountResponse)
        fun updateDiscountStatusResponse(res: DiscountResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getDiscountList()
        fun updateFlatDiscount(discountMap: HashMap<String, Any>)
    }
}
