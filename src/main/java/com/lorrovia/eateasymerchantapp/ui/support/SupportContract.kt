/*
 * Declares the presenter and view pair for the support screen. getSupport triggers a fetch, and
 * the view receives progress toggles, the SupportResponse or the error.
 */
package com.lorrovia.eateasymerchantapp.ui.support

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.SupportResponse

class SupportContract {
    interface Presenter: BaseContract.Presenter<View> {
       fun getSupport()
    }

    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun supportResponse(res: SupportResponse)
    }
}
