/*
 * Pairs the review screen's callbacks for errors and progress with a presenter that fetches one
 * review by id.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse

import com.lorrovia.eateasymerchantapp.base.BaseContract

class ReviewResponseContract {

    interface View: BaseContract.View{
        fun showErrorMessage(error: String)
        fun showProgress(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View>{
        fun getReviewDetails(id: String)
    }

}
