/*
 * Pairs a view that shows progress and String error messages with a presenter typed to that view.
 */
package com.lorrovia.eateasymerchantapp.ui.order.itemreplace

import com.lorrovia.eateasymerchantapp.base.BaseContract

class ItemReplaceContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
