/*
 * Groups the view and presenter interfaces for the discount screen; the view adds progress
 * toggling and error display to BaseContract.View.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract

class SmilesDiscountContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<View>

}
