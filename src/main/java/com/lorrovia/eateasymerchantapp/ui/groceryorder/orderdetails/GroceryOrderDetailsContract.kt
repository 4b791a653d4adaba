/*
 * Pairs the order-detail screen with its presenter: the presenter takes the order id or a string
 * map built by the activity for reject, accept and comment, and answers through the matching View
 * method, with showProgress and showErrorMessage for loading and failures.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.OrderActionResponse
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResponse

class GroceryOrderDetailsContract {
    interface View : BaseContract.View{
        fun showProgress(show: Boolean)
        fun showErrorMessage(error:Throwable)
        fun orderDetailsResponse(res: OrderDetailsResponse)
        fun rejectOrderResponse(res:OrderActionResponse)
        fun acceptOrderResponse(res:OrderActionResponse)
        fun addCommentResponse(res:OrderActionResponse)
    }

    interface Presenter : BaseContract.Presenter<View>{
        fun getOrderDetails(mOrderId : String)
        fun rejectOrder(rejectMap: HashMap<String, String>)
        fun acceptOrder(acceptMap: HashMap<String, String>)
        fun addOrderComments(orderCommentMap: HashMap<String, String>)
    }
}
