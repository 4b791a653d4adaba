package com.lorrovia.eateasymerchantapp.services.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.ui.splash.SplashActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Foreground service that watches the Firebase Realtime Database for order updates of the logged-in
 * merchant: rest_orders/<rest id> for each restaurant id, or grocery_orders/<grocery id> for each
 * grocery id, the ids taken from the saved login prefs (comma-separated, as RestStatusUpdate reads
 * them). Whenever a watched node changes, the bound screen's ServiceCallbacks.callApi() is called.
 */
class FirebaseBackgroundService : Service() {

    inner class LocalBinder : Binder() {
        val service: FirebaseBackgroundService
            get() = this@FirebaseBackgroundService
    }

    private val binder = LocalBinder()
    private var serviceCallbacks: ServiceCallbacks? = null
    private val watched = LinkedHashMap<DatabaseReference, ValueEventListener>()

    override fun onBind(intent: Intent): IBinder = binder

    /** Registers the screen to tell about order updates; null unregisters it. */
    fun setCallbacks(callbacks: ServiceCallbacks?) {
        serviceCallbacks = callbacks
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService from O on, so startForeground has to follow at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification())
        }
        // Each start (a screen opening after login) reads the ids again, as they change with the
        // login.
        watchOrders()
        return START_STICKY
    }

    override fun onDestroy() {
        stopWatching()
        serviceCallbacks = null
        super.onDestroy()
    }

    private fun watchOrders() {
        val prefs = getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
        val isGrocery = prefs.getBoolean("is_grocery", false)
        val ids = prefs.getString(if (isGrocery) "grocery_id" else "rest_id", "").orEmpty()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val node = if (isGrocery) "grocery_orders/" else "rest_orders/"
        val paths = ids.map { node + it }
        if (paths == watched.keys.map { it.path }) return

        stopWatching()
        val root = FirebaseDatabase.getInstance().getReference()
        for (path in paths) {
            val ref = root.child(path)
            watched[ref] = ref.addValueEventListener(OrderUpdateListener(path))
        }
    }

    private fun stopWatching() {
        watched.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        watched.clear()
    }

    private inner class OrderUpdateListener(private val path: String) : ValueEventListener {
        // The first call carries the value already there when listening starts, not an update.
        private var initialValueSeen = false

        override fun onDataChange(snapshot: DataSnapshot) {
            if (!initialValueSeen) {
                initialValueSeen = true
                return
            }
            Log.d(TAG, "Order update at $path")
            serviceCallbacks?.callApi()
        }

        override fun onCancelled(error: DatabaseError) {
            Log.w(TAG, "Watching $path stopped: " + error.message)
        }
    }

    private fun buildNotification(): android.app.Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Order updates",
                NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        var pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = pendingFlags or PendingIntent.FLAG_IMMUTABLE
        }
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, SplashActivity::class.java),
            pendingFlags
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo_small)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Watching for new orders")
            .setContentIntent(openApp)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val TAG = "FirebaseBgService"
        private const val CHANNEL_ID = "order_updates"
        private const val NOTIFICATION_ID = 1001
    }
}
