/*
 * Declares the view and presenter pair for the Smiles promotion screen. The presenter loads
 * branches and the promotion, and sends join, leave and update requests. The view receives the
 * results, any errors and changes to the progress state.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.EasyPromotionResponse
import com.lorrovia.eateasymerchantapp.model.JoinPromotionResponse

class SmilesPromotionContract {
    interface View : BaseContract.View{
        fun showProgress(show:Boolean)
        fun setBranchList(data: BranchResponse)
        fun showErrorMessage(throwable: Throwable)
        fun displayPromotion(easyPromotionResponse: EasyPromotionResponse)
        /**
         * The shown presenter reports join, leave and update results all through this one
         * callback, so it cannot tell which request produced a given response.
         */
        fun promotionJoinResponse(joinPromotionResponse: JoinPromotionResponse)
    }

    interface Presenter : BaseContract.Presenter<View>{
        fun loadBranchList()
        fun getSmilesPromotion()
        fun joinSmilesPromotion(promotionMap:HashMap<String,Any>)
        fun leaveSmilesPromotion(promotionMap:HashMap<String,Any>)
        fun updateSmilesPromotion(promotionMap:HashMap<String,Any>)
    }
}
