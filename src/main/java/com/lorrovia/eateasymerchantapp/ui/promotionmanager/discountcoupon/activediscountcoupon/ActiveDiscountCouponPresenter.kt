/*
 * Loads the coupon list and sends status updates for the active coupons screen through the API.
 * Each request runs on an IO thread, reports back on the main thread, and toggles the view's
 * progress indicator around the call. attach must come before any request. detach cancels whatever
 * is still running.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActiveDiscountCouponPresenter : ActiveDiscountCouponContract.Presenter {

    /**
     * Set only by attach; calling getDiscountList or updateDiscountCoupon first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ActiveDiscountCouponContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: ActiveDiscountCouponContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests but keeps the container usable, so the presenter can be
        // attached again and make new calls.
        response.clear()
    }

    override fun getDiscountList() {
        view.showProgress(true)
        response.add(api.getDiscountCoupon("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.discountResponse(it)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        )
    }

    override fun updateDiscountCoupon(discountMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(api.updateDiscountCouponStatus(discountMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.updateDiscountStatusResponse(it)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        )
    }
}
