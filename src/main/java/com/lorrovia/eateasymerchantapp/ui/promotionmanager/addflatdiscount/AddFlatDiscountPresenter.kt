/*
 * Fetches the branch list and posts a flat discount map to the API, subscribing on the IO
 * scheduler and observing on the main thread. Results go to the view set by attach, and each
 * subscription is added to one composite that detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AddFlatDiscountPresenter : AddFlatDiscountContract.Presenter {

    private lateinit var view: AddFlatDiscountContract.View
    private var api : ApiServiceInterface = ApiServiceInterface.create()
    private val response : CompositeDisposable = CompositeDisposable()

    override fun attach(view: AddFlatDiscountContract.View) {
        this.view = view
    }

    override fun detach() {
        // Clearing disposes pending calls so their handlers no longer touch the view. The
        // composite can still take new subscriptions.
        response.clear()
    }

    override fun loadBranchList() {
        // Failures are passed to the view as the raw Throwable, so the view formats the message
        // itself.
        val disposable = api.getBranchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { res -> view.setBranchList(res) }
                ,{ e -> view.showErrorMessage(e) } )

        response.add(disposable)
    }

    override fun saveFlatDiscount(discountMap: HashMap<String, Any>) {
        // Progress is shown before the call and hidden in both handlers before the result or error
        // is passed on.
        view.showProgress(true)
        val disposable = api.saveFlatDiscount(discountMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {  res ->
                view.showProgress(false)
                view.discountResponse(res) }
                , { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e) } )

        response.add(disposable)
    }

}
