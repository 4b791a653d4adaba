/*
 * Defines the two interfaces that connect the add/edit menu screen with its presenter. The
 * presenter takes request fields as string-keyed maps. The view gets back results, errors and
 * progress changes.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse

import java.util.HashMap

class AddMenuContract {

    interface View : BaseContract.View {
        fun menuUpdateResponse(res: AddUpdateResponse)
        fun addImageResponse(res: AddUpdateResponse)
        fun removeImageResponse(res: RemoveImageResponse)
        /**
         * Receives the failure from any of the four presenter requests, after the presenter has
         * already hidden progress.
         */
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * The presenter passes each map unchanged as the body of the matching API call.
         */
        fun updateMenu(menuMap: HashMap<String, Any>)
        fun addMenu(menuMap: HashMap<String, Any>)
        fun addMenuImage(imageMap: HashMap<String, Any>)
        fun removeImage(imageMap: HashMap<String, Any>)
    }

}
