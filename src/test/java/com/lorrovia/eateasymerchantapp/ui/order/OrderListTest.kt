/*
 * Drives the restaurant order list through Robolectric against a local MerchantServer: the three
 * tabs with their badges, the history filter, failure and retry, the drawer items, the dining and
 * item-replace screens, and the reloads started by the order watcher. Each test signs in through
 * openOrderList from OrderScreens. Rows are read by order number and opened by tapping. Order
 * changes are made from outside the app in two ways: through the app's own API client, or by
 * writing to the Firebase node of branch 101. After each change the test waits for the Pending
 * list to reload.
 */
package com.lorrovia.eateasymerchantapp.ui.order

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.FirebaseDatabase
import com.lorrovia.eateasymerchantapp.AppHost
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.ui.dining.DiningComingSoonActivity
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.StatisticHomeActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity
import merchantserver.MerchantServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The restaurant order list (Pending / Progress / History), its drawer, and the order watcher
 * (FirebaseBackgroundService) that reloads it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp") // tall enough for every seeded order's row to be laid out
class OrderListTest {
    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost()
    }

    @After
    fun close() = host.close()

    /**
     * Reads the count text in the tab's custom view; the !! calls throw if the tab or its view is
     * missing.
     */
    private fun badge(tab: Int): String {
        val tabs = host.current!!.findViewById<TabLayout>(R.id.mOrderListTabs)
        return tabs.getTabAt(tab)!!.customView!!.findViewById<TextView>(R.id.txv_count).text.toString()
    }

    @Test
    fun tabsListTheOrdersAndARowOpensItsDetails() {
        host.openOrderList()
        // The result is not checked here; the asserts below report the values if the wait timed
        // out.
        host.waitFor { badge(0) == "2" && badge(1) == "3" } // the badges come in their own request beside the list
        assertEquals("2", badge(0))
        assertEquals("3", badge(1))
        // Pending shows the newer order, EE-24052, above EE-24051.
        assertEquals(listOf("#EE-24052", "#EE-24051"), host.rows(R.id.mRcvOrderPending))

        host.tab("mOrderListTabs", 1)
        assertTrue(host.waitFor { host.rows(R.id.mRcvOrderProgress) == listOf("#EE-24047", "#EE-24044", "#EE-24041") })

        host.tab("mOrderListTabs", 2)
        // count reads the adapter's size, not only the rows laid out on screen.
        assertTrue(host.waitFor { host.count(R.id.mRcvOrderHistory) == 4 })
        host.tap("switchRejected")
        assertTrue(host.waitFor { host.count(R.id.mRcvOrderHistory) == 1 })
        assertEquals(listOf("#EE-24029"), host.rows(R.id.mRcvOrderHistory))
        // The dropdown's "All" (item 0) and "Show only rejected" (item 1).
        val dropdown = host.view("txvAutoComplete") as AutoCompleteTextView
        // The listener is called directly, so the parent and view arguments are null.
        dropdown.onItemClickListener.onItemClick(null, null, 0, 0)
        assertTrue(host.waitFor { host.count(R.id.mRcvOrderHistory) == 4 })
        dropdown.onItemClickListener.onItemClick(null, null, 1, 1)
        assertTrue(host.waitFor { host.count(R.id.mRcvOrderHistory) == 1 })

        host.tab("mOrderListTabs", 0)
        assertTrue(host.waitFor { host.rows(R.id.mRcvOrderPending).isNotEmpty() })
        host.openRow(R.id.mRcvOrderPending, "#EE-24051")
        assertEquals(OrderDetailsActivity::class.java, host.current!!.javaClass)
        // EE-24051 is order id 9001; the details screen gets the id as a string extra.
        assertEquals("9001", host.current!!.intent.getStringExtra("order_id"))
    }

    @Test
    fun refreshAndRetryReloadThePendingListAfterANetworkFailure() {
        host.openOrderList()
        val port = host.server.port
        // With the server stopped, the manual refresh fails and the retry button shows.
        host.server.stop()
        host.tap("fabRefresh")
        assertTrue(host.waitFor { host.shows("btnRetry") })
        // A failed load leaves the Pending list empty.
        assertTrue(host.rows(R.id.mRcvOrderPending).isEmpty())

        val again = MerchantServer(port)
        try {
            host.tap("btnRetry")
            assertTrue(host.waitFor { host.rows(R.id.mRcvOrderPending).size == 2 })
            assertFalse(host.shows("btnRetry"))
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            again.stop()
        }
    }

    @Test
    fun drawerOpensEachScreenItNames() {
        host.openOrderList()
        // Each drawer item, the screen it should open and its "position" extra; -1 is the default
        // that getIntExtra returns when no extra is set, as for promotions.
        val items = listOf(
            Triple(R.id.layoutMenuManager, BranchListActivity::class.java, 1),
            Triple(R.id.layoutMarkBusy, OperationalRestaurantActivity::class.java, 7),
            Triple(R.id.layoutPromotions, PromotionTypeActivity::class.java, -1),
            Triple(R.id.layoutDeliveryManager, BranchListActivity::class.java, 3),
            Triple(R.id.layoutRestDetails, BranchListActivity::class.java, 4),
            Triple(R.id.layoutDelTiming, BranchListActivity::class.java, 5),
            Triple(R.id.layoutReviews, BranchListActivity::class.java, 6),
            Triple(R.id.layoutSalesReport, SalesReportActivity::class.java, 8),
            Triple(R.id.layoutSalesStatistic, StatisticHomeActivity::class.java, 9),
            Triple(R.id.layoutSupport, SupportActivity::class.java, 10)
        )
        for ((item, screen, position) in items) {
            host.current!!.findViewById<View>(item).performClick()
            host.settle()
            val opened: Activity = host.current!!
            assertEquals(screen, opened.javaClass)
            assertEquals(position, opened.intent.getIntExtra("position", -1))
            // Each screen is closed again, so the next item is looked up in the drawer on the
            // list.
            host.back()
            assertEquals(OrderListActivity::class.java, host.current!!.javaClass)
        }
    }

    @Test
    fun diningComesSoonAndItemReplaceShowsItsList() {
        host.openOrderList()
        host.current!!.findViewById<View>(R.id.layoutDining).performClick()
        host.settle()
        assertEquals(DiningComingSoonActivity::class.java, host.current!!.javaClass)
        assertTrue("Dining is coming soon" in host.texts())
        host.tap("ivBack")
        assertEquals(OrderListActivity::class.java, host.current!!.javaClass)

        // ItemReplaceActivity is started directly; it is not reached from the list.
        host.start(Intent(host.app, ItemReplaceActivity::class.java))
        assertEquals(8, host.current!!.findViewById<RecyclerView>(R.id.rcvItemList).adapter!!.itemCount)
    }

    @Test
    fun updateCheckFailsQuietlyAndTheListStaysUsable() {
        host.openOrderList()
        // Play Core's check fails here (no store); the failure is only logged.
        assertTrue(ShadowLog.getLogsForTag("failed").isNotEmpty())
        // No update dialog is shown; with no dialog at all this reads as false.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        host.tab("mOrderListTabs", 1)
        assertTrue(host.waitFor { host.rows(R.id.mRcvOrderProgress).isNotEmpty() })
    }

    /** Another device of the merchant accepts the order. */
    private fun acceptElsewhere(orderId: String) {
        // Uses the app's own API client outside any screen; blockingFirst waits for the answer on
        // the test thread.
        val res = ApiServiceInterface.create().acceptOrder(hashMapOf("order_id" to orderId, "delivery_time" to "30")).blockingFirst()
        // An error value of "0" means the server accepted the order.
        assertEquals("0", res.error)
    }

    @Test
    fun orderUpdatesAndTheTimerReloadThePendingList() {
        host.openOrderList()
        val notifications = shadowOf(host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The watcher runs as a foreground service, which shows as a notification with that flag.
        assertTrue(notifications.allNotifications.any { it.flags and Notification.FLAG_FOREGROUND_SERVICE != 0 })

        acceptElsewhere("9001")
        // The backend writes the update under the branch's node.
        FirebaseDatabase.getInstance().getReference().child("rest_orders/101").setValue("9001", null)
        // Only EE-24052 is left after 9001 was accepted.
        assertTrue(host.waitFor { host.rows(R.id.mRcvOrderPending) == listOf("#EE-24052") })

        acceptElsewhere("9002")
        // Three minutes pass: the list's timer reloads it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        // Moving the clock only marks the timer as due; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        // Both new orders are gone: the list gives way to its "no orders" layout.
        assertTrue(host.waitFor { host.shows("layoutError") })
    }
}
