package com.lorrovia.eateasymerchantapp

import com.google.android.material.textfield.TextInputLayout
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery timings and branch details, each opened from the side menu for a branch. */
@RunWith(RobolectricTestRunner::class)
class BranchSettingsTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun open(entry: String, row: Int, loaded: String, value: String) {
        host.fromMenu(entry)
        assertTrue(host.shows("Marina"))
        host.tapRow("rcvBranchList", row)
        // The fields fill only when the load answers, so reading at once could see them empty.
        assertTrue(host.waitFor { host.text(loaded) == value })
    }

    /** Saves, waits for the screen to close and opens the same branch again. */
    private fun saveAndReopen(button: String, row: Int) {
        host.tap(button)
        // The screen closes only after the save is answered, so the test waits for the list rather
        // than trusting the tap.
        assertTrue(host.waitFor { host.current is BranchListActivity })
        host.tapRow("rcvBranchList", row)
    }

    @Test
    fun aChangedTimingIsSavedForTheBranch() {
        open("layoutDelTiming", 0, "etMonOpenTime", "10:00 am")
        assertEquals("11:30 pm", host.text("etSunCloseTime2"))
        host.type("etMonOpenTime", "09:00 AM")
        saveAndReopen("btnSubmit", 0)
        // "09:00 AM" was typed but "9:00 am" is expected, which shows the value came back through
        // the save and the reload.
        assertTrue(host.waitFor { host.text("etMonOpenTime") == "9:00 am" })
    }

    @Test
    fun theServersRefusalOfTimingsIsShown() {
        open("layoutDelTiming", 0, "etMonOpenTime", "10:00 am")
        // Clearing one Sunday closing time makes the save fail with the server's message, and the
        // timing screen stays open.
        host.type("etSunCloseTime2", "")
        host.tap("btnSubmit")
        assertTrue(host.shows("Give both opening and closing times for Sunday"))
        assertEquals(TimingActivity::class.java, host.current!!.javaClass)
    }

    @Test
    fun changedBranchDetailsAreSaved() {
        open("layoutRestDetails", 1, "etManagerName", "Lina Karim")
        assertEquals(listOf("044445566", "044445567", "marina@demokitchen.example", "0504445566"),
            listOf("etContactNumber", "etContactNumber2", "etEmail", "etManagerNumber").map { host.text(it) })
        host.type("etManagerName", "Lina K")
        saveAndReopen("btnSave", 1)
        assertTrue(host.waitFor { host.text("etManagerName") == "Lina K" })
    }

    @Test
    fun anEmptyNumberIsAskedForAndTheServersRefusalIsShown() {
        open("layoutRestDetails", 0, "etManagerName", "Omar Haddad")
        host.type("etContactNumber", "")
        host.tap("btnSave")
        // An empty number is caught on the screen itself, as the layout's error, before any save
        // reaches the server; the bad email below passes that check and meets the server's
        // refusal.
        assertEquals("Contact number required", (host.view("txtInputContactNumber") as TextInputLayout).error)
        host.type("etContactNumber", "043334455")
        host.type("etEmail", "not-an-email")
        host.tap("btnSave")
        assertTrue(host.shows("not-an-email is not an email address"))
        assertEquals(UpdateBranchActivity::class.java, host.current!!.javaClass)
    }
}
