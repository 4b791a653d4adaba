/*
 * Declares the view and presenter interfaces through which the forgot-password screen and its
 * presenter talk.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword

import com.lorrovia.eateasymerchantapp.base.BaseContract

class ForgotPasswordContract {
    interface View : BaseContract.View {
        fun showProgress(show:Boolean)
        fun showErrorMessage(error: String)
    }
    interface Presenter : BaseContract.Presenter<View>{

    }
}
