/*
 * Defines the view and presenter pair for the order details screen. The view reports progress and
 * error messages.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.order

import com.lorrovia.eateasymerchantapp.base.BaseContract

class KitchenOrderDetailsContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>

}
