/*
 * Drives the account screens through AppHost, which runs the app under Robolectric against
 * host.server and the Realtime Database, then checks the saved login preferences, the status nodes
 * and WorkManager state. Every test starts in open(), which builds a fresh host and deletes the
 * status nodes because database content outlives a test, and ends in close(). A test either calls
 * launch() and logs in through the form, or seeds an account with saveLogin before launching so
 * the app opens signed in. Status values are read back as strings: the assertions expect "1" after
 * login or a return to the front, "2" after going home and "0" after logout.
 */
package com.lorrovia.eateasymerchantapp

import android.content.Context
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.database.FirebaseDatabase
import com.lorrovia.eateasymerchantapp.model.RestStatus
import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordActivity
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.home.HomeActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import merchantserver.objs
import merchantserver.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login, password reset, logout and the online status, driven through the screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var host: AppHost
    /**
     * A getter, so each read goes through the host of the current test; the app keeps its account
     * in "login_prefs".
     */
    private val prefs get() = host.app.getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
    /**
     * One status path per id in the rest_id "101,102" that the kitchen login saves.
     */
    private val kitchen = listOf("rest_status/101", "rest_status/102")

    /** The status in the Realtime Database stand-in, which outlives a test: each test starts it empty. */
    private fun status(vararg paths: String) =
        paths.map { (FirebaseDatabase.getInstance().getReference().child(it).getValue() as? RestStatus)?.status }

    /**
     * host.view failing to find the id counts as not shown, so runCatching turns that failure into
     * false.
     */
    private fun shown(id: String) = runCatching { host.view(id) }.isSuccess

    @Before
    fun open() {
        host = AppHost()
        (kitchen + listOf("rest_status", "grocery_status", "grocery_status/301")).forEach {
            // Setting null deletes the node; the roots "rest_status" and "grocery_status" are
            // deleted too, so a test can expect null there when nothing was written.
            FirebaseDatabase.getInstance().getReference().child(it).setValue(null, null)
        }
    }

    @After
    fun close() = host.close()

    private fun launch(): Class<*> {
        host.launch()
        // Lets the launch screen finish routing before the class of the current activity is read.
        host.pass(2500)
        return host.current!!.javaClass
    }

    private fun login(user: String, password: String): Class<*> {
        host.type("userName", user)
        host.type("password", password)
        host.tap("mTxvLogin")
        // Waits until the login screen is left, whichever list it opens, so the same helper serves
        // kitchen and grocery accounts.
        host.waitFor { host.current !is LoginActivity }
        return host.current!!.javaClass
    }

    @Test
    fun loginSavesTheAccountAndOpensTheOrderList() {
        launch()
        assertEquals(OrderListActivity::class.java, login("demokitchen", "Kitchen#2024"))
        // The kitchen account saves its rest ids joined by a comma and an empty grocery id.
        assertEquals(listOf("5f1c2a9e7b3d4e60", "101,102", "", "demokitchen"),
            listOf("api_id", "rest_id", "grocery_id", "user_name").map { prefs.getString(it, null) })
        assertFalse(prefs.getBoolean("is_grocery", true))
        assertEquals(listOf("1", "1"), status(*kitchen.toTypedArray()))
    }

    @Test
    fun groceryLoginOpensTheGroceryList() {
        launch()
        assertEquals(GroceryOrderListActivity::class.java, login("freshgrocer", "Grocer#2024"))
        assertTrue(prefs.getBoolean("is_grocery", false))
        assertEquals("301", prefs.getString("grocery_id", null))
        assertEquals(listOf("1"), status("grocery_status/301"))
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        launch()
        host.type("userName", "demokitchen")
        host.type("password", "Kitchen#2025")
        host.tap("mTxvLogin")
        assertTrue(host.waitFor { "Invalid username or password" in host.texts() })
        assertTrue(shown("mTxvErr"))
        // A refused login must leave no api id behind.
        assertEquals(null, prefs.getString("api_id", null))
    }

    @Test
    fun emptyFieldsSendNothingAndAnUnreachableServerOffersRetry() {
        launch()
        // The server is stopped first: the empty-field checks run in the app without a request, so
        // layoutNoInternet must stay hidden until both fields are filled and the login is sent.
        host.server.stop()
        host.tap("mTxvLogin")
        assertTrue("Enter User Name" in host.texts())
        host.type("userName", "demokitchen")
        host.tap("mTxvLogin")
        assertTrue("Enter password" in host.texts())
        host.pass(500)
        assertFalse(shown("layoutNoInternet"))
        host.type("password", "Kitchen#2024")
        host.tap("mTxvLogin")
        assertTrue(host.waitFor { shown("layoutNoInternet") && !shown("layoutContent") })
        host.tap("btnRetry")
        // Retry brings the form back at once, even though the server is still down.
        assertTrue(shown("layoutContent") && !shown("layoutNoInternet"))
    }

    private fun askForCode(email: String) {
        host.type("etEmail", email)
        host.tap("mTxvReset")
    }

    private fun change(code: String, password: String, confirm: String = password) {
        host.type("etVerification", code)
        host.type("etNewPassword", password)
        host.type("etConfirmPassword", confirm)
        host.tap("mTxvChange")
    }

    @Test
    fun emailedCodeSetsANewPassword() {
        launch()
        host.tap("txvForgotPassword")
        askForCode("owner@demokitchen.example")
        assertTrue(host.waitFor { host.current is NewPasswordActivity })
        // The stand-in "emails" the code to its stdout; it keeps it in its state.
        change(host.server.state.list("password_resets").objs().last().str("code"), "Kitchen#2025")
        assertTrue(host.waitFor { host.current is LoginActivity })
        assertEquals(OrderListActivity::class.java, login("demokitchen", "Kitchen#2025"))
    }

    @Test
    fun passwordResetChecksAndServerErrors() {
        launch()
        host.tap("txvForgotPassword")
        askForCode("owner.demokitchen.example")
        assertTrue("Enter Valid Email" in host.texts())
        askForCode("nobody@demokitchen.example")
        assertTrue(host.waitFor { "No merchant account uses nobody@demokitchen.example" in host.texts() })
        askForCode("owner@demokitchen.example")
        assertTrue(host.waitFor { host.current is NewPasswordActivity })
        // A request would bring the server's answer ("The verification code is not correct") instead.
        change("000000", "Kitchen#2025", "Kitchen#2026")
        // Mismatch and length checks run in the app, so a short pass is enough instead of waiting
        // on a request.
        host.pass(500)
        assertTrue("Both password should match." in host.texts())
        change("000000", "Short#1")
        host.pass(500)
        assertTrue("Password should be at least 8 characters." in host.texts())
        change("000000", "Kitchen#2025")
        // Only a well-formed form reaches the server, which then refuses the wrong code.
        assertTrue(host.waitFor { "The verification code is not correct" in host.texts() })
    }

    @Test
    fun otpPathOpensTheNewPasswordForm() {
        // Opens the reset screen directly with no email typed; reset and verify then move on
        // without any wait.
        host.start(Intent().setClassName(host.app, ForgotPasswordActivity::class.java.name))
        host.tap("mTxvReset")
        assertTrue(host.current is OtpActivity)
        host.tap("mTxvVerify")
        assertTrue(host.current is NewPasswordActivity)
    }

    private fun assertLoggedOut(vararg paths: String) {
        assertTrue(host.waitFor { host.current is LoginActivity })
        // Logout must empty every preference and write "0" to each status path of the account.
        assertEquals(emptyMap<String, Any>(), prefs.all)
        assertEquals(paths.map { "0" }, status(*paths))
    }

    private fun logoutFromDrawer() {
        host.tap("ivBack")
        host.pass(500)
        host.tap("layoutLogout")
    }

    @Test
    fun logoutFromTheOrderListDrawer() {
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        launch()
        logoutFromDrawer()
        assertLoggedOut(*kitchen.toTypedArray())
        // Logout cancels the unique "updateDevice" work, leaving a single cancelled entry.
        val work = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("updateDevice").get()
        assertEquals(listOf(WorkInfo.State.CANCELLED), work.map { it.state })
    }

    @Test
    fun logoutFromTheGroceryDrawer() {
        host.saveLogin("9d4b7e13c2a85f06", "", "freshgrocer", grocery = true, groceryId = "301")
        launch()
        logoutFromDrawer()
        assertLoggedOut("grocery_status/301")
    }

    @Test
    fun logoutFromHomeIsLocal() {
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        host.start(Intent(host.app, HomeActivity::class.java))
        // Stopping the server before the tap shows that logout from Home needs no request.
        host.server.stop()
        host.tap("imgLogout")
        assertLoggedOut(*kitchen.toTypedArray())
    }

    @Test
    fun backgroundAndForegroundWriteTheStatus() {
        host.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
        launch()
        // home() puts the app in the background and front() brings it back; each move rewrites
        // every status path.
        host.home()
        assertEquals(listOf("2", "2"), status(*kitchen.toTypedArray()))
        host.front()
        assertEquals(listOf("1", "1"), status(*kitchen.toTypedArray()))
    }

    @Test
    fun noStatusWhenLoggedOutAndGroceryIdsInGroceryMode() {
        launch()
        host.home()
        host.front()
        // With no account saved nothing is written, so both roots stay deleted.
        assertEquals(listOf(null, null), status("rest_status", "grocery_status"))
        login("freshgrocer", "Grocer#2024")
        host.home()
        // In grocery mode only the grocery path changes; the kitchen path is never written.
        assertEquals(listOf("2", null), status("grocery_status/301", "rest_status/101"))
        host.front()
        assertEquals(listOf("1"), status("grocery_status/301"))
    }
}
