/*
 * Loads the pending list for the attached view through the API, running the request on the IO
 * scheduler and delivering results on the main thread. Each subscription is kept so detach can
 * cancel it.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProgressListPresenter : ProgressListContract.Presenter {

    private lateinit var view: ProgressListContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: ProgressListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes running requests so they stop calling the view. Unlike dispose, it leaves
        // the container usable for later loads.
        response.clear()
    }

    override fun loadPendingList() {
        // attach must have run first, or the lateinit view throws.
        view.showProgress(true)

        val response = api.getPendingOrder("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.pendingListResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)

            })
        this.response.add(response)
    }

}
