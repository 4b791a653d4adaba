/*
 * Stand-in for the result callback of Sunmi's printer library (not served): reports whether a
 * printer call was carried out.
 */
package com.sunmi.peripheral.printer

interface InnerResultCallback {
    fun onRunResult(isSuccess: Boolean)
}
