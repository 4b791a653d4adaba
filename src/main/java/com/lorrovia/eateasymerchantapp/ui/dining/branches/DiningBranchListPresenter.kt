/*
 * Fetches the branch list through ApiServiceInterface on an IO thread and reports progress, data
 * or error to the attached view on the main thread. attach must run before loadBranchList, because
 * view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.branches

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiningBranchListPresenter : DiningBranchListContract.Presenter {

    private lateinit var view: DiningBranchListContract.View
    private val response = CompositeDisposable()
    private var api : ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: DiningBranchListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the pending request so no callback reaches the view after detach. Unlike
        // dispose, it leaves the container able to take new requests.
        response.clear()
    }

    override fun loadBranchList() {
        view.showProgress(true)

        response.add(
            api.getBranchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.setBranchList(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            }))

    }

}
