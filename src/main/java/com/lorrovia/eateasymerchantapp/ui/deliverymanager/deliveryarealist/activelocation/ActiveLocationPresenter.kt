/*
 * Runs the load and status-update API calls on the io scheduler and delivers their results to the
 * attached view on the main thread. Each request calls showProgress(true) first and
 * showProgress(false) on both success and error. attach must run before any request, because view
 * is lateinit. Every subscription goes into one CompositeDisposable, and detach clears it so
 * replies that arrive later are dropped.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

//presenter for loading creating the network api request base on user action
class ActiveLocationPresenter : ActiveLocationContract.Presenter {

    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    /**
     * Set only by attach. Calling a request before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ActiveLocationContract.View

    //attaching this view for event callback
    override fun attach(view: ActiveLocationContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending calls but keeps the composite usable, so after a later attach new
        // requests can still be added.
        response.clear()
    }


    //network api request to load the active locations
    override fun getLocations() {
        view.showProgress(true)

        // The selected branch is read on each call, so a reload uses whichever branch is current
        // at that moment.
        val rxResponse: Disposable =
            api.getDeliveryLocation(Utility.selectedBranch.id, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ locationResponse ->
                    view.showProgress(false)
                    view.deliveryLocationResponse(locationResponse)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        // Adding the subscription lets detach cancel it before it can call back into a destroyed
        // view.
        response.add(rxResponse)
    }

    //network api request for updating the location status
    override fun updateLocationStatus(locationMap: HashMap<String, Any>) {
        view.showProgress(true)

        val rxResponse: Disposable = api.updateDeliveryLocationStatus(locationMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateResponse ->
                view.showProgress(false)
                view.updateLocationResponse(updateResponse)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(rxResponse)
    }
}
