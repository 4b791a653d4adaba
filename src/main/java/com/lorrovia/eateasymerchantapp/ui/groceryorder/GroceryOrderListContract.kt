/*
 * Pairs the grocery order list screen with its presenter: the presenter starts the home data and
 * logout requests, and the view receives their results, errors and progress state.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse

class GroceryOrderListContract {
    interface View : BaseContract.View {
        fun setData(homeDataResponse: HomeDataResponse)
        fun setUserLogout(logoutRes: LogoutResponse)
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<GroceryOrderListContract.View> {
        fun loadHomeData()
        fun userLogout(logoutMap: HashMap<String, Any>)
    }
}
