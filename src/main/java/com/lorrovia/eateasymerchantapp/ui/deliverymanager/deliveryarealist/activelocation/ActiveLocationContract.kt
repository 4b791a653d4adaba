/*
 * Defines the two sides of the active-location screen: requests the presenter serves, and
 * callbacks the view receives for each response, for progress and for errors.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse

//contract between view and presenter on the loading/response from the api.
class ActiveLocationContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getLocations()
        /**
         * The map goes to the update API call as it is, so the caller chooses its keys.
         */
        fun updateLocationStatus(locationMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View {
        fun deliveryLocationResponse(deliveryLocationResponse: DeliveryLocationResponse)
        fun updateLocationResponse(locationUpdateResponse: LocationUpdateResponse)

        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
    }
}
