/*
 * Drives the grocery account's order screens through Robolectric against a local MerchantServer.
 * Each test gets a fresh AppHost that is signed in before launch, and the host is closed after the
 * test. The order list, the order details and the drawer are reached by tapping views by id name.
 * The list is checked to have loaded by waiting for order FG-7711. Some tests also call the server
 * directly, sending the same API id header as the app, to change or read order state behind the
 * app's back.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.AppHost
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailActivity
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
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The grocery account's order list, order details and drawer, as the app joins them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroceryOrdersTest {
    /**
     * Created anew in start for each test and closed in close, so no app state carries over
     * between tests.
     */
    private lateinit var host: AppHost
    /**
     * Only the retry test sets this, when it restarts the server on the old port; in every other
     * test it stays null and close skips it.
     */
    private var restarted: MerchantServer? = null

    @Before
    fun start() {
        host = AppHost()
        // The login is stored before any test calls launch, so the app starts signed in to grocery
        // account 301 under API_ID.
        host.saveLogin(API_ID, "", "freshgrocer", grocery = true, groceryId = "301")
    }

    @After
    fun close() {
        host.close()
        // The host is closed before the restarted server is stopped.
        restarted?.stop()
    }

    private fun launch() {
        host.launch()
        // Lets 2500 ms of app time pass so the first list requests can go out.
        host.pass(2500)
        // FG-7711 on screen is the sign that the Pending list has loaded.
        shows("#FG-7711")
    }

    /**
     * waitFor gives a Boolean rather than failing by itself, so the message lists every text on
     * screen when it times out.
     */
    private fun shows(text: String) = assertTrue("$text in ${host.texts()}", host.waitFor { text in host.texts() })

    private fun openRow(list: String) {
        (host.view(list) as RecyclerView).getChildAt(0).findViewById<View>(R.id.layoutOrder).performClick()
        // The click only starts the details screen; settle lets it come up before the class is
        // checked.
        host.settle()
        // Only the first laid-out row (child 0) is opened, so this relies on the list's order.
        assertEquals(GroceryOrderDetailActivity::class.java, host.current!!.javaClass)
    }

    /** Opens the new order FG-7711 from the Pending page. */
    private fun openNewOrder() {
        launch()
        openRow("mRcvOrderPending")
        shows("Fresh bread please")
    }

    /** Calls the stand-in as the store, outside the app (a POST when [form] is given). */
    private fun call(path: String, form: String? = null): String {
        val c = URL(host.server.url + path).openConnection() as HttpURLConnection
        // The header carries the same API_ID as the saved login, so the server treats this as the
        // same store.
        c.setRequestProperty(MerchantServer.API_ID_HEADER, API_ID)
        // Setting doOutput makes HttpURLConnection send a POST; the form is written as UTF-8
        // bytes.
        form?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        // Reading the body of an error status throws an IOException, so a refused call fails the
        // test.
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun listTabsBadgeRejectedSwitchAndRowOpensDetails() {
        launch()
        // The Progress page and the badges come in requests of their own beside the Pending list.
        val progressShown = host.waitFor { host.texts().containsAll(listOf("#FG-7709", "Accepted")) }
        assertTrue(host.texts().toString(), progressShown)
        // FG-7690 is on neither default page; it only appears under the third tab.
        assertTrue("#FG-7690" !in host.texts())
        // The Pending badge reads "1", for the single new order.
        assertTrue(host.waitFor { (host.view("txv_count") as TextView).text.toString() == "1" })
        host.tap("txv_title#2")
        shows("#FG-7690")
        assertTrue("#FG-7682" in host.texts())
        // After the switch only FG-7682 is left, so it is the rejected order in the history.
        host.tap("switchRejected")
        assertTrue(host.waitFor { "#FG-7690" !in host.texts() })
        shows("#FG-7682")
        openRow("mRcvOrderHistory")
        shows("Olga Ivanova")
        // A history order's details have no action bar at the bottom.
        assertFalse(host.current!!.findViewById<View>(R.id.mLayoutBottom).isShown)
    }

    @Test
    fun retryReloadsOnceTheServerAnswers() {
        launch()
        openRow("mRcvOrderPending")
        // The port is kept because the app still points at it; the new server must listen there
        // again.
        val port = host.server.port
        // The server is stopped before going back, so that both reloads of the list fail.
        host.server.stop()
        host.back()
        val screen = host.current!!
        // The Pending page has its own no-internet layout, apart from the screen-wide one.
        val page = screen.findViewById<View>(R.id.mRcvOrderPending).parent as View
        // Back on the list, both its home data and the Pending page's list fail.
        assertTrue(host.waitFor {
            screen.findViewById<View>(R.id.layoutNoInternet).isShown && page.findViewById<View>(R.id.layoutNoInternet).visibility == View.VISIBLE
        })
        assertFalse(screen.findViewById<View>(R.id.mOrderListTabs).isShown)
        // Held in restarted so that close stops it even when an assertion fails.
        restarted = MerchantServer(port)
        host.tap("btnRetry")
        assertTrue(host.waitFor { screen.findViewById<View>(R.id.mOrderListTabs).isShown })
        // The first retry only brings back the tabs; the page's own retry is still there, and this
        // second tap reloads the Pending list.
        host.tap("btnRetry")
        shows("#FG-7711")
    }

    @Test
    fun acceptWithChosenTimeThenListRefreshes() {
        openNewOrder()
        host.tap("txvAcceptOrder")
        (host.view("spinnerTime") as Spinner).setSelection(1, false)
        // Spinner entry 1 is "30 mins", the time that later shows on the list row.
        host.tap("btnAccept")
        shows("Order #FG-7711 accepted")
        // Once the order is accepted, the accept and reject bar goes away.
        assertFalse(host.current!!.findViewById<View>(R.id.mLayoutBottom).isShown)
        host.back()
        // The list reloads on return and shows the order with its chosen time.
        shows("Delivery in 30 mins")
        // The badge counts come in their own request beside the list.
        assertTrue(host.waitFor { !host.current!!.findViewById<View>(R.id.txv_count).isShown })
    }

    @Test
    fun acceptOrRejectRefusedKeepsTheButtons() {
        openNewOrder()
        // Order 9101 is FG-7711, rejected on the server directly while the app still shows it as
        // new.
        call("merchant/grocery/reject_order", "order_id=9101&reject_reason=Closed")
        host.tap("txvAcceptOrder")
        host.tap("btnAccept")
        shows("Order #FG-7711 is rejected; it cannot be accepted")
        // A refused action leaves the bar in place.
        assertTrue(host.current!!.findViewById<View>(R.id.mLayoutBottom).isShown)
        host.tap("txvRejectOrder")
        host.tap("btnReject")
        shows("Order #FG-7711 is rejected; it cannot be rejected")
        assertTrue(host.current!!.findViewById<View>(R.id.mLayoutBottom).isShown)
    }

    @Test
    fun rejectSendsTheChosenReason() {
        openNewOrder()
        host.tap("txvRejectOrder")
        (host.view("spinnerRejectReason") as Spinner).setSelection(3, false)
        // Entry 3 of the reasons is "Delivery address not covered", which the details call below
        // reads back from rest_agent_comments.
        host.tap("btnReject")
        shows("Order #FG-7711 rejected")
        assertTrue(call("merchant/grocery/get_order_details?order_id=9101").contains("\"rest_agent_comments\":\"Delivery address not covered\""))
    }

    @Test
    fun commentIsAddedAndAnEmptyOneRefused() {
        openNewOrder()
        host.tap("imgAddComment")
        // An empty comment is refused with this message and nothing is sent.
        shows("Add comment to proceed")
        host.type("etOrderComment", "Pack the bread separately")
        host.tap("imgAddComment")
        shows("Comment added to order #FG-7711")
        shows("Restaurant Comments")
        assertTrue("Pack the bread separately" in host.texts())
        // The field is emptied once the comment has been added.
        assertEquals("", (host.view("etOrderComment") as TextView).text.toString())
    }

    @Test
    fun drawerSupportOpensAndBackReturnsToGroceryList() {
        launch()
        // On the list this button opens the drawer; the 500 ms let it open before its support item
        // is tapped.
        host.tap("ivBack")
        host.pass(500)
        host.tap("layoutSupport")
        assertEquals(SupportActivity::class.java, host.current!!.javaClass)
        shows("800-3279")
        host.back()
        assertEquals(GroceryOrderListActivity::class.java, host.current!!.javaClass)
    }

    companion object {
        /**
         * Shared by saveLogin and the header in call, so the app and the direct calls act as one
         * store.
         */
        const val API_ID = "9d4b7e13c2a85f06"
    }
}
