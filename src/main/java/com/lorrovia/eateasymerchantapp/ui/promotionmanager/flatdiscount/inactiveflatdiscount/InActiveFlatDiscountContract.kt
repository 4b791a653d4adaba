/*
 * Declares the presenter and view pair for the inactive flat discount screen: the presenter loads
 * the discount list and sends status updates as a key-value map, and the view receives progress,
 * errors and both kinds of response.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.model.FlatDiscountResponse

class InActiveFlatDiscountContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getDiscountList()
        fun updateFlatDiscount(discountMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun discountResponse(flatDiscountResponse: FlatDiscountResponse)
        fun updateDiscountStatusResponse(res: DiscountResponse)
    }


}
