/*
 * Fetches order statistics for the attached view using RxJava. The request runs on the io
 * scheduler, and its result comes back on the Android main thread, where the view is updated.
 * attach must run before getOrderStatistic because view is lateinit. Each subscription goes into
 * one CompositeDisposable, and detach clears it, which cancels any request still in flight.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OrderStatisticPresenter: OrderStatisticContract.Presenter {

    private lateinit var view: OrderStatisticContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: OrderStatisticContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun getOrderStatistic(orderStatisticMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(
            api.getOrderStatistic(orderStatisticMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.setData(response)
                    // Progress is hidden after setData on success, so the content layout made
                    // visible there stays visible.
                    view.showProgress(false)
                },{ e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                })
        )
    }

}
