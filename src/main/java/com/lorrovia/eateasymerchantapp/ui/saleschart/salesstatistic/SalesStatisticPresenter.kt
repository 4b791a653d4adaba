/*
 * Fetches sales statistics on an IO thread and hands the response or the error to the attached
 * view on the main thread. It keeps each subscription so that detach can dispose of them.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SalesStatisticPresenter: SalesStatisticContract.Presenter {

    private lateinit var view : SalesStatisticContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: SalesStatisticContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    /**
     * Calling this before attach throws, because view is lateinit.
     */
    override fun getSalesStatistic(orderStatisticMap: HashMap<String, String>) {
        view.showProgress(true)
        val disposable  = api.getSalesStatistic(orderStatisticMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                view.setData(it)
                view.showProgress(false)
            }, {
                // Progress is turned off before the error is shown, because showProgress(false)
                // makes the content visible and showErrorMessage then hides it behind the retry
                // layout.
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response.add(disposable)
    }
}
