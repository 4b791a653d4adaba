/*
 * Sends the location map to the API on an IO thread and reports back to the attached view on the
 * main thread. Each request's subscription goes into a CompositeDisposable so detach can cancel
 * it.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeliveryListPresenter : DeliveryListContract.Presenter {
    /**
     * attach must run before saveLocation, or reading this lateinit field throws.
     */
    private lateinit var view: DeliveryListContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: DeliveryListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests but leaves the container usable for later adds.
        response.clear()
    }

    override fun saveLocation(locationMap: HashMap<String, Any>) {
        view.showProgress(true)
        // Progress is turned off in both callbacks, after the result or error has reached the
        // view.
        val temp : Disposable = api.saveLocation(locationMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                view.locationSaved(result)
                view.showProgress(false)
            }, { error ->
                view.showErrorMessage(error)
                view.showProgress(false)
            })
        response.add(temp)
    }

}
