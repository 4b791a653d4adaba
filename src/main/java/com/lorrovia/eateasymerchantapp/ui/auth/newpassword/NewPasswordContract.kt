/*
 * Defines the two sides of the new-password screen. The presenter takes the request map, and the
 * view gets progress changes, the server response or the error.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.newpassword

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.UpdatePasswordResponse

class NewPasswordContract {
    interface View : BaseContract.View {
        fun showErrorMessage(error : Throwable)
        fun showProgress(show : Boolean)
        fun updatePassResponse(res : UpdatePasswordResponse)
    }
    interface Presenter : BaseContract.Presenter<View> {
        fun updatePassword(newPasswordMap : HashMap<String,Any>)
    }
}
