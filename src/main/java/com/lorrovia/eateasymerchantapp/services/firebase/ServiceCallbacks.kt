package com.lorrovia.eateasymerchantapp.services.firebase

/**
 * Implemented by a screen bound to FirebaseBackgroundService: callApi is called on the main thread
 * when an order update arrives, so the screen reloads its orders.
 */
interface ServiceCallbacks {
    fun callApi()
}
