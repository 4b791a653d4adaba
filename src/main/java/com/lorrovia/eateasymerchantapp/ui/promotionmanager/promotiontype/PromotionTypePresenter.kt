/*
 * Presenter for the promotion-type screen that only stores the attached view.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype

class PromotionTypePresenter: PromotionTypeContract.Presenter {
    private lateinit var view: PromotionTypeContract.View
    override fun attach(view: PromotionTypeContract.View) {
        this.view = view
    }
}
