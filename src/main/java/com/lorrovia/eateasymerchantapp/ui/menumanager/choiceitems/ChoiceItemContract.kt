/*
 * Pairs the choice-item screen with its presenter: the presenter sends add or status-update
 * requests built as key-value maps, and reports progress, each response or the failure back
 * through the view.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse

class ChoiceItemContract {
    interface View: BaseContract.View {
        fun showProgress(show:Boolean)
        fun addChoiceOptionResponse(res: AddNewChoiceResponse)
        fun updateChoiceRes(res: AddNewChoiceResponse)
        fun showErrorMessage(error: Throwable)
    }
    interface Presenter: BaseContract.Presenter<ChoiceItemContract.View> {
        fun addChoiceOption(choiceOptionMap: HashMap<String, Any>)
        fun updateChoiceStatus(choiceMap: HashMap<String, Any>)
    }
}
