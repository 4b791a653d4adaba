/*
 * Shows a sales report for a date range and a comma-separated branch-id string, all read from
 * intent extras. onCreate injects and attaches the presenter, builds the request map and asks for
 * the report. The presenter then drives the screen: it calls showProgress, then either
 * salesReportResponse or showErrorMessage. The header reads "All Branches" when more than one id
 * is passed, otherwise it shows the summary's name and location.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse
import com.lorrovia.eateasymerchantapp.model.SalesSummary
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesListAdapter
import com.google.android.material.button.MaterialButton
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class SalesReportListActivity : BaseActivity(), SalesReportListContract.View {

    @Inject
    lateinit var presenter: SalesReportListContract.Presenter
    private lateinit var adapter: SalesListAdapter
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var branchIds: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_report_list)
        // Injection has to come before any use of presenter, because the lateinit field is unset
        // until then. attach has to come before getSalesReport, since the presenter calls its view
        // straight away.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)


        // All three extras are required, and a missing one throws a NullPointerException here.
        startDate = intent.getStringExtra("start_date")!!
        endDate = intent.getStringExtra("end_date")!!
        // Kept as one string, for example "12, 15", and split later only to count how many
        // branches are covered.
        branchIds = intent.getStringExtra("rest_id")!!
        val reportMap = HashMap<String, Any>()
        reportMap["rest_id"] = branchIds
        reportMap["start_date"] = startDate
        reportMap["end_date"] = endDate
        reportMap["limit"] = ""

        presenter.getSalesReport(reportMap)

        // Retry reuses the same map object, so it sends exactly the parameters of the first
        // request.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getSalesReport(reportMap)
        }

        initHeader()

    }

    override fun onDestroy() {
        // Detaching clears the presenter's pending subscriptions, so no result is delivered to
        // this activity after it is destroyed.
        presenter.detach()
        super.onDestroy()
    }

    private fun initHeader() {
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Sales Report"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Always hides the no-internet panel first. While loading, the content is hidden and the whole
     * window ignores touches. The touch block is only lifted by showProgress(false), which the
     * presenter calls on both success and failure.
     */
    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.GONE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * IOException failures show the no-internet panel and hide the content and error panels. Any
     * other throwable shows the error panel with a fixed message instead of the error's own text.
     */
    override fun showErrorMessage(error: Throwable) {

        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layoutError).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layoutError).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
            findViewById<RelativeLayout>(R.id.layoutError).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.GONE

        }
    }

    override fun salesReportResponse(res: SalesReportResponse) {
        // A positive error code in a delivered response is treated as a failure. Its server
        // message goes into the error panel, and the list is never built.
        if(res.error > 0){
            findViewById<NestedScrollView>(R.id.layoutContent).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.layoutError).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txvErr).text = res.message
            return
        }

        // The count decides the adapter's last flag. "12, 15" splits into two trimmed ids, which
        // gives true; a single id such as "12" gives false.
        val idList = branchIds.split(",").map {
            it.trim()
        }
        // Each response creates a fresh adapter, so a retry replaces the earlier list rather than
        // adding to it.
        adapter = SalesListAdapter(this, res.salesReports, idList.size > 1)
        findViewById<RecyclerView>(R.id.rcvSalesList).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvSalesList).adapter = adapter
        adapter.notifyDataSetChanged()
        setData(res.salesSummary)


    }

    /**
     * Repeats the same id split used in salesReportResponse, this time to choose the header text.
     */
    private fun setData(salesSummary: SalesSummary) {


        val idList = branchIds.split(",").map {
            it.trim()
        }

        if(idList.size>1){
            findViewById<TextView>(R.id.txvRestNameHeader).text = "All Branches"

        } else {
            findViewById<TextView>(R.id.txvRestNameHeader).text = salesSummary.nameAndLocation

        }

        findViewById<TextView>(R.id.txvDate).text = salesSummary.startEndDate

    }

}
