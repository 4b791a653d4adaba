/*
 * Runs LoginPresenter against a MerchantServer started for each test, with a recording View in
 * place of the login screen. startServer puts the server URL in the merchant.api.url system
 * property before any presenter is built, and stopServer clears it and stops the server. login()
 * sends one click and pumps the main looper until the view records an answer or 10 s pass.
 */
package com.lorrovia.eateasymerchantapp

import android.app.Application
import android.os.Looper
import com.lorrovia.eateasymerchantapp.model.LoginPostData
import com.lorrovia.eateasymerchantapp.model.LoginResponse
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginContract
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginPresenter
import merchantserver.MerchantServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** LoginPresenter against the merchant server stand-in, as the login screen drives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginAgainstServerTest {
    private lateinit var server: MerchantServer

    /**
     * Keeps the last response or error; progress and sign-up calls are ignored.
     */
    private class View : LoginContract.View {
        var response: LoginResponse? = null
        var error: Throwable? = null
        override fun showProgress(show: Boolean) {}
        override fun signUp() {}
        override fun showErrorMessage(error: Throwable) { this.error = error }
        override fun loginResponse(data: LoginResponse) { response = data }
    }

    @Before
    fun startServer() {
        server = MerchantServer()
        // Cleared again in stopServer, so the property does not carry into other tests.
        System.setProperty("merchant.api.url", server.url)
    }

    @After
    fun stopServer() {
        System.clearProperty("merchant.api.url")
        server.stop()
    }

    private fun login(username: String, password: String): LoginResponse {
        val view = View()
        val presenter = LoginPresenter()
        presenter.attach(view)
        // The device fields are the same for every call; only username and password vary.
        presenter.loginClicked(LoginPostData(username, password, "test-device", "Robolectric", "2.3.0"))
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers answers posted to it; the loop stops at the first
        // response, the first error or the deadline, and response!! throws if nothing came.
        while (view.response == null && view.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A refused login also arrives as a response, so an error here means the call itself
        // failed.
        assertEquals(null, view.error)
        return view.response!!
    }

    @Test
    fun storedCredentialsLogIn() {
        val res = login("demokitchen", "Kitchen#2024")
        // Status 1 with the merchant's api id, its two restaurant ids joined by a comma, and
        // isGrocery false.
        assertEquals("1", res.status)
        assertEquals("5f1c2a9e7b3d4e60", res.userData.apiId)
        assertEquals("101,102", res.userData.restId)
        assertFalse(res.userData.isGrocery)
    }

    @Test
    fun wrongPasswordGivesTheFailureMessage() {
        val res = login("demokitchen", "not-the-password")
        // A refused login is status 0 with a message, and userData is still present.
        assertEquals("0", res.status)
        assertEquals("Invalid username or password", res.message)
        assertNotNull(res.userData)
    }
}
