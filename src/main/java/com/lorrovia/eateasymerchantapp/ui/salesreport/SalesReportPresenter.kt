/*
 * Runs both sales report API calls on the io scheduler and delivers their results to the attached
 * view on the main thread. Every subscription goes into one CompositeDisposable, which detach
 * clears so that late results stop reaching the view. attach must run before any load call, since
 * view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SalesReportPresenter : SalesReportContract.Presenter {

    private lateinit var view : SalesReportContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: SalesReportContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear() disposes current subscriptions but leaves the container usable, so later calls
        // can still add to it.
        response.clear()
    }

    override fun loadBranchList() {
        val disposable = api.getBranchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    view.setBranchList(response)
                },
                { e ->
                    view.showErrorMessage(e)
                }
            )
        response.add(disposable)
    }

    override fun getSalesReport(reportMap: HashMap<String, Any>) {
        // Progress is shown before subscribing and hidden in both callbacks, so the window's touch
        // block is lifted on success and on error.
        view.showProgress(true)
        val disposable = api.getSalesReport(reportMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    view.showProgress(false)
                    view.salesReportResponse(response)
                },
                { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                }
            )
        response.add(disposable)
    }
}
