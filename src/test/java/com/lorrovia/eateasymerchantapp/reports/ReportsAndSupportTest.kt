/*
 * Covers reviews, the sales report, sales statistics and support. @Before builds an AppHost, saves
 * a login and launches to the order list for every test. drawer opens one drawer item. shows waits
 * for each given text in turn, as a substring of any on-screen text. Two tests skip the drawer and
 * start their screens by intent.
 */
package com.lorrovia.eateasymerchantapp.reports

import android.content.Intent
import android.widget.RatingBar
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.lorrovia.eateasymerchantapp.AppHost
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportSelectionActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.messaging.MessagingActivity
import merchantserver.objs
import merchantserver.str
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Reviews, sales report, statistics and support, reached from the order list's drawer. */
@RunWith(RobolectricTestRunner::class)
class ReportsAndSupportTest {
    /**
     * Set in start, before each test.
     */
    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost()
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        host.launch()
        host.pass(2500)
    }

    @After
    fun close() = host.close()

    /**
     * Opens the drawer, waits for it, taps the item, then waits 1.5 s for that screen to load.
     */
    private fun drawer(item: String) {
        host.tap("ivBack")
        host.pass(500)
        host.tap(item)
        host.pass(1500)
    }

    private fun shows(vararg texts: String) = texts.forEach { t ->
        val seen = host.waitFor { host.texts().any { it.contains(t) } }
        assertTrue("$t on ${host.texts()}", seen)
    }

    @Test
    fun reviewOfABranchLeadsToItsOrder() {
        drawer("layoutReviews")
        host.tap("cardViewBranchItem")
        host.pass(1500)
        shows("Hassan Saleh", "Grill was perfect and arrived hot.")
        host.tap("cardReview")
        assertTrue(host.current is ReviewResponseActivity)
        // The stand-in dates its seeded reviews from the day it starts.
        val day = host.server.state.list("reviews").objs().first { it.str("full_name") == "Hassan Saleh" }.str("created_date").substringBefore(' ')
        shows("Hassan Saleh", day, "Grill was perfect")
        assertEquals(5f, (host.view("rating") as RatingBar).rating)
        host.tap("txvOrderDetails")
        host.pass(1500)
        assertTrue(host.current is OrderDetailsActivity)
        shows("#EE-24031", "Mixed Grill")
    }

    @Test
    fun salesReportSummaryThenFullReport() {
        // Starts the report selection screen directly rather than through the drawer.
        host.start(Intent(host.app, SalesReportSelectionActivity::class.java))
        host.tap("cardBranchWise")
        host.pass(1500)
        assertTrue(host.current is SalesReportActivity)
        shows("All")
        host.type("etStartDate", "2020-01-01")
        // The end date comes from the picker, confirmed at the date it shows, so the range ends
        // today.
        host.tap("etEndDate")
        host.tap("android:id/button1")
        host.tap("btnDownload")
        host.pass(1500)
        assertTrue(host.current is SalesReportSummaryActivity)
        shows("All Branches", "Total orders", "EE-24031", "EE-24012", "245.2")
        host.tap("txvFullReport")
        host.pass(1500)
        assertTrue(host.current is SalesReportListActivity)
        shows("EE-23980")
    }

    @Test
    fun salesReportRefusesMissingOrReversedDates() {
        drawer("layoutSalesReport")
        host.tap("btnDownload")
        shows("Enter start date and end date to proceed.")
        // The end date is before the start date, so the form refuses it and stays on
        // SalesReportActivity.
        host.type("etStartDate", "2026-12-10")
        host.type("etEndDate", "2026-12-01")
        host.tap("btnDownload")
        shows("End Date should be more than start Date.")
        assertTrue(host.current is SalesReportActivity)
    }

    @Test
    fun statisticsWindowMovesBackAndForward() {
        val display = SimpleDateFormat("MMM-dd", Locale.ENGLISH)
        // Builds the label the screen shows: the end date is endDaysAgo days back and the start is
        // 7 days before that, both written as MMM-dd. window(0) spans 8 days inclusive, matching
        // the 8 bars.
        fun window(endDaysAgo: Int): String {
            val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -endDaysAgo) }
            val start = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -7) }
            return "${display.format(start.time)} - ${display.format(end.time)}"
        }
        drawer("layoutSalesStatistic")
        host.tap("cardViewOrderStatistic")
        host.pass(1500)
        shows("Today's orders", "Yesterday's orders", window(0))
        assertEquals(8, (host.view("chart") as BarChart).data.getDataSetByIndex(0).values.size)
        // Previous moves the window back 8 days, one whole window.
        host.tap("btnPrevious")
        host.pass(1500)
        shows(window(8))
        host.tap("btnNext")
        host.pass(1500)
        shows(window(0))
        // Next from the latest window leaves it where it is.
        host.tap("btnNext")
        host.pass(500)
        shows(window(0))
        host.back()
        host.tap("cardViewSalesStatistic")
        host.pass(1500)
        assertTrue(host.current is SalesStatisticActivity)
        shows("Yesterday", "117.00")
        assertEquals(8, (host.view("chart") as LineChart).lineData.getDataSetByIndex(0).values.size)
    }

    @Test
    fun supportShowsContactsAndOpensChatWithTheUsersName() {
        drawer("layoutSupport")
        shows("800-3279", "support@merchant-service.example", "accounts@merchant-service.example", "04-555-0103")
        host.tap("cardViewSupport")
        assertTrue(host.current is MessagingActivity)
        // The chat shows the saved user name with the "(Restaurant)" suffix.
        shows("demokitchen (Restaurant)")
    }
}
