/*
 * Declares the view and presenter interfaces for saving delivery locations: the presenter takes
 * the request map, and the view gets progress, error and result callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse

class DeliveryListContract {

    interface View : BaseContract.View {
        fun showProgress(show : Boolean)
        fun showErrorMessage(error: Throwable)
        fun locationSaved(locationUpdateResponse: LocationUpdateResponse)

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun saveLocation(locationMap: HashMap<String, Any>)

    }
}
