/*
 * Pairs a presenter and a view for the flat discount screen. The presenter loads branches and
 * saves a discount from a key-value map. The view shows progress, the branches, the save result or
 * an error.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import java.util.HashMap

class AddFlatDiscountContract{

    interface Presenter: BaseContract.Presenter<View> {
        fun loadBranchList()

        fun saveFlatDiscount(discountMap: HashMap<String, Any>)
    }

    interface View: BaseContract.View {
        fun showProgress(show: Boolean)

        fun setBranchList(data: BranchResponse)

        fun discountResponse(res: DiscountResponse)

        fun showErrorMessage(error: Throwable)
    }

}
