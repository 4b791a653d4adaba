/*
 * Declares the contract between the active menu screen and its presenter. The presenter side
 * starts a fetch, a status change, a disable, a delete, or an image add or remove, each driven by
 * a request map except the fetch. The view side receives each result, the progress state and any
 * error.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse

import java.util.HashMap

class ActiveMenuContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getMenu()
        fun updateMenuStatus(menuMap: HashMap<String, Any>)
        fun disableMenuItem(menuMap: HashMap<String, Any>)
        fun deleteMenu(menuMap: HashMap<String, Any>)
        fun addMenuImage(imageMap: HashMap<String, Any>)
        fun removeImage(imageMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View  {
        fun setMenuData(restMenuResponse: RestMenuResponse)
        /**
         * Receives the results of status updates, item disables and deletes alike, so the response
         * itself must tell the view which request finished.
         */
        fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse)
        fun showProgress(show: Boolean)
        /**
         * Receives the failure from any presenter request; progress has already been hidden when
         * it is called.
         */
        fun showErrorMessage(error: Throwable)
        fun addImageResponse(res:AddUpdateResponse)
        fun removeImageResponse(res: RemoveImageResponse)
    }

}
