/*
 * Shows a sales summary for a date range and one or more branches taken from the launching intent.
 * On create it injects and attaches the presenter, reads the extras and sends one request. The
 * presenter then calls back showProgress and either salesReportResponse or showErrorMessage, which
 * switch between the content, error and no-internet layouts. A successful reply fills the list
 * through SalesListAdapter and the totals header, and a link opens the full list screen with the
 * same filters.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListActivity
import kotlinx.android.synthetic.main.activity_sales_report_summary.*

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class SalesReportSummaryActivity : BaseActivity(), SalesReportSummaryContract.View {

    @Inject
    lateinit var presenter: SalesReportSummaryContract.Presenter
    private lateinit var adapter: SalesListAdapter
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var branchIds: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_report_summary)
        // Injection must come before attach, because presenter is a lateinit field set only by the
        // component.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // Each extra is required: a missing start_date, end_date or rest_id throws here, before
        // any request is made.
        startDate = intent.getStringExtra("start_date")!!
        endDate = intent.getStringExtra("end_date")!!
        branchIds = intent.getStringExtra("rest_id")!!
        initUi()
    }

    override fun onDestroy() {
        // Detaching clears the presenter's pending subscriptions, so no callback reaches this
        // activity after it is destroyed.
        presenter.detach()
        super.onDestroy()
    }

    private fun initUi() {

        // The retry button reuses this same map, so a retry repeats the exact request; limit is
        // sent as the string "10".
        val reportMap = HashMap<String, Any>()
        reportMap["rest_id"] = branchIds
        reportMap["start_date"] = startDate
        reportMap["end_date"] = endDate
        reportMap["limit"] = "10"

        presenter.getSalesReport(reportMap)
        initHeader()

        // The full report screen gets the three filters but not the limit.
        txvFullReport.setOnClickListener {
            val intent = Intent(this, SalesReportListActivity::class.java).apply {
                putExtra("start_date", startDate)
                putExtra("end_date", endDate)
                putExtra("rest_id", branchIds)
            }
            startActivity(intent)
        }
        btnRetry.setOnClickListener {
            presenter.getSalesReport(reportMap)
        }

    }

    private fun initHeader() {
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        tvTitle.text = "Sales Report"
        ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * While loading, the whole window ignores touches through FLAG_NOT_TOUCHABLE. The flag is
     * cleared when the presenter reports completion, whether the request succeeded or failed.
     */
    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            progressBar.visibility = View.GONE
            layoutContent.visibility = View.VISIBLE
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // IOException and all its subclasses show the no-internet layout; any other error shows a
        // fixed message in the error layout.
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
            layoutError.visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
            layoutError.visibility = View.GONE
        } else {
            layoutContent.visibility = View.GONE
            txvErr.text = "Some error occurred"
            layoutError.visibility = View.VISIBLE
        }
    }

    override fun salesReportResponse(res: SalesReportResponse) {
        // A reply with error above zero hides the content and shows the reply's own message
        // instead of the list.
        if (res.error > 0) {
            layoutContent.visibility = View.GONE
            layoutError.visibility = View.VISIBLE
            txvErr.text = res.message
        } else {
            // branchIds is comma-separated: "12, 15" splits into two trimmed ids, so the adapter
            // gets true, while "12" gives one id and false. Each successful reply builds a new
            // adapter.
            val ids = branchIds.split(",").map { it.trim() }
            adapter = SalesListAdapter(this, res.salesReports, ids.size > 1)
            rcvSalesList.layoutManager = LinearLayoutManager(this)
            rcvSalesList.adapter = adapter
            adapter.notifyDataSetChanged()
            setData(res)
        }

    }

    private fun setData(salesReportResponse: SalesReportResponse) {
        val ids = branchIds.split(",").map { it.trim() }
        val s = salesReportResponse.totalSummary.totalOrders
        txvTotalOrders.text = s
        txvTotalSales.text = salesReportResponse.totalSummary.totalSales.toString()
        txvOnlinePaidSales.text = salesReportResponse.totalSummary.totalOnlinePaid.toString()

        // The same id count picks the header: more than one id shows "All Branches", one id shows
        // the reply's name and location.
        if (ids.size > 1)
            txvRestNameHeader.text = "All Branches"
        else
            txvRestNameHeader.text = salesReportResponse.salesSummary.nameAndLocation

        txvDate.text = salesReportResponse.salesSummary.startEndDate
    }
}
