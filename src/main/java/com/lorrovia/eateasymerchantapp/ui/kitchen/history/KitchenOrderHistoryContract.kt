package com.lorrovia.eateasymerchantapp.ui.kitchen.history

import com.lorrovia.eateasymerchantapp.base.BaseContract

/**
 * Groups the view and presenter interfaces for the kitchen's order history screen.
 */
class KitchenOrderHistoryContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>

}
