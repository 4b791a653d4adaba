/*
 * Declares the OTP screen's view and presenter types on the shared base contract.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.otp

import com.lorrovia.eateasymerchantapp.base.BaseContract

class OtpContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View>
}
