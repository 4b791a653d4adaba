/*
 * Fetches the sales report on an IO thread and hands the result or the error to the attached view
 * on the main thread, hiding progress in both cases. Every subscription is kept in one
 * CompositeDisposable, which detach clears. The view must be attached before getSalesReport is
 * called, or reading the lateinit view throws.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SalesReportListPresenter: SalesReportListContract.Presenter {
    private lateinit var view: SalesReportListContract.View
    private var api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: SalesReportListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // requests still work after a detach.
        response.clear()
    }

    override fun getSalesReport(reportMap:HashMap<String, Any>) {

        view.showProgress(true)
        val com = api.getSalesReport(reportMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.salesReportResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response.add(com)
    }
}
