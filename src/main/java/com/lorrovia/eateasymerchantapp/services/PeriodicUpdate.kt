package com.lorrovia.eateasymerchantapp.services

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

/**
 * Periodic work (enqueued by SplashActivity as "updateDevice") that tells the server which device
 * the logged-in merchant uses: api_id from the saved login prefs, device_id, device_name and
 * app_version as at login, and fcm_token when Firebase Messaging can give one.
 */
class PeriodicUpdate(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val apiId = applicationContext.getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
            .getString("api_id", "").orEmpty()
        // Logged out: there is no merchant to update the device for.
        if (apiId.isEmpty()) return Result.success()
        // A process the system starts for this work alone has run no screen: the calls go as the saved login's merchant.
        Utility.apiId = apiId

        val body = HashMap<String, Any>()
        body["api_id"] = apiId
        body["device_id"] = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        ).orEmpty()
        body["device_name"] = Build.MANUFACTURER
        body["app_version"] = appVersion()
        fcmToken()?.let { body["fcm_token"] = it }

        return try {
            ApiServiceInterface.create().updateDevice(body).blockingFirst()
            Result.success()
        } catch (e: Exception) {
            Log.w(TAG, "Device update failed", e)
            Result.retry()
        }
    }

    private fun appVersion(): String = try {
        applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** The FCM registration token, or null when it can't be had (no Play services, no network). */
    private fun fcmToken(): String? = try {
        Tasks.await(FirebaseMessaging.getInstance().token, 20, TimeUnit.SECONDS)
    } catch (e: Exception) {
        Log.w(TAG, "No FCM token", e)
        null
    }

    companion object {
        private const val TAG = "PeriodicUpdate"
    }
}
