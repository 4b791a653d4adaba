/*
 * Defines the two sides of the operational restaurants screen: the presenter's three requests and
 * the view callbacks it uses to report progress, the branch list, errors and close or reopen
 * results.
 */
package com.lorrovia.eateasymerchantapp.ui.restoperationalhours

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.RestTempCloseResponse

class OperationalRestaurantContract {

    interface View : BaseContract.View {
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
        fun setBranchList(data: BranchResponse)
        fun tempCloseRes(res: RestTempCloseResponse)

    }

    /**
     * Both tempClosed and reOpen report success through the view's tempCloseRes.
     */
    interface Presenter : BaseContract.Presenter<View> {
        fun loadBranchList()
        fun tempClosed(openHoursMap: HashMap<String, String>)
        fun reOpen(reOpenMap: HashMap<String, String>)
    }

}
