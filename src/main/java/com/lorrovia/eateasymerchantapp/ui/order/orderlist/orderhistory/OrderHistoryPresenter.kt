/*
 * Fetches order history for a page type on an IO thread and hands the result to the attached view
 * on the main thread, with showProgress(true) before the request and showProgress(false) in both
 * outcomes. attach must come before loadOrderHistory because view is lateinit. Each request's
 * subscription goes into one CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OrderHistoryPresenter : OrderHistoryContract.Presenter {
    /**
     * clear() on a CompositeDisposable disposes the current subscriptions but still accepts new
     * ones, unlike dispose().
     */
    private val response = CompositeDisposable()
    private lateinit var view: OrderHistoryContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: OrderHistoryContract.View) {
        this.view = view
    }

    override fun detach() {
        // Disposing in-flight requests here means neither callback runs for them, so the view gets
        // no progress or result updates after detach.
        response.clear()
    }

    override fun loadOrderHistory(pageType : String) {
        view.showProgress(true)
        response.add(
            api.getOrderHistory(pageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: PendingListResponse? ->
                    view.showProgress(false)
                    view.orderHistoryResponse(response!!)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }
}
