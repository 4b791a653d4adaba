/*
 * Loads the home screen's data. loadHomeData shows progress, fetches on the IO scheduler, and
 * hands the view either the response or an error text on the main thread. Each request is tracked,
 * so detach can cancel it.
 */
package com.lorrovia.eateasymerchantapp.ui.home

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomePresenter : HomeContract.Presenter {

    /**
     * attach must run before loadHomeData, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: HomeContract.View
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.Factory.create()

    override fun attach(view: HomeContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests so no callback reaches a detached view, and the
        // container stays usable for later loads.
        response.clear()
    }

    override fun loadHomeData() {
        view.showProgress(true)
        val disposable = api.getHomeData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    view.showProgress(false)
                    view.setData(response)
                }, { e ->
                    view.showProgress(false)
                    // With no localized message, toString is shown instead.
                    view.showErrorMessage(e.localizedMessage ?: e.toString())
                })
        response.add(disposable)
    }
}
