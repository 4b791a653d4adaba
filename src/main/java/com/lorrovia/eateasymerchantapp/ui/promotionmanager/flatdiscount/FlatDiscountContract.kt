/*
 * Groups the flat discount screen's view and presenter interfaces; the view shows progress and
 * error text.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract

class FlatDiscountContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
