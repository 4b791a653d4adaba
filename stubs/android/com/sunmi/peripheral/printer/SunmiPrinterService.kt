/*
 * Stand-in for the printer service of a Sunmi device (the device's built-in receipt printer,
 * reached through Sunmi's printer library, which no registry serves): the calls the app makes on
 * the bound service. InnerPrinterManager hands out an implementation that writes each call to the
 * log instead of printing.
 */
package com.sunmi.peripheral.printer

import android.os.RemoteException

interface SunmiPrinterService {
    /** Resets the printer: alignment, font size and styles go back to their defaults. */
    @Throws(RemoteException::class)
    fun printerInit(callback: InnerResultCallback?)

    /** Paper width: 1 for 58 mm, 2 for 80 mm. */
    @Throws(RemoteException::class)
    fun getPrinterPaper(): Int

    /** 0 left, 1 centre, 2 right. */
    @Throws(RemoteException::class)
    fun setAlignment(alignment: Int, callback: InnerResultCallback?)

    /** Sets one printer style, e.g. key 1002 (bold) to 1 (on) or 2 (off). */
    @Throws(RemoteException::class)
    fun setPrinterStyle(key: Int, value: Int)

    /** Sends ESC/POS command bytes to the printer as they are. */
    @Throws(RemoteException::class)
    fun sendRAWData(data: ByteArray, callback: InnerResultCallback?)

    @Throws(RemoteException::class)
    fun printTextWithFont(text: String, typeface: String?, fontSize: Float, callback: InnerResultCallback?)

    @Throws(RemoteException::class)
    fun printText(text: String, callback: InnerResultCallback?)

    @Throws(RemoteException::class)
    fun setFontSize(fontSize: Float, callback: InnerResultCallback?)

    /**
     * Prints one row of columns: colsWidth are relative widths, colsAlign 0 left, 1 centre,
     * 2 right.
     */
    @Throws(RemoteException::class)
    fun printColumnsString(
        colsText: Array<String>,
        colsWidth: IntArray,
        colsAlign: IntArray,
        callback: InnerResultCallback?
    )

    /** Feeds the paper out so the receipt can be torn off (cut where there is a cutter). */
    @Throws(RemoteException::class)
    fun autoOutPaper(callback: InnerResultCallback?)
}
