/*
 * Presenter for kitchen order history that only stores the view passed to attach.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.history

class KitchenOrderHistoryPresenter : KitchenOrderHistoryContract.Presenter {
    private lateinit var view: KitchenOrderHistoryContract.View

    override fun attach(view: KitchenOrderHistoryContract.View) {
        this.view = view
    }
}
