/*
 * Order details presenter. attach stores the view in a lateinit field, so attach must run before
 * the view is used. A CompositeDisposable and an API client are created when the presenter is
 * constructed.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.order

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.disposables.CompositeDisposable

class KitchenOrderDetailsPresenter : KitchenOrderDetailsContract.Presenter {
    private lateinit var view: KitchenOrderDetailsContract.View
    private val response: CompositeDisposable = CompositeDisposable()

    private var api: ApiServiceInterface = ApiServiceInterface.create()
    override fun attach(view: KitchenOrderDetailsContract.View) {
        this.view = view
    }
}
