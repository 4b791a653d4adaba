/*
 * Walks the kitchen screens from KitchenHomeActivity, which each test starts in a fresh AppHost.
 * It checks the fixed list sizes, the sliding side menu, the history's month switch and the done
 * toggle on order details. The side menu animates, so each open or close is followed by a 500 ms
 * pass before its state or its items are used; openHistory keeps that order, opening the menu
 * before tapping its history entry.
 */
package com.lorrovia.eateasymerchantapp

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kitchen prototype screens, from the exported kitchen home on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class KitchenScreensTest {
    /**
     * Set by kitchenHome(), which every test calls first.
     */
    private lateinit var host: AppHost

    @After
    fun close() = host.close()

    private fun kitchenHome(): Activity {
        host = AppHost()
        return host.start(Intent(host.app, KitchenHomeActivity::class.java))
    }

    /**
     * Item count of recycler [id]; its adapter must already be set.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun openHistory() {
        host.tap("img_menu")
        host.pass(500)
        host.tap("txv_history")
    }

    @Test
    fun kitchenHomeListsOrdersAndItsMenuOpensAndCloses() {
        val home = kitchenHome()
        assertEquals(8, home.rows(R.id.rcv_order_list))
        assertTrue("Order #11" in host.texts())
        // The sliding menu layout wraps the activity's content, so it is the first child of
        // android.R.id.content.
        val nav = home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as SlidingRootNavLayout
        host.tap("img_menu")
        host.pass(500)
        assertTrue(nav.isMenuOpened())
        host.tap("img_close")
        host.pass(500)
        assertFalse(nav.isMenuOpened())
        openHistory()
        assertEquals(KitchenOrderHistoryActivity::class.java, host.current!!.javaClass)
        host.back()
        host.pass(500)
        // Coming back from history finds the menu closed.
        assertFalse(nav.isMenuOpened())
        // layoutOrder is tapped on an order row, which opens its details.
        host.tap("layoutOrder")
        assertEquals(KitchenOrderDetailsActivity::class.java, host.current!!.javaClass)
    }

    @Test
    fun orderDetailsListsFoodItemsAndComments() {
        kitchenHome()
        host.tap("layoutOrder")
        val details = host.current!!
        assertEquals(8, details.rows(R.id.rcv_food_item))
        val comments = details.findViewById<ViewGroup>(R.id.layout_comment_item)
        // Three comment views, each reading " new test" with its leading space.
        assertEquals(List(3) { " new test" }, (0 until comments.childCount).map { (comments.getChildAt(it) as TextView).text.toString() })
        // "Done" marks a food row prepared; a second tap clears it.
        val done = host.view("rg_completed") as RadioButton
        host.tap("rg_completed")
        assertTrue(done.isChecked)
        host.tap("rg_completed")
        assertFalse(done.isChecked)
    }

    @Test
    fun historySwitchesMonthsAndOpensAnOrder() {
        kitchenHome()
        openHistory()
        val history = host.current!!
        val white = history.getColor(R.color.colorWhite)
        // A month label counts as selected when its text is white; selected() gives [this month,
        // last month].
        fun selected() = listOf(R.id.txv_this_month, R.id.txv_last_month).map { history.findViewById<TextView>(it).currentTextColor == white }
        assertEquals(listOf(true, false), selected())
        assertEquals(8, history.rows(R.id.rcv_order_list))
        host.tap("txv_last_month")
        assertEquals(listOf(false, true), selected())
        // Both months list eight orders.
        assertEquals(8, history.rows(R.id.rcv_order_list))
        host.tap("layoutOrder")
        assertEquals(KitchenOrderDetailsActivity::class.java, host.current!!.javaClass)
    }
}
