/*
 * Declares the MVP pair for the active dining menu list. The presenter takes requests as
 * string-keyed maps, and the view receives progress toggles, the menu payload, status and image
 * results, and the Throwable from any failed call.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse

class DiningActiveMenuContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(message: Throwable)
        fun setMenuData(restMenuResponse: RestMenuResponse)
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
        fun addImageResponse(res: AddUpdateResponse)
        fun removeImageResponse(res: RemoveImageResponse)


    }
    interface Presenter : BaseContract.Presenter<View> {
        fun getMenu()
        /**
         * In DiningActiveMenuPresenter, update, disable and delete all report back through the
         * view's single updateStatusResponse callback.
         */
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun disableMenuItem(menuMap: HashMap<String, Any>)
        fun deleteMenu(menuMap: HashMap<String, Any>)
        fun addMenuImage(imageMap: HashMap<String, Any>)
        fun removeImage(imageMap: HashMap<String, Any>)


    }
}
