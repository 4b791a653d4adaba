/*
 * Loads and saves a branch's delivery timings through the API and reports each result to the
 * attached view. attach must run before getTimings or saveTimings, because view is lateinit and
 * both methods read it first. Each request runs on the io scheduler and delivers on the main
 * thread. It turns progress off on both success and error. Its subscription joins one
 * CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.timingmanager

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.DeliveryTimingResponse
import com.lorrovia.eateasymerchantapp.model.TimingUpdateResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class TimingPresenter : TimingContract.Presenter {
    private lateinit var view: TimingContract.View
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.Factory.create()
    override fun attach(view: TimingContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests so no callback reaches the view after detach. It leaves
        // the container usable for later requests.
        response.clear()
    }

    override fun getTimings() {
        view.showProgress(true)
        // The branch id is read from Utility.selectedBranch at call time, so a later branch change
        // affects only later requests.
        val disposable: Disposable = api.getDeliveryTimings(Utility.selectedBranch.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: DeliveryTimingResponse ->
                    view.showProgress(false)
                    view.setData(result)
                }, { error: Throwable ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }

    override fun saveTimings(timingMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api.saveDeliveryTimings(timingMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: TimingUpdateResponse ->
                    view.showProgress(false)
                    view.timingUpdated(result)
                }, { error: Throwable ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }
}
