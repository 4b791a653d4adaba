package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestPendingMenuResponse

/**
 * Defines the pending-approval screen's MVP pair: the presenter loads the list, changes status or
 * removes an approval, and the view shows progress, errors, the fetched list and the update
 * result.
 */
class DiningPendingApprovalMenuContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setMenuData(restPendingMenuResponse: RestPendingMenuResponse)
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getMenuList()
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun removeApproval(menuMap: HashMap<String, Any>)
    }
}
