/*
 * Fetches the reviews of the branch stored in `Utility.selectedBranch` through the API service.
 * Results are delivered on the main thread to the attached view. `attach` must be called before
 * `getReviewList`, because `view` is `lateinit`. Every request's subscription is kept in one
 * `CompositeDisposable`, which `detach` clears.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReviewListPresenter: ReviewListContract.Presenter {
    private lateinit var view: ReviewListContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: ReviewListContract.View) {
        this.view = view
    }

    override fun detach() {
        // `clear` disposes the current subscriptions but leaves the container usable, so the
        // presenter can be attached again and can load again.
        response.clear()
    }

    override fun getReviewList() {

        // The network call is subscribed on the IO scheduler and observed on the main thread, so
        // both callbacks can safely touch views.
        val disposable = api.getReviewList(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reviewList->
                view.setReviews(reviewList!!)

            }, {error->
                view.showErrorMessage(error)
            })
        response.add(disposable)

    }
}
