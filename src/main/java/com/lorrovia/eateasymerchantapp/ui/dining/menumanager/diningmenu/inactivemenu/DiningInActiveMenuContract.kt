/*
 * Declares the inactive-menu screen contract: the presenter fetches the list and sends status or
 * delete requests as maps, and the view receives the list, status results, progress toggles and
 * errors.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestInActiveMenuResponse

class DiningInActiveMenuContract {
    interface View : BaseContract.View{
        fun setMenuData(restInActiveMenuResponse: RestInActiveMenuResponse)
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
    }

    interface Presenter: BaseContract.Presenter<View>{
        fun getMenuList()
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun deleteMenu(menuMap: HashMap<String, Any>)
    }
}
