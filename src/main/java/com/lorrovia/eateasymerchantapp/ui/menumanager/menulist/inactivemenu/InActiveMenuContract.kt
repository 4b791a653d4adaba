/*
 * Defines both sides of the inactive menu screen: the presenter loads the menu list, changes an
 * item's status and deletes items, then reports back through the view's progress, data, error and
 * status-update callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestInActiveMenuResponse

class InActiveMenuContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun setMenuData(restInActiveMenuResponse: RestInActiveMenuResponse)
        fun showErrorMessage(error: Throwable)
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getMenuList()
        /**
         * Update and delete both take their request fields as a string-keyed map that the caller
         * builds.
         */
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun deleteMenu(menuMap: HashMap<String, Any>)
    }
}
