/*
 * Pairs the presenter that submits a radius-based delivery location with the view that shows
 * progress, errors and the saved result; the activity implements View.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationByRadiusResponse

class AddEditLocationByRadiusContract {
  interface Presenter : BaseContract.Presenter<View> {
    fun addLocation(locationMap: java.util.HashMap<String, Any>)
  }

  interface View : BaseContract.View {
    fun showProgress(show: Boolean)
    fun showErrorMessage(error: Throwable)
    fun setLocations(res: DeliveryLocationByRadiusResponse)
  }
}
