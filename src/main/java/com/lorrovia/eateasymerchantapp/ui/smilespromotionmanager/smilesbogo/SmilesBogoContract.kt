/*
 * Defines the two sides of the BOGO screen: the presenter loads the menu and sends status updates,
 * and the view shows progress, errors, the loaded menu and the result of an update.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse

class SmilesBogoContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun getMenu()
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setMenuData(restMenuResponse: RestMenuResponse)
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
    }
}
