/*
 * Posts the location map to the API on an IO thread and reports the outcome to the attached view
 * on the main thread. attach must come before addLocation because view is lateinit. Each
 * subscription is held in a CompositeDisposable that detach clears, so pending callbacks stop once
 * the activity is destroyed.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationByRadiusResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddEditLocationByRadiusPresenter : AddEditLocationByRadiusContract.Presenter {
  private lateinit var view: AddEditLocationByRadiusContract.View

  override fun attach(view: AddEditLocationByRadiusContract.View) {
    this.view = view
  }

  override fun detach() {
    response.clear()
  }

  private val response = CompositeDisposable()

  private var api = ApiServiceInterface.create()

  override fun addLocation(locationMap: HashMap<String, Any>) {
    view.showProgress(true)
    response.add(
        api.addLocationByRadius(locationMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: DeliveryLocationByRadiusResponse ->
              view.setLocations(res)
              // Progress is hidden after setLocations, which may already have started the list
              // screen and finished this one.
              view.showProgress(false)
            }, { error: Throwable ->
              view.showErrorMessage(error)
              view.showProgress(false)
            })
    )
  }
}
