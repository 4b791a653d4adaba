/*
 * Declares the promotion-type screen's view and presenter contracts. The presenter adds no members
 * of its own.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype

import com.lorrovia.eateasymerchantapp.base.BaseContract

class PromotionTypeContract {

    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
    }

    interface Presenter: BaseContract.Presenter<View> {
    }
}
