/*
 * Closes the first branch from Mark Busy: its switch is turned off, a close-time option is picked
 * from the spinner, and btnUpdate is tapped. The test then reads the closed labels in the branch
 * list's txvClosed column. host is built as a field, and JUnit creates a new instance for each
 * test, so every test gets its own AppHost, closed after it runs.
 */
package com.lorrovia.eateasymerchantapp

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Temporary close of a branch (Mark Busy in the side menu) and its reopening. */
@RunWith(RobolectricTestRunner::class)
class TemporaryCloseTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * One entry per branch row; [0] is the Downtown branch closed here.
     */
    private fun closedTexts() = host.column("rcvBranchList", "txvClosed")

    private fun closeDowntown(option: Int) {
        host.fromMenu("layoutMarkBusy")
        assertTrue(host.shows("Marina"))
        host.tap("onOffSwitch")
        // option is a spinner position. Position 4 is the one that asks for a date and time, as
        // the second test shows.
        host.select("spinnerCloseTime", option)
    }

    @Test
    fun aBranchClosedForTwoHoursShowsItAndReopens() {
        val shown = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        // The expected time is taken both before and after the close, because a minute boundary
        // can fall between the two. Either formatted label is accepted, for example 2 hours from
        // 09:59 or from 10:00.
        val from = LocalDateTime.now().plusHours(2)
        closeDowntown(1)
        host.tap("btnUpdate")
        assertTrue(host.shows("Restaurant is closed until"))
        val until = LocalDateTime.now().plusHours(2)
        assertTrue(closedTexts()[0] in setOf(from, until).map { "Restaurant is closed until ${it.format(shown)}" })
        host.tap("onOffSwitch")
        assertTrue(host.shows("Demo Kitchen Downtown is open again"))
        // Reopening must remove every closed label, not only show the message.
        assertTrue(host.waitFor { host.texts().none { it.startsWith("Restaurant is closed") } })
    }

    @Test
    fun aCustomTimeNeedsADateAndClosesUntilThen() {
        closeDowntown(4)
        host.tap("btnUpdate")
        // A custom time with no date is refused before anything is sent.
        assertTrue(host.shows("Enter Date."))
        host.type("etDate", "2030-01-15")
        host.type("etTime", "07:30 PM")
        host.tap("btnUpdate")
        assertTrue(host.waitFor { closedTexts().firstOrNull() == "Restaurant is closed until 2030-01-15 07:30 PM" })
    }
}
