/*
 * Defines the two sides of the sales summary screen: the view receives progress, error and result
 * callbacks, and the presenter, once attached to a view, loads the report from a map of request
 * parameters.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse

class SalesReportSummaryContract {
    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun salesReportResponse(res: SalesReportResponse)
    }

    interface Presenter : BaseContract.Presenter<SalesReportSummaryContract.View> {
        fun getSalesReport(reportMap: HashMap<String, Any>)
    }
}
