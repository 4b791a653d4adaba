/*
 * Defines the calls between the sales statistic screen and its presenter: the presenter fetches
 * with a parameter map and answers through the view's progress, data and error callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.OrderStatisticResponse

class SalesStatisticContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setData(res: OrderStatisticResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getSalesStatistic(orderStatisticMap: HashMap<String, String>)
    }
}
