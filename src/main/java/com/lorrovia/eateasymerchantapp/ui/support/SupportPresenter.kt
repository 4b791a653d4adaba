/*
 * Loads support details with RxJava, running the request on the io scheduler and delivering
 * results on the main thread. Each outcome first hides progress, then forwards the data or the
 * error to the view. attach must run before getSupport, because view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.support

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SupportPresenter: SupportContract.Presenter {
    private lateinit var view : SupportContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: SupportContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear() disposes pending requests so their callbacks no longer reach the view, and it
        // leaves the container reusable if attached again.
        response.clear()
    }

    override fun getSupport() {
        view.showProgress(true)
        // Each call, including every retry, adds one more subscription to the container.
        response.add(api.getSupport()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    view.showProgress(false)
                    view.supportResponse(res)
                },
                { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                }
            ))
    }
}
