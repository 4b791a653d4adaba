package com.lorrovia.eateasymerchantapp.ui.home

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse

/**
 * MVP contract of the home screen: the presenter loads the home data (name, order counts,
 * selected restaurant) and hands it to the view.
 */
class HomeContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: String)
        fun setData(homeDataResponse: HomeDataResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadHomeData()
    }
}
