/*
 * Drives the restaurant order details screen through Robolectric against a local MerchantServer:
 * the path from accept to punch, food ready and fulfilment, rejects the server refuses, rider and
 * call-back requests, comments, location sharing and receipt printing. Each test signs in and
 * reaches its order through openOrderList, openRow and tab from OrderScreens. Printing is checked
 * in two ways. Messages logged under the printer's log tag stand for the print service. The bytes
 * piped from a shadow Bluetooth socket stand for a paired printer. Some tests change the server's
 * order state directly so that the app's next call is refused.
 */
package com.lorrovia.eateasymerchantapp.ui.order

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.content.Intent
import android.os.Parcel
import android.widget.Spinner
import com.lorrovia.eateasymerchantapp.AppHost
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.services.printerservice.BytesUtil
import com.lorrovia.eateasymerchantapp.services.printerservice.ESCUtil
import merchantserver.objs
import merchantserver.str
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLog
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.UUID

/** Order details, the actions that move an order along and its receipt, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp") // tall enough for every seeded order's row to be laid out
class OrderDetailsTest {
    /**
     * Made anew for each test; the sign-in comes from openOrderList, not from start.
     */
    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost()
    }

    @After
    fun close() = host.close()

    private fun openProgressOrder(number: String) {
        host.openOrderList()
        // Tab 1 is Progress.
        host.tab("mOrderListTabs", 1)
        // check throws IllegalStateException rather than an assertion error when the row never
        // shows.
        check(host.waitFor { number in host.rows(R.id.mRcvOrderProgress) })
        host.openRow(R.id.mRcvOrderProgress, number)
        check(host.waitFor { host.screen().contains("Order Details") })
    }

    /** Waits for a message (a snackbar's text) on screen. */
    private fun says(text: String) = host.waitFor { host.screen().contains(text) }

    /** What the printer stand-in was told to print. */
    private fun printed() = ShadowLog.getLogsForTag("SunmiPrinter").map { it.msg }

    @Test
    fun acceptMovesTheOrderToProgressThenPunchReadyAndFulfil() {
        host.openOrderList()
        host.openRow(R.id.mRcvOrderPending, "#EE-24051")
        // The accept button showing is the sign that the details have loaded.
        assertTrue(host.waitFor { host.shows("txvAcceptOrder") })
        val details = host.screen()
        for (text in listOf("Sara Ahmed", "Boulevard Tower 2, Apt 1804", "x Hummus", "Saj bread", "No onions in the hummus",
                "Please call when you arrive", "AED 72.00", "Cash On Delivery")) assertTrue(text, details.contains(text))

        host.tap("txvAcceptOrder")
        val time = host.view("spinnerTime") as Spinner
        // "30 mins" is the preselected time; entry 2 then gives "45 mins", as the Progress row
        // shows below.
        assertEquals("30 mins", time.selectedItem.toString())
        time.setSelection(2)
        host.tap("btnAccept")
        assertTrue(says("Order #EE-24051 accepted"))
        // Accepting prints the receipt at once through the print service.
        assertTrue(ShadowLog.getLogsForTag("SunmiPrinter").any { it.msg.contains("Order #EE-24051") })

        host.back()
        // The list comes back on its first tab, so Progress has to be chosen again.
        host.tab("mOrderListTabs", 1)
        assertTrue(host.waitFor { "#EE-24051" in host.rows(R.id.mRcvOrderProgress) })
        assertTrue(host.screen().contains("Delivery in 45 mins"))
        host.openRow(R.id.mRcvOrderProgress, "#EE-24051")
        assertTrue(host.waitFor { host.shows("txvPunchOrder") })

        // Each step's button only shows once the previous step is done: punch, then food ready,
        // then fulfil.
        host.tap("txvPunchOrder")
        host.type("etPunchText", "POS-77")
        host.tap("btnPunch")
        assertTrue(says("Order #EE-24051 punched as POS-77"))
        assertTrue(host.waitFor { host.shows("btnFoodReady") })
        host.tap("btnFoodReady")
        assertTrue(host.waitFor { host.shows("btnFullFilled") })
        host.tap("btnFullFilled")
        assertTrue(says("Order #EE-24051 fulfilled"))
        // After fulfilment no further action button is left.
        assertTrue(host.waitFor { !host.shows("btnFullFilled") })
    }

    @Test
    fun rejectSendsTheChosenReason() {
        host.openOrderList()
        host.openRow(R.id.mRcvOrderPending, "#EE-24052")
        assertTrue(host.waitFor { host.shows("txvRejectOrder") })
        host.tap("txvRejectOrder")
        // The first reason is preselected, so rejecting without a choice sends "Items not
        // available".
        assertEquals("Items not available", (host.view("spinnerRejectReason") as Spinner).selectedItem)
        host.tap("btnReject")
        assertTrue(says("Order #EE-24052 rejected"))
        assertTrue(host.waitFor { !host.shows("txvAcceptOrder") })
        host.back()
        // The rejected order leaves the Pending list and only EE-24051 remains.
        assertTrue(host.waitFor { host.rows(R.id.mRcvOrderPending) == listOf("#EE-24051") })
    }

    @Test
    fun rejectRefusedShowsTheOrderAsTheServerHasIt() {
        host.openOrderList()
        host.openRow(R.id.mRcvOrderPending, "#EE-24052")
        assertTrue(host.waitFor { host.shows("txvRejectOrder") })
        // The server's copy is switched to accepted while the screen still shows the order as new,
        // so the reject is refused.
        host.server.state.list("orders").objs().first { it.str("number") == "EE-24052" }.addProperty("state", "accepted")
        host.tap("txvRejectOrder")
        host.tap("btnReject")
        assertTrue(says("Order #EE-24052 is accepted; it cannot be rejected"))
        // After the refusal the details reload as the server has them, with the punch button of an
        // accepted order.
        assertTrue(host.waitFor { host.shows("txvPunchOrder") })
    }

    @Test
    fun acceptedOrderTakesRiderCallBackCommentAndShare() {
        openProgressOrder("#EE-24047")

        // "No" in the confirm dialog sends nothing.
        host.tap("btnReqRider")
        // button2 is the dialog's negative button and button1 its positive one.
        host.tap("android:id/button2")
        // Gives the dismissed dialog time to close before the button is checked again.
        host.pass(500)
        assertTrue(host.shows("btnReqRider"))
        host.tap("btnReqRider")
        host.tap("android:id/button1")
        assertTrue(says("A rider has been requested for order #EE-24047"))
        // Once a rider is requested, the button goes away.
        assertTrue(host.waitFor { !host.shows("btnReqRider") })

        host.tap("btnReqCallBack")
        assertTrue(says("Our team will call you back about order #EE-24047"))

        host.tap("imgAddComment")
        assertTrue(says("Add comment to proceed"))
        host.type("etOrderComment", "Rider at the door")
        host.tap("imgAddComment")
        assertTrue(says("Comment added to order #EE-24047"))
        val commentShown = host.waitFor { host.screen().contains("Rider at the door") }
        assertTrue("comment not shown on ${host.current}: ${host.screen()}", commentShown)

        host.tap("txvPunchOrder")
        host.tap("btnPunch")
        // An empty POS id is refused inside the dialog, and back closes it.
        assertTrue(host.screen().contains("Enter POS order id to proceed"))
        host.back()

        val activity = host.current!!
        host.view("btnShareLocation").performClick()
        // nextStartedActivity gives the intent the screen started without running its target.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        // The shared text is a maps link built from the order's latitude and longitude.
        assertEquals("https://maps.google.com/maps?q=25.1869,55.2641&hl=en", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun ownDeliveryOrderShowsItsDriver() {
        openProgressOrder("#EE-24041")
        val details = host.screen()
        // An order with its own delivery shows the driver and the fulfil button, but no rider
        // request.
        for (text in listOf("Imran Ali", "0509990001", "Assigned", "EatEasy Riders")) assertTrue(text, details.contains(text))
        assertTrue(host.shows("btnFullFilled"))
        assertFalse(host.shows("btnReqRider"))
    }

    @Test
    fun printButtonSendsTheReceiptToThePrinter() {
        openProgressOrder("#EE-24044")
        host.tap("imgPrint")
        // The coupon code shows on screen next to the discount.
        assertTrue(host.screen().contains("(SAVE10)"))
        // Every message logged under the printer tag, joined into one receipt.
        val receipt = printed().joinToString("\n")
        for (line in listOf("Order #EE-24044", "Demo Kitchen - Downtown", "Rahul Mehta", "2 x Chicken Shawarma Plate(32.00 AED)",
                "- Arabic bread", "#Less spicy", "Subtotal", "Coupon Applied(SAVE10)", "-6.40 AED", "Total Amount           57.60 AED",
                "Paid Already", "# Extra napkins", "autoOutPaper")) assertTrue(line, receipt.contains(line))
        // Only the customer's comments (user type 1) go on the receipt; this one is the restaurant's.
        assertFalse(receipt.contains("Preparing now"))
    }

    @Test
    fun withoutAPrinterServiceItAsksToConnectOne() {
        // Binding to the print service's action now fails, so no printer is connected.
        shadowOf(host.app as Application).declareActionUnbindable("woyou.aidlservice.jiuiv5.IWoyouService")
        openProgressOrder("#EE-24044")
        host.tap("imgPrint")
        assertTrue(host.screen().contains("Connect printer."))
        // Nothing was printed.
        assertFalse(printed().any { it.contains("Order #") })
    }

    @Test
    fun pairedBluetoothPrinterGetsTheTestTable() {
        shadowOf(host.app as Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // A bonded device whose class marks it as a printer, with Bluetooth on and permission
        // granted.
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        val parcel = Parcel.obtain().apply { writeInt(0x0680); setDataPosition(0) } // imaging, printer
        shadowOf(printer).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel))
        shadowOf(adapter).setBondedDevices(setOf(printer))

        // A pipe large enough for the whole table, so the printer's writes need no reader meanwhile.
        val sink = PipedInputStream(1 shl 16)
        // Whatever the app writes to this device's socket goes into the pipe.
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(PipedOutputStream(sink))

        openProgressOrder("#EE-24044")
        host.tap("imgPrint")
        // A bonded Bluetooth printer gets the 6 by 12 test table as a bitmap command, not the
        // receipt.
        val expected = ESCUtil.printBitmap(BytesUtil.initTable(6, 12))
        // The writes can arrive after the tap, so the test waits for the full length before
        // reading.
        assertTrue(host.waitFor { sink.available() >= expected.size })
        assertArrayEquals(expected, sink.readNBytes(expected.size))
        // The print service was not used.
        assertFalse(printed().any { it.contains("Order #") })
    }
}
