/*
 * Sets the contract for the review list screen: the presenter fetches reviews, and the view shows
 * progress, the list, or an error.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.ReviewListResponse

class ReviewListContract {
    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setReviews(res: ReviewListResponse)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun getReviewList()
    }
}
