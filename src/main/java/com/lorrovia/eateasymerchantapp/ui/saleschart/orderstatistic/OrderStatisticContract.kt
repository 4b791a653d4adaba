/*
 * Defines the contract between the order-statistic screen and its presenter. The view receives
 * progress, error and data callbacks, and the presenter takes the request parameters as a map.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.OrderStatisticResponse

class OrderStatisticContract {
    interface Presenter : BaseContract.Presenter<View>{
        fun getOrderStatistic(orderStatisticMap: HashMap<String, String>)
    }

    interface View: BaseContract.View{
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setData(res: OrderStatisticResponse)
    }
}
