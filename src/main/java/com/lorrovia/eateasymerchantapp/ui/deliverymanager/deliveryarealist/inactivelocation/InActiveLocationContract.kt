/*
 * Pairs the presenter calls for loading delivery locations and changing one location's status with
 * the view callbacks that receive progress, errors and each call's response.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse

class InActiveLocationContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getLocations()

        /**
         * The map is handed to the API as given; the fragment fills it with loc_id and status
         * keys.
         */
        fun updateLocationStatus(locationMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)

        fun showErrorMessage(error: Throwable)

        fun deliveryLocationResponse(deliveryLocationResponse: DeliveryLocationResponse)

        fun updateLocationResponse(locationUpdateResponse: LocationUpdateResponse)

    }
}
