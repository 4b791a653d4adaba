/*
 * Groups the view and presenter interfaces for the inactive discount screen. The view adds
 * error-message and progress callbacks to BaseContract.View.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract

class InActiveSmilesDiscountContract {

    interface View : BaseContract.View {
        fun showErrorMessage(error: String)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View>

}
