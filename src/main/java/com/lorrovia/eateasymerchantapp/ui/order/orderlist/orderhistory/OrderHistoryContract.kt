/*
 * Declares the order-history screen's two sides: a view that shows progress, an error or a loaded
 * list, and a presenter that loads history for a page type.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.PendingListResponse

class OrderHistoryContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun orderHistoryResponse(orderHistoryResponse: PendingListResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadOrderHistory(pageType : String)
    }
}
