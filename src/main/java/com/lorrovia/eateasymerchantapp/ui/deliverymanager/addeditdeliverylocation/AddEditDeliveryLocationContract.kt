/*
 * Defines the two sides of the add/edit delivery location screen: the view the activity implements
 * and the presenter it calls.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.LocationListResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse

class AddEditDeliveryLocationContract {

    interface View : BaseContract.View {
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
        fun setLocations(data: LocationListResponse)
        fun locationSaved(locationUpdateResponse: LocationUpdateResponse)
    }

    /**
     * saveLocation and updateLocation take the same key-value request map; only updates include
     * del_loc_id.
     */
    interface Presenter : BaseContract.Presenter<View> {
        fun loadLocations()
        fun saveLocation(locationMap: HashMap<String, Any>)
        fun updateLocation(locationMap: HashMap<String, Any>)
    }

}
