/*
 * Pairs the branch list screen's view callbacks (progress, the loaded BranchResponse, an error)
 * with a presenter whose one action loads the list.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse

class BranchListContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun setBranchList(data: BranchResponse)
        fun showErrorMessage(error: Throwable)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadBranchList()
    }
}
