/*
 * Loads the branch list and submits a discount coupon map through the API service. Each request
 * runs on the IO scheduler and its result is handled on the Android main thread. attach must come
 * first, because both calls report to the lateinit view. Every subscription goes into one
 * composite that detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AddDiscountCouponPresenter : AddDiscountCouponContract.Presenter {

    /**
     * Set only by attach. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AddDiscountCouponContract.View
    private var api : ApiServiceInterface = ApiServiceInterface.create()
    private val response : CompositeDisposable = CompositeDisposable()

    override fun attach(view: AddDiscountCouponContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes every pending request, so no handler reaches the view after detach. The
        // composite can still accept subscriptions after a later attach.
        response.clear()
    }

    override fun loadBranchList() {
        // Errors reach the view as text: the localized message, or the throwable's toString when
        // that message is null.
        val disposable = api.getBranchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res -> view.setBranchList(res) }
                ,{e -> view.showErrorMessage(e.localizedMessage ?: e.toString()) })

        response.add(disposable)
    }

    override fun saveDiscountCoupon(discountMap: HashMap<String, Any>) {
        // Progress is turned on before the request and turned off in both handlers, so a request
        // that ends in success or failure hides it.
        view.showProgress(true)
        val disposable = api.saveDiscountCoupon(discountMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.discountResponse(res) }
                ,{e ->
                    view.showProgress(false)
                    view.showErrorMessage(e.localizedMessage ?: e.toString()) })

        response.add(disposable)
    }

}
