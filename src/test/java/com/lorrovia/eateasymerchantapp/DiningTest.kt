package com.lorrovia.eateasymerchantapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchesActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.DiningOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.diningorderdetails.DiningOrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesAdapter
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The dining screens, from DiningBranchesActivity and DiningOrderListActivity, against the server stand-in.
 * Results are read from the lists the screens reload (their snackbars can queue behind each other here).
 */
@RunWith(RobolectricTestRunner::class)
class DiningTest {
    private lateinit var host: AppHost

    @Before
    fun open() {
        host = AppHost()
        // BaseActivity reads the saved login, as after a login
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
    }

    @After
    fun close() = host.close()

    /** The list on screen, or one hidden (a list behind search results, a list still loading). */
    private fun list(name: String): View? = runCatching { host.view(name) }.getOrNull() ?: host.current?.findViewById(host.id(name))

    private fun adapter(list: String): Any? = when (val v = list(list)) {
        is RecyclerView -> v.adapter
        is ExpandableListView -> v.expandableListAdapter
        else -> null
    }

    /** Runs [action] and waits until [list] has a new adapter: each screen builds one when its data comes. */
    private fun reload(list: String, action: () -> Unit) {
        val before = adapter(list)
        action()
        assertTrue(host.waitFor { adapter(list).let { it != null && it !== before } })
    }

    private fun count(list: String) = (list(list) as RecyclerView?)?.adapter?.itemCount ?: 0

    /** View [id] in row [row] of the list [list], once the list has that row. */
    private fun rowView(list: String, row: Int, id: String): View {
        assertTrue(host.waitFor { count(list) > row })
        return (host.view(list) as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView.findViewById(host.id(id))
    }

    /** Taps view [id] in row [row] of the list [list]. */
    private fun tapRow(list: String, row: Int, id: String) {
        rowView(list, row, id).performClick()
        host.settle()
    }

    private fun openMenu(branch: Int) {
        host.start(Intent(host.app, DiningBranchesActivity::class.java))
        tapRow("rcvBranchList", branch, "cardViewBranchItem")
    }

    private fun page(n: Int) {
        host.select("viewPagerOrderList", n)
    }

    @Test
    fun branchMenuTabsAndTheirActions() {
        reload("expListMenu") { openMenu(0) }
        // an image picked in the gallery (outside the app) goes up through the second client
        host.type("searchView", "Chicken")
        host.tap("imgMenu")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media/external/images/1")
        shadowOf(host.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        (host.current as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DiningMenuListFragment>().single()
            .onActivityResult(100, Activity.RESULT_OK, Intent().setData(uri))
        host.type("searchView", "Hummus")
        host.tap("onOffSwitch")
        reload("expListMenu") { host.tap("cardDisablePerm") }

        reload("expListInActiveMenu") { page(1) }
        host.type("searchView", "Hummus")
        assertEquals(1, count("mRcvInactiveMenu"))
        reload("expListInActiveMenu") { host.tap("onOffSwitch") }
        host.type("searchView", "Hummus")
        assertEquals(0, count("mRcvInactiveMenu"))

        reload("mRcvPendingMenu") { page(2) }
        reload("mRcvPendingMenu") { tapRow("mRcvPendingMenu", 1, "layoutRemove") }
        assertEquals(1, count("mRcvPendingMenu"))
        // Fresh Lemon Mint, on: its switch shows it on, and turns it off
        assertTrue((rowView("mRcvPendingMenu", 0, "onOffSwitch") as CompoundButton).isChecked)
        reload("mRcvPendingMenu") { tapRow("mRcvPendingMenu", 0, "onOffSwitch") }
        reload("expListInActiveMenu") { page(1) }
        host.type("searchView", "Lemon")
        assertEquals(1, count("mRcvInactiveMenu"))

        reload("expListMenu") { page(0) }
        host.type("searchView", "Chicken")
        assertEquals(View.VISIBLE, host.view("txvRemoveImage").visibility)

        // 102 serves 101's menu: its message, no tabs
        openMenu(1)
        assertTrue(host.texts().any { it.contains("serves the Downtown menu") })
        assertFalse(host.texts().any { "<p>" in it })
        assertEquals(View.GONE, host.current!!.findViewById<View>(R.id.mMenuListTabs).visibility)
    }

    @Test
    fun addItemThroughTheCategoryList() {
        openMenu(0)
        reload("rcvCategoryList") { host.tap("addMenu") }
        host.tap("btnAdd")
        host.pass(300)
        host.type("etCategoryName", "Desserts")
        host.tap("btnSave")
        tapRow("rcvCategoryList", 3, "cardViewCategoryItem")
        assertEquals(DiningAddMenuActivity::class.java, host.current!!.javaClass)
        // a missing price, then a missing title, keep the form with that field focused
        host.type("etFoodTitle", "Kunafa")
        host.tap("btnSave")
        assertTrue(host.view("etFoodPrice").isFocused)
        host.type("etFoodTitle", "")
        host.type("etFoodPrice", "24")
        host.tap("btnSave")
        assertTrue(host.view("etFoodTitle").isFocused)
        host.type("etFoodTitle", "Kunafa")
        host.tap("btnSave")
        assertTrue(host.waitFor { host.current is MenuListActivity })
    }

    /** The category names the screen lists, once they are [expected]. */
    private fun categories(vararg expected: String) = host.waitFor {
        (adapter("rcvCategoryList") as? MenuCategoriesAdapter)?.list?.map { it.name } == expected.toList()
    }

    @Test
    fun manageCategories() {
        openMenu(0)
        host.tap("btnManageCategory")
        assertTrue(categories("Starters", "Mains", "Drinks"))
        host.tap("btnAdd")
        host.pass(300)
        host.type("etCategoryName", "Desserts")
        host.tap("btnSave")
        assertTrue(categories("Starters", "Mains", "Drinks", "Desserts"))
        host.tap("btnEdit")
        tapRow("rcvCategoryList", 3, "ivEdit")
        host.pass(300)
        host.type("etCategoryName", "Sweets")
        host.tap("btnSave")
        assertTrue(categories("Starters", "Mains", "Drinks", "Sweets"))
        tapRow("rcvCategoryList", 3, "ivDelete")
        assertTrue(categories("Starters", "Mains", "Drinks"))

        host.tap("btnSort")
        // a drag of Drinks to the top, as ItemMoveCallbackListener hands it on
        (adapter("rcvCategoryList") as MenuCategoriesAdapter).onRowMoved(2, 0)
        host.tap("btnDone")
        assertTrue(host.waitFor { host.current!!.findViewById<View>(R.id.progressBar).visibility == View.GONE })
        host.back()
        // the menu list, loaded again, groups its items in the new order
        val menu = (host.current as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DiningMenuListFragment>().single()
        assertTrue(host.waitFor { menu.menuMapDisplay.keys.toList() == listOf("Drinks", "Starters", "Mains") })
        host.tap("btnManageCategory")
        assertTrue(categories("Drinks", "Starters", "Mains"))
        // a refused delete on a screen that has not opened its sheet yet: its message shows on the screen
        host.tap("btnEdit")
        tapRow("rcvCategoryList", 0, "ivDelete")
        assertTrue(host.waitFor(10_000) { host.texts().any { "Drinks still holds" in it } })
    }

    @Test
    fun orderTabsAndDetails() {
        host.start(Intent(host.app, DiningOrderListActivity::class.java))
        val today = host.view("rcvOrders") as RecyclerView
        assertEquals(6, today.adapter!!.itemCount)
        host.tab("orderListTabs", 1)
        host.pass(500)
        val history = host.view("rcvOrders") as RecyclerView
        assertNotSame(today, history)
        assertEquals(6, history.adapter!!.itemCount)
        tapRow("rcvOrders", 0, "layoutOrder")
        assertEquals(DiningOrderDetailsActivity::class.java, host.current!!.javaClass)
        assertTrue(host.current!!.intent.hasExtra("order_id"))
    }
}
