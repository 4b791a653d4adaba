/*
 * Defines the add/edit dining menu contract: the presenter takes request maps for menu and image
 * calls, and the view receives the typed results, progress toggles and any error.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse

class DiningAddMenuContract {
    interface View : BaseContract.View{
        fun addImageResponse(res: AddUpdateResponse)
        fun removeImageResponse(res: RemoveImageResponse)
        fun menuUpdateResponse(res: AddUpdateResponse)
        fun showProgress(show :Boolean)
        fun showErrorMessage(error: Throwable)
    }

    /**
     * Each method takes the request fields as a map.
     */
    interface Presenter: BaseContract.Presenter<View>{
        fun addMenu(menuMap: HashMap<String, Any>)
        fun addMenuImage(imageMap: HashMap<String, Any>)
        fun removeImage(imageMap: HashMap<String, Any>)
        fun updateMenu(menuMap: HashMap<String, Any>)
    }
}
