/*
 * Defines the two halves of the pending-approval menu screen. The presenter loads the list,
 * changes an item's status and removes a pending approval, using request maps. The view receives
 * the loaded menu, update responses, errors and progress toggles.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestPendingMenuResponse

class PendingApprovalMenuContract {

    interface View : BaseContract.View {
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
        fun setMenuData(restPendingMenuResponse: RestPendingMenuResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getMenuList()
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun removeApproval(menuMap: HashMap<String, Any>)

    }
}
