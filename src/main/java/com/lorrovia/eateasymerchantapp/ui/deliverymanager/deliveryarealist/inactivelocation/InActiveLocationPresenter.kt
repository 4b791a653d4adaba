/*
 * Runs the two network calls behind the delivery location screen on an IO thread and hands each
 * result or error to the attached view on the main thread, turning progress off on either outcome.
 * Every subscription goes into one CompositeDisposable, so detach can cancel whatever is still
 * running. attach must come first, because view is lateinit and any fetch before it throws.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InActiveLocationPresenter : InActiveLocationContract.Presenter {

    private lateinit var view: InActiveLocationContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    /**
     * Use to link view to the presenter
     */
    override fun attach(view: InActiveLocationContract.View) {
        this.view = view
    }

    override fun detach() {
        // Unlike dispose, clear cancels the held subscriptions but leaves the container usable, so
        // a later attach followed by a fetch still works.
        response.clear()
    }

    /**
     * Use to get locations from server
     */
    override fun getLocations() {
        view.showProgress(true)
        response.add(
            api.getDeliveryLocation(Utility.selectedBranch.id, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.deliveryLocationResponse(result)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }

    override fun updateLocationStatus(locationMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.updateDeliveryLocationStatus(locationMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.updateLocationResponse(result)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }


}
