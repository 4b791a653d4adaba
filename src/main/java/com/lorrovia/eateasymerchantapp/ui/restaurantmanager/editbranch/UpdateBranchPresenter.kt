/*
 * Loads one branch's details by id and saves edited branch fields through the API service,
 * reporting results to the attached view. Each request shows progress first, runs on the RxJava io
 * scheduler, and delivers its result on the Android main thread. Both the success and error paths
 * hide progress before passing the result or the Throwable to the view. attach must be called
 * before either request, and detach clears the pending subscriptions.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.SingleBranchResponse
import com.lorrovia.eateasymerchantapp.model.UpdateBranchResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class UpdateBranchPresenter: UpdateBranchContract.Presenter {
    /**
     * lateinit, so calling saveBranchDetails or getBranchDetails before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: UpdateBranchContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.Factory.create()
    /**
     * Collects every request's Disposable. clear() in detach cancels in-flight calls so their
     * callbacks no longer reach the view, and it leaves the container usable for later requests.
     */
    private val response = CompositeDisposable()
    override fun attach(view: UpdateBranchContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    /**
     * Sends the caller's key/value map as-is to saveRestContactInfo and hands the
     * UpdateBranchResponse to view.updateResponse.
     */
    override fun saveBranchDetails(branchMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.saveRestContactInfo(branchMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: UpdateBranchResponse? ->
                    view.showProgress(false)
                    t!!.let { view.updateResponse(it)
                    }
                },
                { e: Throwable ->
                    view.showProgress(false)
                    e.let { view.showErrorMessage(e) }
                }
            )
        response.add(disposable)
    }

    /**
     * Same flow as saveBranchDetails, but the SingleBranchResponse goes to view.branchResponse.
     */
    override fun getBranchDetails(id: String) {
        view.showProgress(true)
        val disposable = api.getBranchDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: SingleBranchResponse? ->
                    view.showProgress(false)
                    t!!.let { view.branchResponse(it)
                    }
                },
                { e: Throwable ->
                    view.showProgress(false)
                    e.let { view.showErrorMessage(e) }
                }
            )
        response.add(disposable)
    }
}
