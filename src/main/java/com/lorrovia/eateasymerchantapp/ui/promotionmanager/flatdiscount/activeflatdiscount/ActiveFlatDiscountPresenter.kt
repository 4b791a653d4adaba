/*
 * Fetches flat discounts and updates their status through ApiServiceInterface. Each call runs on
 * the IO scheduler and delivers its result or error to the attached view on the main thread.
 * attach must come before any request, because view is lateinit and using it earlier throws.
 * detach drops all pending subscriptions, so no callback reaches the view after it.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActiveFlatDiscountPresenter : ActiveFlatDiscountContract.Presenter {

    private lateinit var view: ActiveFlatDiscountContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: ActiveFlatDiscountContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the running requests but leaves the container usable, so the presenter
        // can be attached again and issue new requests.
        response.clear()
    }

    override fun getDiscountList() {
        view.showProgress(true)
        response.add(
            api.getFlatDiscount("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.discountResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        )
    }

    /**
     * The map is sent to the API unchanged; the caller builds its keys and values.
     */
    override fun updateFlatDiscount(discountMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.updateFlatDiscountStatus(discountMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.updateDiscountStatusResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        )
    }
}
