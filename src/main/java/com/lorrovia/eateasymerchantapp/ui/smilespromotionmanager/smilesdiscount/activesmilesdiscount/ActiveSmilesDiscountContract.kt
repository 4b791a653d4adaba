/*
 * Pairs a view that can show progress and error messages with a presenter bound to this view type
 * through BaseContract.Presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract

class ActiveSmilesDiscountContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter : BaseContract.Presenter<ActiveSmilesDiscountContract.View>

}
