/*
 * The OTP screen's presenter only stores the view it is given in attach.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.otp

class OtpPresenter : OtpContract.Presenter {

    lateinit var view: OtpContract.View

    override fun attach(view: OtpContract.View) {
        this.view = view
    }
}
