/*
 * Declares the choice list screen's MVP pair: the presenter loads a food item's choices or updates
 * a choice's status, and reports through the view's progress, result and error callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse
import com.lorrovia.eateasymerchantapp.model.ChoiceResponse

class ChoiceListContract{
    interface View:BaseContract.View{
        fun showProgress(show: Boolean)
        fun setChoices(res: ChoiceResponse)
        fun showErrorMessage(error:Throwable)
        fun updateChoiceRes(res:AddNewChoiceResponse)
    }
    interface Presenter:BaseContract.Presenter<View>{
        fun getChoiceList(foodId: String)
        fun updateChoiceStatus(choiceMap: HashMap<String, Any>)
    }
}
