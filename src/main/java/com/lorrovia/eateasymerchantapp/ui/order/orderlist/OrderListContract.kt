/*
 * Defines the contract between the order-list screen and its presenter: the presenter starts a
 * home-data load or a logout, and answers through the view's progress, error, data and logout
 * callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse

public class OrderListContract {

    interface View : BaseContract.View {
        fun showProgress(loading: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setData(homeDataResponse : HomeDataResponse)
        fun setUserLogout(logoutRes : LogoutResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadHomeData()
        fun userLogout(logoutMap : HashMap<String,Any>)
    }
}
