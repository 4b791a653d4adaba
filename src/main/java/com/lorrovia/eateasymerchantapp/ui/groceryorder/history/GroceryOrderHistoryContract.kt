/*
 * Pairs a view that shows progress, an order-history response or an error with a presenter that
 * loads history for a status string; the fragment and presenter below implement it.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.history

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

class GroceryOrderHistoryContract {
    interface View : BaseContract.View {
        fun orderHistoryResponse(pendingListResponse: PendingListResponse)
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadOrderHistory(status: String)
    }
}
