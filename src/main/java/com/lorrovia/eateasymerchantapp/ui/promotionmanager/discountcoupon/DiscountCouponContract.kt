/*
 * Declares the MVP pair for the coupon screen: a presenter with no extra methods, and a view with
 * progress and error-message callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon

import com.lorrovia.eateasymerchantapp.base.BaseContract

class DiscountCouponContract {

    interface Presenter: BaseContract.Presenter<View> {

    }

    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }
}
