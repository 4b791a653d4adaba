/*
 * Declares both sides of the add-choice screen: the presenter takes a map of form fields and
 * reports back to the view through progress, error and response callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse

class AddChoiceContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun addChoiceResponse(res: AddNewChoiceResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun addChoice(choiceMap: HashMap<String, Any>)
    }
}
