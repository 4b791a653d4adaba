/*
 * Defines the view and presenter pair for the kitchen home screen. The view reports progress and
 * error messages.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.home

import com.lorrovia.eateasymerchantapp.base.BaseContract

class KitchenHomeContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>

}
