/*
 * Shows the splash layout for two seconds, then routes the user from the login state saved in the
 * "login_prefs" preferences. A delayed runnable on the main-thread handler calls nextScreen. When
 * a saved api_id exists, nextScreen copies the saved values into Utility, schedules the periodic
 * PeriodicUpdate work and opens the restaurant or grocery order list. Otherwise it opens the login
 * screen. Removing the runnable in onDestroy stops that jump from firing after the activity is
 * gone.
 */
package com.lorrovia.eateasymerchantapp.ui.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.services.PeriodicUpdate
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    private lateinit var sharedPreference: SharedPreferences

    /**
     * Bound to the main looper so nextScreen runs on the UI thread, where starting activities and
     * finishing are expected.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field so onDestroy can remove this exact instance from the handler.
     */
    private val splashRunnable = Runnable { nextScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        sharedPreference =
            this.getSharedPreferences("login_prefs", Context.MODE_PRIVATE)


        // 2000 ms is the fixed splash duration before routing.
        splashHandler.postDelayed(splashRunnable, 2000)
    }

    override fun onDestroy() {
        // Leaving during the two seconds would otherwise still launch the next screen afterwards.
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
    }

    private fun nextScreen() {
        Utility.apiId = sharedPreference.getString("api_id", "").toString()
        Utility.isGrocery = sharedPreference.getBoolean("is_grocery", false)
        // A missing api_id key falls back to "", which counts as logged out and sends the user to
        // login.
        if (Utility.apiId.isNotEmpty()){
            // Periodic work is scheduled only on the logged-in path.
            sendWorkReq()
            Utility.restIds = sharedPreference.getString("rest_id", "").toString()
            Utility.userName = sharedPreference.getString("user_name", "").toString()
            val intent: Intent = if (!Utility.isGrocery) {
                Intent(this, OrderListActivity::class.java)
            } else {
                Intent(this, GroceryOrderListActivity::class.java)
            }
            // These flags plus finish() keep Back from returning to the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent)
            finish()
        }else{
            val intent: Intent = Intent(this, LoginActivity::class.java);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private fun sendWorkReq() {
        // The repeat interval is 3 hours, and the tag lets the work be queried or cancelled by
        // "updateDeviceId".
        val sendUserInfo = PeriodicWorkRequest.Builder(PeriodicUpdate::class.java,3,
            TimeUnit.HOURS
        )
            .addTag("updateDeviceId")
            .build()
        // KEEP with the unique name "updateDevice" leaves an already queued schedule in place and
        // drops this request. Calling this on every launch neither duplicates nor restarts the
        // 3-hour cycle.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("updateDevice", ExistingPeriodicWorkPolicy.KEEP,sendUserInfo)
    }
}
