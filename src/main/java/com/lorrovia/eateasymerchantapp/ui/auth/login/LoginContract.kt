/*
 * Pairs the login screen with its presenter: the View methods are callbacks the presenter drives,
 * and the Presenter methods are actions the screen triggers. Both extend BaseContract, where
 * attach and detach come from.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.login

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.LoginPostData
import com.lorrovia.eateasymerchantapp.model.LoginResponse

class LoginContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun signUp()
        fun showErrorMessage(error: Throwable)
        fun loginResponse(data: LoginResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loginClicked(login: LoginPostData)
        fun signUpClicked()
    }
}
