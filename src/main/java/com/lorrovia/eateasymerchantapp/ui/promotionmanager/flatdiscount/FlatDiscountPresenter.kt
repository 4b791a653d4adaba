/*
 * Keeps the view passed to attach, and creates an API client and a CompositeDisposable for holding
 * subscriptions when the presenter is constructed.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.disposables.CompositeDisposable

class FlatDiscountPresenter : FlatDiscountContract.Presenter {

    /**
     * Stays null until attach is called.
     */
    private var view: FlatDiscountContract.View? = null
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()


    override fun attach(view: FlatDiscountContract.View) {
        this.view = view
    }

}
