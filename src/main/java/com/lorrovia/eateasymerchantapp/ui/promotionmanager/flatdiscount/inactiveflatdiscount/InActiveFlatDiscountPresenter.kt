/*
 * Loads flat discounts by calling getFlatDiscount with "0" and sends status updates through
 * updateFlatDiscountStatus. Each call runs on the IO scheduler and delivers its result to the
 * attached view on the Android main thread. attach must run before either request, because view is
 * lateinit. detach clears the shared CompositeDisposable, which disposes pending calls so their
 * results never reach the view.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InActiveFlatDiscountPresenter: InActiveFlatDiscountContract.Presenter {
    private lateinit var view: InActiveFlatDiscountContract.View
    private val api = ApiServiceInterface.create()
    /**
     * Holds every request subscription so that detach can dispose them all at once.
     */
    private val response = CompositeDisposable()

    override fun attach(view: InActiveFlatDiscountContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun getDiscountList() {
        // The spinner is turned on before the request, and both the success and the error callback
        // turn it off.
        view.showProgress(true)

        val task = api.getFlatDiscount("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.discountResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response.add(task)
    }

    override fun updateFlatDiscount(discountMap: HashMap<String, Any>) {
        view.showProgress(true)
        // The map is passed unchanged as the request body, and the result goes to
        // updateDiscountStatusResponse.
        val task = api.updateFlatDiscountStatus(discountMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.updateDiscountStatusResponse(it)
            }, {
                view.showErrorMessage(it)
            })
        response.add(task)
    }
}
