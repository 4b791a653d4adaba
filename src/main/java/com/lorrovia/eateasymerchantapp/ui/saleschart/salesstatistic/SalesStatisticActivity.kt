/*
 * Shows a line chart of daily order counts for the selected restaurant over an 8-day window, which
 * can be paged back and forward in 8-day steps. The two Calendar fields hold the ends of the
 * window. Each button moves both ends, reformats the request and display strings, and then calls
 * getData, which passes the dates to the injected presenter. The presenter answers through
 * showProgress, setData and showErrorMessage, which switch between the progress bar, the content
 * and the retry layout and fill in the chart. The presenter must be injected and attached in
 * onCreate before initView sends the first request.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.IndexValueFormatter
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.OrderStatisticResponse
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_sales_statistic.*

class SalesStatisticActivity : BaseActivity(), SalesStatisticContract.View {

    // These are yyyy-MM-dd strings sent as from_date and to_date, and toDate is also compared with
    // today's date to stop paging forward.
    private var fromDate = ""
    private var toDate = ""
    // These are MMM-dd strings, used only for the range label in setData.
    private var fromDateDisplay = ""
    private var toDateDisplay = ""
    // Both start at now, and initView moves fromCalendar back 7 days; after that the buttons move
    // both ends together, so the window length stays fixed.
    private var toCalendar = Calendar.getInstance()
    private var fromCalendar = Calendar.getInstance()
    // Locale.ENGLISH keeps digits and month names the same whatever the device language, so the
    // server dates and the today check do not depend on locale.
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val sdfDisplay = SimpleDateFormat("MMM-dd", Locale.ENGLISH)

    @Inject lateinit var presenter: SalesStatisticContract.Presenter

    override fun onCreate(savedBundleInstance: Bundle?) {
        super.onCreate(savedBundleInstance)
        setContentView(R.layout.activity_sales_statistic)
        // Injection must come before attach, because presenter is lateinit and reading it unset
        // throws.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initView()
    }

    override fun onDestroy() {
        // Detaching first disposes any pending request, so no callback reaches the views of a
        // destroyed activity.
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {

        toDate = sdf.format(toCalendar.time)
        toDateDisplay = sdfDisplay.format(toCalendar.time)
        // The window covers 8 days inclusive: if today is day 20, from is day 13 and to is day 20.
        fromCalendar.add(Calendar.DAY_OF_YEAR, -7)
        fromDate = sdf.format(fromCalendar.time)
        fromDateDisplay = sdfDisplay.format(fromCalendar.time)

        initHeader()
        initChart()
        getData()

        btnPrevious.setOnClickListener {
            // Shifting both ends by 8 gives the adjacent window with no overlap, so days 13–20
            // become days 5–12.
            toCalendar.add(Calendar.DAY_OF_YEAR, -8)
            toDate = sdf.format(toCalendar.time)
            toDateDisplay = sdfDisplay.format(toCalendar.time)
            fromCalendar.add(Calendar.DAY_OF_YEAR, -8)
            fromDate = sdf.format(fromCalendar.time)
            fromDateDisplay = sdfDisplay.format(fromCalendar.time)

            getData()
        }

        btnNext.setOnClickListener {
            toDate = sdf.format(toCalendar.time)
            val todayDateCal = Calendar.getInstance()
            val todayDate = sdf.format(todayDateCal.time)
            // The range already ends today, so there is no later week to show
            if (toDate == todayDate) {
                return@setOnClickListener
            }

            // This mirrors the previous step: days 5–12 go back to days 13–20, and from there the
            // today check above blocks any further move.
            fromCalendar.add(Calendar.DAY_OF_YEAR, 8)
            fromDate = sdf.format(fromCalendar.time)
            fromDateDisplay = sdfDisplay.format(fromCalendar.time)

            toCalendar.add(Calendar.DAY_OF_YEAR, 8)
            toDate = sdf.format(toCalendar.time)
            toDateDisplay = sdfDisplay.format(toCalendar.time)

            getData()
        }

        // Repeats the request for the current window without moving the dates.
        btnRetry.setOnClickListener {
            getData()
        }
    }

    private fun getData() {
        // Only the part of selectedRest before the first comma is sent; split always returns at
        // least one element, so a value without a comma is sent whole.
        val restId = Utility.selectedRest.split(",")
        val map = HashMap<String, String>()
        map["rest_id"] = restId[0]
        map["from_date"] = fromDate
        map["to_date"] = toDate
        presenter.getSalesStatistic(map)
    }

    private fun initHeader() {
        tvTitle.text = "Sales Statistic"
        ivBack.visibility = View.VISIBLE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initChart() {
        chart.description.isEnabled = false
        chart.isTouchEnabled = true
        chart.dragDecelerationFrictionCoef = 0.9f
        chart.isDragEnabled = true
        chart.isScaleEnabled = true
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = true
        chart.axisRight.setDrawAxisLine(false)
        chart.setPinchZoom(true)
        chart.animateX(1500)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val l = chart.legend
        l.form = Legend.LegendForm.SQUARE
        l.textSize = 11f
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)

        val x = chart.xAxis
        x.textSize = 11f
        x.setDrawGridLines(false)
        x.setDrawAxisLine(false)

        val leftAxis = chart.axisLeft
        leftAxis.textColor = Color.parseColor("#86E5FF")
        // This is only the starting range; setData replaces the maximum with the highest count
        // plus a margin.
        leftAxis.axisMaximum = 500f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true

        val rightAxis = chart.axisRight
        rightAxis.textColor = Color.parseColor("#86E5FF")
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.isEnabled = false
        rightAxis.isGranularityEnabled = false

    }

    override fun showProgress(show: Boolean) {
        // Every call hides the retry layout, so starting a new request clears an earlier error.
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            // Blocking touches on the whole window while loading stops the buttons from shifting
            // the dates or starting another request before this one returns.
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            // Content is shown when loading ends, even on failure, so showErrorMessage must run
            // after this to hide it again; the presenter calls them in that order.
            layoutContent.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            this.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // IOException and its subclasses swap in the retry layout, and so does any other error,
        // so an earlier range's chart is not left on screen.
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        } else {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        }
    }

    override fun setData(res: OrderStatisticResponse) {
        layoutContent.visibility = View.VISIBLE
        txvTodayOrder.text = res.todaysOrder
        txvYestOrder.text = res.yesterdaysOrder
        txvDate.text = "$fromDateDisplay - $toDateDisplay"
        val values: ArrayList<Entry> = ArrayList()
        val xAxis:ArrayList<String> = ArrayList()
        var maxOrder = 0f
        // Points are plotted at x = list index and y = order count, and the dates go into a
        // parallel label list at the same index for the x-axis formatter.
        res.orderStatistic.forEachIndexed{ index, orderStatistic ->
            values.add(Entry(index.toFloat(), orderStatistic.noOfOrders.toFloat()))
            xAxis.add(orderStatistic.createdDate)
            if (orderStatistic.noOfOrders.toFloat() > maxOrder) {
                maxOrder = orderStatistic.noOfOrders.toFloat()
            }
        }

        //x axis
        val xAxisFormatter = IndexValueFormatter(xAxis)
        chart.xAxis.valueFormatter = xAxisFormatter
        // This leaves about 50 above the highest count: a peak of 123 gives an axis maximum of
        // 173, and an empty list gives 50.
        chart.axisLeft.axisMaximum = (maxOrder + 50f).roundToInt().toFloat()
        // After the first load the existing data set keeps its styling and only its points are
        // replaced, so the data and chart must be told the values changed.
        if ((chart.data != null) && (chart.data.dataSetCount > 0)) {
            val set1 = chart.lineData.getDataSetByIndex(0)
            (set1 as LineDataSet).values = values
            chart.invalidate()
            chart.lineData.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // The first load builds and styles the single data set and binds it to the left axis.
            val set1 = LineDataSet(values, "Weekly Sales report")
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = Color.parseColor("#86E5FF")
            set1.setCircleColor(Color.parseColor("#86E5FF"))
            set1.lineWidth = 2f
            set1.circleRadius = 4f
            set1.fillAlpha = 65
            set1.setDrawCircleHole(true)
            val data = LineData(set1)
            data.setValueTextColor(Color.WHITE)
            data.setValueTextSize(9f)

            chart.data = data
        }
    }
}
