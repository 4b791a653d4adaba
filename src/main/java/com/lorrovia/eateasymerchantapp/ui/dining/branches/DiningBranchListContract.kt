/*
 * Declares the dining branch list screen's view callbacks for progress, errors and data, and the
 * presenter call that loads the list, on top of the base contracts.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.branches

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse

class DiningBranchListContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setBranchList(data: BranchResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadBranchList()
    }
}
