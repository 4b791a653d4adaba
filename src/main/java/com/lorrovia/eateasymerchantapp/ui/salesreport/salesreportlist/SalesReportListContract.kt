/*
 * Pairs the sales-report list screen with its presenter. The presenter takes a request map and
 * reports back through the view's progress, error and response callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse

class SalesReportListContract {
    interface View: BaseContract.View{
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun salesReportResponse(res: SalesReportResponse)
    }
    interface Presenter: BaseContract.Presenter<View>{

        fun getSalesReport(reportMap:HashMap<String, Any>)

    }
}
