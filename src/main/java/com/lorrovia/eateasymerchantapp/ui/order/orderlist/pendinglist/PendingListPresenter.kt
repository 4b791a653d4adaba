/*
 * Fetches pending orders off the main thread and hands the outcome to the attached view on the
 * main thread, showing progress before the call and hiding it on both success and failure. Each
 * request's subscription is collected so detach can cancel any request still in flight.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PendingListPresenter : PendingListContract.Presenter {
    /**
     * attach must run before loadPendingList, or this lateinit access throws.
     */
    private lateinit var view: PendingListContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()



    override fun attach(view: PendingListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear cancels pending requests but keeps the container usable, so a later attach and
        // load still work; the view reference stays set.
        response.clear()
    }

    override fun loadPendingList() {

        view.showProgress(true)
        val responseApi = api.getPendingOrder("0")
        response.add(
            responseApi
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        view.showProgress(false)
                        view.pendingListResponse(result)


                    },
                    { throwable ->
                        view.showProgress(false)
                        view.showErrorMessage(throwable)


                    })
        )
    }



}
