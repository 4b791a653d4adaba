/*
 * Connects the promotion screen to ApiServiceInterface. Each request runs on the io scheduler, and
 * its result is delivered on the main thread to the attached view. Every subscription is added to
 * one CompositeDisposable. attach must be called before any request method because the view is
 * lateinit. detach cancels pending requests. Join, leave and update all report through
 * promotionJoinResponse.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EatEasyPromotionPresenter: EastEasyPromotionContract.Presenter {
    /**
     * Using any request method before attach throws UninitializedPropertyAccessException when the
     * view is first read.
     */
    private lateinit var view: EastEasyPromotionContract.View
    private var api = ApiServiceInterface.create()
    /**
     * Holds every in-flight subscription so detach can cancel them together.
     */
    private val response = CompositeDisposable()

    override fun attach(view: EastEasyPromotionContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests, so neither their success nor their error callback runs
        // afterwards. Unlike dispose, it leaves the container usable, so the presenter can be
        // attached again and issue new requests. The view reference itself is kept.
        response.clear()
    }

    /**
     * Unlike the other requests, this one does not toggle the progress indicator.
     */
    override fun loadBranchList() {
        val disposable = api.getBranchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.setBranchList(it)
                }, {
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

    override fun getEatEasyPromotion() {
        // Progress is shown on the calling thread before the request starts. Both the success and
        // the error path hide it again, so the indicator never stays on after a result.
        view.showProgress(true)
        val disposable = api.getEatEasyPromotions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.displayPromotion(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

    override fun joinEasyPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        // The map is handed to the API call unchanged.
        val disposable = api.joinEasyPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.promotionJoinResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

    override fun leaveEasyPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.leaveEasyPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    // Leaving reuses the join callback, so the view gets the same kind of response
                    // for both actions.
                    view.promotionJoinResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

    override fun updateEasyPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.updateEasyPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    // Updates also report through promotionJoinResponse.
                    view.promotionJoinResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

}
