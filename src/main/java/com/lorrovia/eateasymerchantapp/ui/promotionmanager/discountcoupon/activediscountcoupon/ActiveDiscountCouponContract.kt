/*
 * Defines the MVP pair for the active coupon list. The presenter loads coupons and sends status
 * updates as a key-value map. The view receives progress changes, errors, the loaded list and each
 * status-update response.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DiscountCouponResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse

class ActiveDiscountCouponContract {
    interface Presenter: BaseContract.Presenter<View> {
        fun getDiscountList()
        fun updateDiscountCoupon(discountMap: HashMap<String, Any>)
    }

    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun discountResponse(discountCouponResponse: DiscountCouponResponse)
        fun updateDiscountStatusResponse(res: DiscountResponse)
    }
}
