/*
 * Runs the delivery-location API calls for the add/edit location screen and reports back to the
 * view. loadLocations, saveLocation and updateLocation all follow the same path: show progress,
 * run the request on the IO scheduler, then on the main thread pass the result or error to the
 * view and hide progress either way. attach must be called before any of them, because view is
 * lateinit. Every subscription goes into one CompositeDisposable, and detach clears it so pending
 * callbacks stop reaching the view.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.LocationListResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddEditDeliveryLocationPresenter : AddEditDeliveryLocationContract.Presenter {
    private lateinit var view: AddEditDeliveryLocationContract.View
    private var api = ApiServiceInterface.create()
    /**
     * clear() disposes the held subscriptions but leaves the container usable, so the presenter
     * can be attached and used again after detach.
     */
    private val response = CompositeDisposable()


    override fun attach(view: AddEditDeliveryLocationContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun loadLocations() {
        view.showProgress(true)
        // The branch id comes from the shared Utility.selectedBranch, not from the view, so that
        // branch must be set before loading.
        val disposables = api.loadLocations(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: LocationListResponse ->
                view.setLocations(result)
                view.showProgress(false)
            }, { error ->
                view.showErrorMessage(error)
                view.showProgress(false)
            })

        response.add(disposables)
    }

    override fun saveLocation(locationMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposables = api.saveLocation(locationMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: LocationUpdateResponse ->
                view.locationSaved(result)
                view.showProgress(false)
            }, { error ->
                view.showErrorMessage(error)
                view.showProgress(false)
            })

        response.add(disposables)
    }

    override fun updateLocation(locationMap: HashMap<String, Any>) {
        view.showProgress(true)
        // A successful update reports through the same locationSaved callback as saveLocation.
        val disposables = api.updateLocation(locationMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: LocationUpdateResponse ->
                view.locationSaved(result)
                view.showProgress(false)
            }, { error ->
                view.showErrorMessage(error)
                view.showProgress(false)
            })

        response.add(disposables)
    }
}
