/*
 * Checks the home dashboard for a restaurant login, a grocery login and no login, mostly without
 * following the screens it opens. home() saves the login, runs the launcher for 2500 ms, then
 * starts HomeActivity directly. The helper extensions click tiles, chips and drawer items, read
 * each started intent from Robolectric's shadow, and turn it into a "Screen key=value" string so
 * whole lists of destinations compare at once. Only completedChipPage follows a click for real, to
 * check the page the order list settles on.
 */
package com.lorrovia.eateasymerchantapp

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.lorrovia.eateasymerchantapp.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard, started (it is exported) over a saved login, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * Set by home(), which every test calls before close() runs.
     */
    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    /**
     * The launch and the 2500 ms pass let the app route from the splash first, so the saved login
     * is in effect before HomeActivity starts.
     */
    private fun home(save: (AppHost) -> Unit): HomeActivity {
        host = AppHost()
        save(host)
        host.launch()
        host.pass(2500)
        return host.start(Intent(host.app, HomeActivity::class.java)) as HomeActivity
    }

    /**
     * Text of TextView [id] as a String, for list comparisons.
     */
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** What a click starts, as "Screen key=value", without following it. */
    private fun HomeActivity.opens(click: () -> Unit): String {
        click()
        // nextStartedActivityForResult takes the intent off the shadow's queue, so each click's
        // intent is read once and in order.
        val i = shadowOf(this).nextStartedActivityForResult.intent
        val e = i.extras
        // Extras join in keySet order, each as " key=value": OrderListActivity with tab 0 gives
        // "OrderListActivity tab=0", and an intent with no extras gives the bare short class name.
        return i.component!!.className.substringAfterLast('.') + (e?.keySet()?.joinToString("") { " $it=${e.get(it)}" } ?: "")
    }

    private fun HomeActivity.tiles(): List<String> {
        val rcv = findViewById<RecyclerView>(R.id.rcvHome)
        // Clicks every tile by adapter position; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, so every tile must be on screen.
        return (0 until rcv.adapter!!.itemCount).map { opens { rcv.findViewHolderForAdapterPosition(it)!!.itemView.performClick() } }
    }

    /**
     * Each chip is a count and a label, so each tab in the expected chip list appears twice in a
     * row.
     */
    private fun HomeActivity.chips() = listOf(R.id.txvOrderCount, R.id.txvOrder, R.id.txvProgressCount, R.id.txvProgress,
        R.id.txvCompletedCount, R.id.txvCompleted).map { opens { findViewById<View>(it).performClick() } }

    /**
     * Fires each drawer item by id through the menu, without opening the drawer.
     */
    private fun HomeActivity.drawer(vararg ids: Int) =
        ids.map { opens { findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(it, 0) } }

    /** Taps the completed chip for real and gives the page the order list shows once its data is in. */
    private fun completedChipPage(): Int {
        // Tapped for real: the order list is followed, not just recorded.
        host.tap("txvCompletedCount")
        val list = host.current!!
        val tabs = list.findViewById<TabLayout>(R.id.mOrderListTabs)
        // The count on tab 0 becomes visible once the order list's data is in, so the page is read
        // only after that load could have moved it.
        assertTrue(host.waitFor { tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.txv_count).visibility == View.VISIBLE })
        return list.findViewById<ViewPager>(R.id.viewPagerOrderList).currentItem
    }

    @Test
    fun restaurantHomeShowsCountsAndOpensEveryScreen() {
        // Restaurant login: the counts read 2, 3 and 3 for new, in progress and completed orders.
        val home = home { it.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen") }
        assertTrue(host.waitFor { home.text(R.id.txvRestName) == "Hi, demokitchen" })
        assertEquals(listOf("2", "3", "3", "demokitchen", "owner@demokitchen.example"), listOf(R.id.txvOrderCount,
            R.id.txvProgressCount, R.id.txvCompletedCount, R.id.txvHeaderRestName, R.id.txvEmail).map { home.text(it) })
        // Where a tile sends a position extra, it equals the tile's index; the order tile sends
        // tab=0 instead, and the promotion tile at index 2 sends nothing.
        assertEquals(listOf("OrderListActivity tab=0", "BranchListActivity position=1", "PromotionTypeActivity",
            "BranchListActivity position=3", "BranchListActivity position=4", "BranchListActivity position=5",
            "BranchListActivity position=6", "OperationalRestaurantActivity position=7", "SalesReportActivity position=8",
            "StatisticHomeActivity position=9", "SupportActivity position=10"), home.tiles())
        // Chips pair up: new orders open tab 0, in progress tab 1, completed tab 2.
        assertEquals(listOf(0, 0, 1, 1, 2, 2).map { "OrderListActivity tab=$it" }, home.chips())
        assertEquals(listOf("OrderListActivity", "BranchListActivity position=1", "PromotionTypeActivity",
            "BranchListActivity position=3", "BranchListActivity position=4", "BranchListActivity position=5"),
            home.drawer(R.id.nav_order, R.id.nav_menu, R.id.nav_promotion, R.id.nav_location, R.id.nav_restaurant, R.id.nav_timing))
        // The banner pager's first child is used as it is laid out; its image opens the promotion
        // types.
        val banner = home.findViewById<RecyclerView>(R.id.pagrBanner).getChildAt(0)
        assertEquals("PromotionTypeActivity", home.opens { banner.findViewById<View>(R.id.imgBanner).performClick() })
        // The order list stays on the chip's tab once its own data has loaded.
        assertEquals(2, completedChipPage())
    }

    @Test
    fun groceryHomeShowsItsMenuAndSingleTile() {
        // Grocery login with an empty restaurant id list and a grocery id of 301.
        val home = home { it.saveLogin("9d4b7e13c2a85f06", "", "freshgrocer", grocery = true, groceryId = "301") }
        assertTrue(host.waitFor { home.text(R.id.txvRestName) == "Hi, freshgrocer" })
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        // The drawer is cut down to the single Orders item.
        assertEquals(listOf("Orders"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(listOf("GroceryOrderListActivity tab=0"), home.tiles())
        // Grocery chips send new and in-progress orders to tab 0 and completed orders to tab 1,
        // and the order list then stays on page 1.
        assertEquals(listOf(0, 0, 0, 0, 1, 1).map { "GroceryOrderListActivity tab=$it" }, home.chips())
        assertEquals(listOf("GroceryOrderListActivity"), home.drawer(R.id.nav_order))
        assertEquals(1, completedChipPage())
    }

    @Test
    fun failedHomeLoadKeepsTheScreenAsItWasAndTouchable() {
        // No saved login: the server knows no merchant and answers with an error and no "up".
        val home = home {}
        // Extra pass so the failed answer has come back before the checks.
        host.pass(1000)
        // The counts keep "0" and the content stays visible after the error.
        assertEquals(listOf("0", "0", "0"), listOf(R.id.txvOrderCount, R.id.txvProgressCount, R.id.txvCompletedCount).map { home.text(it) })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutContent).visibility)
        // The flag check shows that no touch block is left on the window after the failure.
        assertEquals(0, home.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
