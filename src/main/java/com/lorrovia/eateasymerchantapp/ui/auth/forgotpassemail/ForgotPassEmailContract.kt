/*
 * Declares the callbacks the email reset screen receives (progress toggle, raw error, server
 * response) and the single request its presenter exposes, on top of the base contract.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordPostData
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordResponse

class ForgotPassEmailContract {
    interface View : BaseContract.View {
        fun showProgress(show:Boolean)
        fun showErrorMessage(error: Throwable)
        fun forgotPassResponse(res : ForgotPasswordResponse)
    }
    interface Presenter : BaseContract.Presenter<View>{
        fun forgotPassword(forgotPasswordPostData: ForgotPasswordPostData)
    }
}
