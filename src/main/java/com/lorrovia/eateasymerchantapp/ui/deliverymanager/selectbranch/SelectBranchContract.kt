/*
 * Declares the view and presenter types for the branch-selection screen, adding nothing to the
 * base contracts.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch

import com.lorrovia.eateasymerchantapp.base.BaseContract

class SelectBranchContract {
    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View>
}
