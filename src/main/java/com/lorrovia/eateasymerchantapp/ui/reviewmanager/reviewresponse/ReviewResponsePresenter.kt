/*
 * Fetches a review by id on the IO scheduler and handles the result on the main thread. Each
 * subscription is kept in a CompositeDisposable. attach must run before getReviewDetails, because
 * the error handler reads the lateinit view. detach cancels whatever is still pending.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReviewResponsePresenter: ReviewResponseContract.Presenter {

    private lateinit var view: ReviewResponseContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response: CompositeDisposable = CompositeDisposable()

    override fun attach(view: ReviewResponseContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the current subscriptions but keeps the container usable for later calls,
        // unlike dispose.
        response.clear()
    }

    override fun getReviewDetails(id: String) {
        val disposable: Disposable = api.getReviewById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {

                },
                {
                    // Falls back to toString when the throwable has no localized message, so the
                    // view always gets non-null text.
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })
        response.add(disposable)
    }
}
