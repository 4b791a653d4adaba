/*
 * Loads the branch list through ApiServiceInterface and reports progress, the result or the error
 * to the attached view. attach must run before loadBranchList because the view is lateinit, and
 * detach drops pending requests.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BranchListPresenter : BranchListContract.Presenter {

    private lateinit var view: BranchListContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: BranchListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear, rather than dispose, keeps the composite usable, so a later attach and load can
        // add new requests.
        response.clear()
    }

    override fun loadBranchList() {
        view.showProgress(true)
        // The request runs on the IO scheduler and its callbacks run on the main thread. Both
        // paths hide progress first.
        val disposable: Disposable = api.getBranchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.setBranchList(response!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })

        response.add(disposable)
    }


}
