/*
 * Loads grocery orders for a status through the API on an IO thread and delivers them to the
 * attached view on the main thread, with showProgress(true) before each load and
 * showProgress(false) after it. Every subscription joins one CompositeDisposable, which detach
 * clears to cancel pending loads.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.history

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroceryOrderHistoryPresenter : GroceryOrderHistoryContract.Presenter {
    private lateinit var view: GroceryOrderHistoryContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: GroceryOrderHistoryContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear, unlike dispose, leaves the container usable, so a later attach and load can still
        // add subscriptions.
        response.clear()
    }

    override fun loadOrderHistory(status: String) {
        view.showProgress(true)
        response.add(api.getGroceryOrders(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderResponse ->
                view.showProgress(false)
                view.orderHistoryResponse(orderResponse!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        )
    }
}
