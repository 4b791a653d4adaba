/*
 * Stand-in for the connection callback of Sunmi's printer library (not served): told when the
 * printer service is bound and when the binding is lost.
 */
package com.sunmi.peripheral.printer

abstract class InnerPrinterCallback {
    abstract fun onConnected(service: SunmiPrinterService)

    abstract fun onDisconnected()
}
