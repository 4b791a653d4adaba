/*
 * Pairs a View and a Presenter interface for the timing screen. The presenter offers loading and
 * saving of timings. The view receives progress changes, the fetched DeliveryTimingResponse, the
 * TimingUpdateResponse after a save, or an error.
 */
package com.lorrovia.eateasymerchantapp.ui.timingmanager

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.DeliveryTimingResponse
import com.lorrovia.eateasymerchantapp.model.TimingUpdateResponse

import java.util.HashMap

class TimingContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun setData(deliveryTimingResponse: DeliveryTimingResponse)
        fun timingUpdated(timingUpdateResponse: TimingUpdateResponse)
        fun showErrorMessage(error: Throwable)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getTimings()
        fun saveTimings(timingMap: HashMap<String, Any>)

    }
}
