/*
 * Pairs a view that shows progress, errors and the loaded pending list with a presenter whose
 * loadPendingList fetches the list and reports back through those callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.pending

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

class GroceryPendingListContract
{
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun pendingListResponse(pendingListResponse: PendingListResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadPendingList()
    }
}
