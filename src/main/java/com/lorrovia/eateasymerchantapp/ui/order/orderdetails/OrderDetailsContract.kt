/*
 * Declares how an order-details view and its presenter talk. Presenter calls take an order id or a
 * HashMap of string request parameters. View callbacks receive an OrderDetailsResponse, an
 * OrderActionResponse, a Throwable or a progress flag.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.OrderActionResponse
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResponse

class OrderDetailsContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        /**
         * Takes the Throwable itself, where ItemReplaceContract.View takes a String, so the
         * message text is built on the view side.
         */
        fun showErrorMessage(error: Throwable)
        fun orderDetailsResponse(res: OrderDetailsResponse)
        fun punchOrderResponse(res: OrderActionResponse)
        fun foodReadyResponse(res: OrderActionResponse)
        fun acceptOrderResponse(res: OrderActionResponse)
        fun reqRiderRes(res: OrderActionResponse)
        fun rejectOrderResponse(res: OrderActionResponse)
        fun addCommentResponse(res: OrderActionResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getOrderDetails(mOrderId: String)
        fun punchOrder(punchMap: HashMap<String, String>)
        fun setFoodReady(orderMap: HashMap<String, String>)
        fun acceptOrder(acceptMap: HashMap<String, String>)
        fun requestRider(riderMap: HashMap<String, String>)
        fun requestCallBack(riderMap: HashMap<String, String>)
        fun rejectOrder(rejectMap: HashMap<String, String>)
        fun setFullFilled(orderMap: HashMap<String, String>)
        fun addOrderComments(orderCommentMap: HashMap<String, String>)
    }

}
