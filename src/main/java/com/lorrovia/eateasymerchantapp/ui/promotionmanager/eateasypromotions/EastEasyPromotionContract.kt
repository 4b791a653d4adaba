/*
 * Defines the MVP contract for the promotion screen. The presenter loads branches and promotions,
 * and sends join, update and leave requests built as string-keyed maps. It reports back through
 * the view's callbacks for data, progress, errors and join-type results.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.EasyPromotionResponse
import com.lorrovia.eateasymerchantapp.model.JoinPromotionResponse

import java.util.HashMap

class EastEasyPromotionContract {

    interface View : BaseContract.View {
        fun setBranchList(data: BranchResponse)
        fun displayPromotion(easyPromotionResponse: EasyPromotionResponse)
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun promotionJoinResponse(joinPromotionResponse: JoinPromotionResponse)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadBranchList()
        fun getEatEasyPromotion()
        /**
         * The activity fills each of these maps with discount_id and rest_id, a comma-joined
         * string of branch ids.
         */
        fun joinEasyPromotion(promotionMap: HashMap<String, Any>)
        fun updateEasyPromotion(promotionMap: HashMap<String, Any>)
        fun leaveEasyPromotion(promotionMap: HashMap<String, Any>)
    }
}
