/*
 * Pairs the sales report view and presenter: the presenter starts branch and report requests, and
 * the view receives results, errors and progress state.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse

class SalesReportContract {
    interface View: BaseContract.View {
        fun showErrorMessage(error: Throwable)
        fun showProgress(show: Boolean)
        fun salesReportResponse(res: SalesReportResponse)
        fun setBranchList(data: BranchResponse)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun loadBranchList()
        fun getSalesReport(reportMap: HashMap<String, Any>)
    }
}
