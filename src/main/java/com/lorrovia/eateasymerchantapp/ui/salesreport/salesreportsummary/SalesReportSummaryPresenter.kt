/*
 * Loads the sales summary for the attached view. getSalesReport shows progress, runs the API call
 * on an IO thread and delivers the outcome on the main thread. It hides progress before passing
 * either the response or the error to the view. Each subscription is kept in a composite so that
 * detach can stop pending callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SalesReportSummaryPresenter : SalesReportSummaryContract.Presenter {
    /**
     * This field is set only by attach, so calling getSalesReport before attach throws because the
     * field is lateinit.
     */
    private lateinit var view: SalesReportSummaryContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()
    override fun attach(view: SalesReportSummaryContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the current subscriptions but leaves the composite usable for later
        // requests, and the view reference is kept.
        response.clear()
    }

    override fun getSalesReport(reportMap: HashMap<String, Any>) {
        view.showProgress(true)
        val responseDisposable = api.getSalesReport(reportMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.salesReportResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(responseDisposable)
    }

}
