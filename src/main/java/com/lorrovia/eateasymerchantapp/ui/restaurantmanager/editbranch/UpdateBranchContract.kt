/*
 * The edit-branch screen's contract: the view receives progress, errors, the fetched branch and
 * the save result, while the presenter fetches a branch by id and saves a map of form fields.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.SingleBranchResponse
import com.lorrovia.eateasymerchantapp.model.UpdateBranchResponse

class UpdateBranchContract {

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun updateResponse(updateBranchResponse: UpdateBranchResponse)
        fun branchResponse(singleBranchResponse: SingleBranchResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun saveBranchDetails(branchMap: HashMap<String, Any>)
        fun getBranchDetails(id: String)
    }
}
