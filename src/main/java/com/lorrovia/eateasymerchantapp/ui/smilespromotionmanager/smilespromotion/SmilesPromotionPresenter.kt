/*
 * Runs each Smiles promotion request on the IO scheduler and hands its outcome to the attached
 * view on the Android main thread. Every subscription goes into one CompositeDisposable, so detach
 * can cancel whatever is still pending. Except for the branch list, each call shows progress
 * before subscribing and hides it on both the success and the error path before passing on the
 * result or the throwable. Join, leave and update share one view callback for their results.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SmilesPromotionPresenter : SmilesPromotionContract.Presenter {

    /**
     * Set only by attach; every request method touches view, so calling one before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: SmilesPromotionContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: SmilesPromotionContract.View) {
        this.view = view
    }

    /**
     * clear disposes pending requests, so no callback reaches the view after detach, and the
     * container stays usable for later calls; the view reference itself is kept.
     */
    override fun detach() {
        response.clear()
    }

    /**
     * Unlike the other requests, this one leaves the progress indicator untouched, on success and
     * on failure alike.
     */
    override fun loadBranchList() {
        response.add(
            api.getBranchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result : BranchResponse ->
                    view.setBranchList(result)
                }, { e -> view.showErrorMessage(e)
                })
        )
    }

    override fun getSmilesPromotion() {
        view.showProgress(true)
        response.add(
            api.getSmilesPromotions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.displayPromotion(result)
                },
                    {
                        view.showProgress(false)
                        view.showErrorMessage(it)
                    })
        )
    }

    override fun joinSmilesPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.joinSmilesPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.promotionJoinResponse(result)
                },
                    {
                        view.showProgress(false)
                        view.showErrorMessage(it)
                    })
        )
    }

    override fun leaveSmilesPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.leaveSmilesPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    // Leaving reuses the join callback, so the view gets both outcomes through
                    // promotionJoinResponse.
                    view.promotionJoinResponse(result)
                },
                    {
                        view.showProgress(false)
                        view.showErrorMessage(it)
                    })
        )
    }

    override fun updateSmilesPromotion(promotionMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.updateSmilesPromotions(promotionMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.promotionJoinResponse(result)
                },
                    {
                        view.showProgress(false)
                        view.showErrorMessage(it)
                    })
        )
    }

}
