/*
 * Starts the app from its launcher in a fresh AppHost and checks which screen it lands on after
 * the 2500 ms splash, by saved login: none, restaurant or grocery. start() saves the login before
 * launching, so the routing sees it. One test backs out during the splash, and one follows the
 * device-update work through WorkManager to the merchant record on the server.
 */
package com.lorrovia.eateasymerchantapp

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.services.PeriodicUpdate
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import merchantserver.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started from its launcher, as the start command does, routes by the saved login. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private lateinit var host: AppHost

    /**
     * Returns the class of the screen in front after the splash; current!! throws if no screen is
     * left.
     */
    private fun start(save: (AppHost) -> Unit = {}): Class<*> {
        host = AppHost()
        save(host)
        host.launch()
        host.pass(2500)
        return host.current!!.javaClass
    }

    @After
    fun close() = host.close()

    @Test
    fun noSavedLoginOpensLogin() = assertEquals(LoginActivity::class.java, start())

    @Test
    fun backDuringTheSplashOpensNothing() {
        host = AppHost()
        host.launch()
        // Back during the splash must stop it from opening the next screen, so no screen is
        // current afterwards.
        host.back()
        host.pass(2500)
        assertNull(host.current)
    }

    @Test
    fun savedRestaurantLoginOpensOrderList() = assertEquals(OrderListActivity::class.java,
        start { it.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen") })

    @Test
    fun savedGroceryLoginOpensGroceryOrderList() = assertEquals(GroceryOrderListActivity::class.java,
        start { it.saveLogin("9d4b7e13c2a85f06", "", "freshgrocer", grocery = true, groceryId = "301") })

    @Test
    fun savedLoginEnqueuesTheDeviceUpdateThatReachesTheServer() {
        start { it.saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen") }
        // The unique work named updateDevice has exactly one entry, tagged updateDeviceId.
        val work = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("updateDevice").get().single()
        assertTrue("updateDeviceId" in work.tags)
        val merchant = host.server.state.merchants.first { it.str("api_id") == "5f1c2a9e7b3d4e60" }
        // The merchant record gains device.updated_time once the worker has reached the server;
        // waitFor polls for up to 20 s.
        val updated = { merchant.getAsJsonObject("device")?.has("updated_time") == true }
        assertTrue(host.waitFor(20_000, updated))
        // The system runs it later in a process of its own, where no screen has set Utility.
        merchant.remove("device")
        // With the record cleared and Utility.apiId emptied, a second updated_time shows the
        // worker gets the api id without a screen setting it.
        Utility.apiId = ""
        WorkManager.getInstance(host.app).enqueue(OneTimeWorkRequest.from(PeriodicUpdate::class.java))
        assertTrue(host.waitFor(20_000, updated))
    }
}
