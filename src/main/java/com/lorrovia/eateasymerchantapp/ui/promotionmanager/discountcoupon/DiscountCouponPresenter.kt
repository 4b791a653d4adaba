/*
 * Presenter for the coupon screen whose only behaviour is remembering the view passed to attach.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon

class DiscountCouponPresenter : DiscountCouponContract.Presenter {

    private var view: DiscountCouponContract.View? = null

    override fun attach(view: DiscountCouponContract.View) {
        this.view = view
    }

}
