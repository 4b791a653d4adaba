/*
 * Defines the view and presenter pair for the pending list screen: loadPendingList on the
 * presenter drives the view's progress, error and result callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

class ProgressListContract{

    interface View : BaseContract.View{
        fun showProgress(show:Boolean)
        fun showErrorMessage(error: Throwable)
        fun pendingListResponse(pendingListResponse: PendingListResponse)

    }

    interface Presenter : BaseContract.Presenter<View>{
        fun loadPendingList()

    }
}
