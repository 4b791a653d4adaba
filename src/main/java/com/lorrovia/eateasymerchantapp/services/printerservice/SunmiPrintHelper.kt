package com.lorrovia.eateasymerchantapp.services.printerservice

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService

/**
 * Binds the built-in printer service of the device. getPrintingService() is null until the
 * binding has connected (it connects asynchronously) and after it is lost, and on a device without
 * that service.
 */
class SunmiPrintHelper {
    private var sunmiPrinterService: SunmiPrinterService? = null

    // Set by initPrinter when the service is not bound yet: the reset is done on connecting.
    private var initOnConnect = false

    private val innerPrinterCallback = object : InnerPrinterCallback() {
        override fun onConnected(service: SunmiPrinterService) {
            sunmiPrinterService = service
            if (initOnConnect) {
                initOnConnect = false
                initPrinter()
            }
        }

        override fun onDisconnected() {
            sunmiPrinterService = null
        }
    }

    /**
     * Resets the printer (alignment, font size and styles back to defaults), at once when the
     * service is bound, otherwise as soon as it connects.
     */
    fun initPrinter() {
        val service = sunmiPrinterService
        if (service == null) {
            initOnConnect = true
            return
        }
        try {
            service.printerInit(null)
        } catch (e: RemoteException) {
            Log.e(TAG, "printerInit failed", e)
        }
    }

    /** Starts binding the printer service. The application context is kept, not the caller. */
    fun initSunmiPrinterService(context: Context) {
        val bound = InnerPrinterManager.getInstance()
            .bindService(context.applicationContext, innerPrinterCallback)
        if (!bound) {
            Log.w(TAG, "No printer service on this device")
        }
    }

    fun getPrintingService(): SunmiPrinterService? = sunmiPrinterService

    companion object {
        private const val TAG = "SunmiPrintHelper"
    }
}
