/*
 * Tests the branch list that side-menu entries open: each test logs in as demokitchen, opens an
 * entry, taps a branch row and checks which screen follows and where Back leads. The list is a
 * hub, so the tests check both that it stays below the opened screen and, for the menu entry, that
 * it finishes itself.
 */
package com.lorrovia.eateasymerchantapp

import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The branch list opened from the side menu: a branch tap opens the screen the menu entry names. */
@RunWith(RobolectricTestRunner::class)
class BranchHubTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun aBranchTapSelectsItAndOpensItsScreenAndBackReturnsToTheOrders() {
        host.fromMenu("layoutDelTiming")
        assertTrue(host.shows("Marina"))
        // Row 1 is the second branch; the saved login lists restaurants "101,102", and the tap
        // must store branch 102 while the restaurant stays 101.
        host.tapRow("rcvBranchList", 1)
        assertEquals(TimingActivity::class.java, host.current!!.javaClass)
        assertEquals("102" to "101", Utility.selectedBranch.id to Utility.selectedRest)
        assertEquals("Marina", host.text("tvTitle"))
        host.back()
        assertEquals(BranchListActivity::class.java, host.current!!.javaClass)
        host.back()
        assertEquals(OrderListActivity::class.java, host.current!!.javaClass)
    }

    @Test
    fun backFromBogoReturnsToPromotionsAndTheMenuCaseFinishesTheList() {
        host.fromMenu("layoutPromotions")
        host.tap("cardViewBogo")
        assertTrue(host.shows("Marina"))
        host.tapRow("rcvBranchList", 0)
        assertEquals(SmilesBogoActivity::class.java, host.current!!.javaClass)
        host.back()
        // The first Back leaves BOGO for the branch list, the second leaves the list.
        host.back()
        assertEquals(PromotionTypeActivity::class.java, host.current!!.javaClass)

        host.back()
        host.menu("layoutMenuManager")
        assertTrue(host.shows("Marina"))
        // Kept so that, after the tap, the test can check the list finished itself instead of
        // staying below the menu screen.
        val hub = host.current!!
        host.tapRow("rcvBranchList", 0)
        assertEquals(MenuListActivity::class.java, host.current!!.javaClass)
        assertTrue(hub.isDestroyed)
    }
}
