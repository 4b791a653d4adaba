/*
 * Defines the pending-list contract: the presenter offers a single load operation and reports back
 * to its view through progress, error and response callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

class PendingListContract {
    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun pendingListResponse(pendingListResponse: PendingListResponse)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun loadPendingList()
    }
}
