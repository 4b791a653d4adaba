/*
 * Shows a bar chart of order counts for an eight-day window ending today and lets the user page
 * that window backward and forward. onCreate injects and attaches the presenter before initView
 * sets the window and requests data. The presenter then calls back showProgress, setData or
 * showErrorMessage on the main thread. fromCalendar and toCalendar are the shared state: each
 * navigation moves both by the same number of days. The yyyy-MM-dd strings go into the request,
 * while the MMM-dd strings label the date header.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic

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
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import kotlinx.android.synthetic.main.activity_order_statistic.*

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class OrderStatisticActivity : BaseActivity(), OrderStatisticContract.View {

    @Inject
    lateinit var presenter: OrderStatisticContract.Presenter

    private var fromDate = ""
    private var toDate = ""
    private var fromDateDisplay = ""
    private var toDateDisplay = ""
    /**
     * Both calendars start at the current moment; initView then moves fromCalendar back seven
     * days, and after that they only move together.
     */
    private var toCalendar = Calendar.getInstance()
    private var fromCalendar = Calendar.getInstance()
    /**
     * Locale.ENGLISH fixes the output of both formats whatever the device locale is, so the
     * request dates and the MMM month abbreviations stay the same on every device.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val sdfDisplay = SimpleDateFormat("MMM-dd", Locale.ENGLISH)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_statistic)
        // The presenter must be injected here before the next line reads it, because reading a
        // lateinit property before it is set throws.
        this.getActivityComponent(this)?.inject(this)
        presenter.attach(this as OrderStatisticContract.View)
        initView()
    }

    override fun onDestroy() {
        // Detaching before super clears the presenter's pending subscriptions, so a late response
        // does not try to update views of a destroyed activity.
        presenter.detach()
        super.onDestroy()
    }

    private fun initView(){
        toDate = sdf.format(toCalendar.time)
        toDateDisplay = sdfDisplay.format(toCalendar.time)

        // The window is to minus seven days, which is eight calendar days inclusive.
        fromCalendar.add(Calendar.DAY_OF_YEAR,-7)
        fromDate = sdf.format(fromCalendar.time)
        fromDateDisplay = sdfDisplay.format(fromCalendar.time)

        initHeader()
        getData()

        btnPrevious.setOnClickListener {
            // Moving both ends back by eight gives the adjacent earlier eight-day window with no
            // overlap. From the first window (to = today, from = today−7), one press gives to =
            // today−8 and from = today−15.
            toCalendar.add(Calendar.DAY_OF_YEAR, -8)
            toDate = sdf.format(toCalendar.time)
            toDateDisplay = sdfDisplay.format(toCalendar.time)

            fromCalendar.add(Calendar.DAY_OF_YEAR, -8)
            fromDate = sdf.format(fromCalendar.time)
            fromDateDisplay = sdfDisplay.format(fromCalendar.time)

            getData()
        }

        btnNext.setOnClickListener {
            // toDate is rebuilt from toCalendar and compared as a yyyy-MM-dd string, so the time
            // of day is ignored. When the window already ends today, Next does nothing.
            toDate = sdf.format(toCalendar.time)
            val today = Calendar.getInstance()
            val currentDate = sdf.format(today.time)
            if (toDate == currentDate) return@setOnClickListener

            // Moving forward by eight undoes exactly one Previous press.
            fromCalendar.add(Calendar.DAY_OF_YEAR, 8)
            fromDate = sdf.format(fromCalendar.time)
            fromDateDisplay = sdfDisplay.format(fromCalendar.time)

            toCalendar.add(Calendar.DAY_OF_YEAR, 8)
            toDate = sdf.format(toCalendar.time)
            toDateDisplay = sdfDisplay.format(toCalendar.time)

            getData()
        }

        btnRetry.setOnClickListener {
            getData()
        }
    }

    private fun initHeader(){
        tvTitle.text = "Order Statistic"
        ivBack.visibility = View.VISIBLE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getData(){
        // Utility.selectedRest is split on commas, and only the first entry is sent as rest_id.
        val selectedRestArray = Utility.selectedRest.split(",").toTypedArray()

        val params = HashMap<String,String>()
        params["rest_id"] = selectedRestArray[0]
        params["from_date"] = fromDate
        params["to_date"] = toDate


        presenter.getOrderStatistic(params)
    }

    private fun getColors() : List<Int>{
        // Only one colour is returned, so every bar is drawn in that colour.
        return mutableListOf(Color.parseColor("#FF9A9D")).toIntArray().toMutableList()
    }

    override fun showProgress(show: Boolean) {
        // The retry screen is hidden on every call, so starting a retry removes it.
        layoutNoInternet.visibility = View.GONE
        if(show){

            progressBar.visibility = View.VISIBLE

            // While loading, the window ignores touches, so Previous, Next and Retry cannot start
            // another request until showProgress(false) clears the flag.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE )

        } else{
                // The presenter calls this after setData on success. On failure it calls this
                // before showErrorMessage, which then hides the content again.
                layoutContent.visibility = View.VISIBLE

            progressBar.visibility = View.GONE

            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Every error hides the content and shows the retry screen.
        when(error){
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                layoutContent.visibility = View.GONE
            }
            else -> {
                layoutNoInternet.visibility = View.VISIBLE
                layoutContent.visibility = View.GONE
            }
        }
    }

    override fun setData(res: OrderStatisticResponse) {
        layoutContent.visibility = View.VISIBLE

        txvTodayOrder.text = res.todaysOrder
        txvYestOrder.text = res.yesterdaysOrder

        txvDate.text = "$fromDateDisplay - $toDateDisplay"

        val values = ArrayList<BarEntry>()
        val labels = ArrayList<String>()

        var max = 0F

        // Each bar's x is its list index, and labels is filled in the same order, so the formatter
        // can map x to that entry's createdDate. For example, the third entry becomes x = 2 and is
        // labelled with labels[2].
        for ((i, entry) in res.orderStatistic.withIndex()){
            val value =  entry.noOfOrders
            values.add(BarEntry(i.toFloat(), value.toFloat()))
            labels.add(entry.createdDate)
            if(value.toFloat() > max) max = value.toFloat()
        }

        //Chart graph

        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(40)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(false)
        chart.setHighlightFullBarEnabled(false)
        chart.axisRight.isEnabled = false


        val iLabels = IndexValueFormatter(labels)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = iLabels

        chart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            formSize = 8f
            formToTextSpace = 4f
            xEntrySpace = 6f
        }
        // Starting the left axis at zero keeps bar heights proportional to the counts, even when
        // every day has many orders.
        chart.axisLeft.axisMinimum = 0f

        // The label passed here is the text shown in the legend for this single data set.
        val lineDataSet = BarDataSet(values, "Order Statistic")
        lineDataSet.isStacked
        lineDataSet.setDrawIcons(false)

        lineDataSet.setColors(getColors())


        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(lineDataSet)

        val data = BarData(dataSets)
        // Numbers are not drawn on the bars, so the counts can be read only from the left axis.
        data.setDrawValues(false)

        chart.data = data
        // setFitBars pads the x range so the first and last bars are not cut to half width.
        chart.setFitBars(true)
        // invalidate redraws the chart with the data set above.
        chart.invalidate()
    }

}
