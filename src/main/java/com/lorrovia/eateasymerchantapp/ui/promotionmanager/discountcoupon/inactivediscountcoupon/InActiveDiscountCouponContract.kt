/*
 * Defines what the coupon screen and its presenter offer each other: the view shows progress,
 * errors, the fetched coupon list and the result of a status update, and the presenter loads that
 * list and sends status changes.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DiscountCouponResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse

class InActiveDiscountCouponContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun discountResponse(discountCouponResponse: DiscountCouponResponse)
        fun updateDiscountStatusResponse(res: DiscountResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getDiscountList()
        /**
         * The map holds the keys the fragment builds: "disc_id" and the new "status".
         */
        fun updateDiscountCoupon(discountMap: HashMap<String, Any>)
    }
}
