/*
 * Runs the two coupon API calls on the IO scheduler and delivers their results on the main thread.
 * Each call shows progress first, then hides it before passing on either the result or the error.
 * Every subscription goes into one CompositeDisposable, which detach clears. attach must be called
 * first, because the view field is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InActiveDiscountCouponPresenter: InActiveDiscountCouponContract.Presenter {

    private lateinit var view: InActiveDiscountCouponContract.View

    /**
     * Each presenter instance creates its own API client.
     */
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    private val response = CompositeDisposable()


    override fun attach(view: InActiveDiscountCouponContract.View) {
        this.view = view
    }

    /**
     * clear, unlike dispose, lets the same presenter take new subscriptions after a later attach.
     * The view reference is kept.
     */
    override fun detach() {
        response.clear()
    }

    override fun getDiscountList() {
        view.showProgress(true)
        // The string argument "0" is passed to the API unchanged.
        val disposable = api.getDiscountCoupon("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.discountResponse(it)
            },{
                view.showProgress(false)
                view.showErrorMessage(it)
            })

        response.add(disposable)
    }

    override fun updateDiscountCoupon(discountMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.updateDiscountCouponStatus(discountMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.updateDiscountStatusResponse(it)
            },{
                view.showProgress(false)
                view.showErrorMessage(it)
            })

        response.add(disposable)
    }

}
