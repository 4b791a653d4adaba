/*
 * Drives the delivery-area screens through AppHost: a test opens the Delivery Manager from the
 * side menu, picks a branch, then checks the active and inactive lists by their location-name
 * column. Every test but the first calls openAreas, which returns only once the active list has
 * rows. After that, lists are read with names() or host.column and polled with waitFor, because
 * the data arrives asynchronously. One test swaps RxJava's io scheduler and error handler, and
 * resets them in finally so later tests get the default plugins.
 */
package com.lorrovia.eateasymerchantapp

import android.content.ComponentName
import android.content.Intent
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

/** Delivery areas of a branch, from the side menu's Delivery Manager, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DeliveryAreasTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own host, closed in
     * close().
     */
    private val host = AppHost()
    /**
     * Resource names of the two lists on the delivery list's pages: page 0 shows the active areas
     * and page 1 the inactive ones, as the pager selects in the tests show.
     */
    private val active = "mRcvActiveDeliveryList"
    private val inactive = "mRcvInactiveDeliveryList"

    @After
    fun close() = host.close()

    /**
     * The branch list must show Marina before a row is tapped, and the method returns only once
     * the active list has at least one name, so callers can read it directly.
     */
    private fun openAreas(row: Int = 0) {
        host.fromMenu("layoutDeliveryManager")
        assertTrue(host.shows("Marina"))
        host.tapRow("rcvBranchList", row)
        assertTrue(host.waitFor { names(active).isNotEmpty() })
    }

    /**
     * Text of txvLocationName in each row of the list, in row order, so whole lists compare in one
     * assert.
     */
    private fun names(list: String) = host.column(list, "txvLocationName")

    @Test
    fun leavingBeforeTheAreasArriveDropsTheirAnswer() {
        host.fromMenu("layoutDeliveryManager")
        assertTrue(host.shows("Marina"))
        // The areas are held back until the screen is gone. An error that reaches RxJava's
        // handler would end the app on a device.
        val gate = CountDownLatch(1)
        // Collects whatever RxJava routes to its global error handler; the test expects it to stay
        // empty.
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        // Each io task runs on a new thread that blocks on the latch, so the branch request cannot
        // answer until back() has closed the screen.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> Thread { gate.await(); task.run() }.start() } }
        try {
            host.tapRow("rcvBranchList", 0)
            host.back()
            // Releases the held tasks only after the screen is gone; the 2000 ms pass gives their
            // answers time to land.
            gate.countDown()
            host.pass(2000)
        } finally {
            // Reset in finally, so a failed step does not leave the blocking scheduler and handler
            // in place for later tests.
            RxJavaPlugins.reset()
        }
        // Comparing with an empty list prints any caught errors in the failure message, which a
        // size check would not.
        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(host.shows("Marina"))
    }

    @Test
    fun anAreaSwitchedOffMovesToInactiveAndBack() {
        openAreas()
        assertEquals(listOf("Downtown Dubai", "Business Bay"), names(active))
        // Switching Downtown Dubai off leaves Business Bay active and puts it ahead of Jumeirah,
        // already off, on the inactive page; switching it on again restores the first active
        // order.
        host.tap("mOnOffSwitch")
        assertTrue(host.waitFor { names(active) == listOf("Business Bay") })
        // Page 1 holds the inactive list, so its rows are read only after the pager shows it.
        host.select("viewPagerDeliveryList", 1)
        assertTrue(host.waitFor { names(inactive) == listOf("Downtown Dubai", "Jumeirah") })
        host.tap("mOnOffSwitch")
        assertTrue(host.waitFor { names(inactive) == listOf("Jumeirah") })
        host.select("viewPagerDeliveryList", 0)
        assertTrue(host.waitFor { names(active) == listOf("Downtown Dubai", "Business Bay") })
    }

    @Test
    fun anAreaPickedFromTheListIsSavedAndThenEdited() {
        openAreas()
        host.tap("ivAdd")
        // cardAddDelLocation opens the pick-from-list form; the 1000 ms pass lets it load before
        // its field is tapped.
        host.tap("cardAddDelLocation")
        host.pass(1000)
        host.tap("etSelectLocation")
        // Row 2 of the picker, which reuses the rcvBranchList id, is the area that appears as Al
        // Barsha after the save.
        host.tapRow("rcvBranchList", 2, "layoutLocation")
        host.tap("btnDone")
        // The field shows how many locations were picked, not their names.
        assertEquals("1 Location(s) selected", host.text("etSelectLocation"))
        host.type("etMinOrder", "25")
        host.type("etDeliveryTime", "45")
        host.type("etDeliverCharge", "3")
        host.tap("btnSave")
        assertTrue(host.waitFor { names(active) == listOf("Downtown Dubai", "Business Bay", "Al Barsha") })

        // Editing opens the same form filled from the saved row; changing the minimum order to 55
        // shows in the list as "55 AED".
        host.tapRow(active, 2, "layoutEdit")
        assertEquals("25", host.text("etMinOrder"))
        host.type("etMinOrder", "55")
        host.tap("btnUpdate")
        assertTrue(host.waitFor { host.column(active, "txvMinAmount").getOrNull(2) == "55 AED" })
    }

    @Test
    fun aRadiusOverTenIsRefusedAndOnlyTheRowsLeftAreSaved() {
        openAreas()
        host.tap("ivAdd")
        host.tap("cardAddDelLocationRadius")
        host.type("etRadius", "11")
        host.type("etMinOrder", "20")
        host.type("etDeliveryTime", "30")
        host.type("etDeliverCharge", "5")
        // A radius of 11 is over the limit of 10: the message shows and the radius form stays in
        // front.
        host.tap("btnSave")
        assertTrue(host.shows("Radius should not be more than 10."))
        assertEquals(AddEditLocationByRadiusActivity::class.java, host.current!!.javaClass)

        // With 3 the save goes on to DeliveryListActivity, which lists the areas in the radius;
        // removing row 1 keeps only Downtown Dubai for the final save.
        host.type("etRadius", "3")
        host.tap("btnSave")
        assertTrue(host.waitFor { host.current is DeliveryListActivity })
        assertEquals(listOf("Downtown Dubai", "Business Bay"), host.column("rcvLocationList", "txvLocationName"))
        host.tapRow("rcvLocationList", 1, "imgRemove")
        host.tap("btnSave")
        // The minimum column, not the names, shows the save took effect: the active minimums now
        // read 20 AED, as entered on the form, and 40 AED.
        assertTrue(host.waitFor {
            host.current is DeliveryAreaListActivity && host.column(active, "txvMinAmount") == listOf("20 AED", "40 AED")
        })
    }

    @Test
    fun selectBranchOpensTheAreasOfTheBranchLastSelected() {
        // Opening branch 1 makes it the last selected; two backs leave the delivery screens, and
        // SelectBranchActivity is then started by class name.
        openAreas(1)
        host.back()
        host.back()
        host.start(Intent().setComponent(ComponentName(host.app,
            "com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchActivity")))
        host.tapRow("rcvBranchList", 0)
        // The title and area names show Marina's areas, Dubai Marina and Jumeirah Lake Towers, not
        // branch 0's Downtown Dubai and Business Bay.
        assertEquals("Marina", host.text("tvTitle"))
        assertTrue(host.waitFor { names(active) == listOf("Dubai Marina", "Jumeirah Lake Towers") })
    }
}
