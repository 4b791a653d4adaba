/*
 * Presenter that only stores its view on attach, making no calls and holding no other state.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist

class DeliveryAreaListPresenter : DeliveryAreaListContract.Presenter {
    private lateinit var view: DeliveryAreaListContract.View

    override fun attach(view: DeliveryAreaListContract.View) {
        this.view = view
    }
}
