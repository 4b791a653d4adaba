/*
 * Stand-in for the binder of Sunmi's printer library (not served) together with the device's
 * printer service. On a device the library binds the printer service of the system; here the
 * "device" is a plain in-process printer that writes every call to the log (android.util.Log,
 * tag "SunmiPrinter", and System.out), one line per text or command. Binding goes through
 * Context.bindService to the printer service's action and package, as the library does, so it
 * answers asynchronously on the main thread and fails where the device has no such service.
 */
package com.sunmi.peripheral.printer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

class InnerPrinterManager private constructor() {
    /** Starts binding; false when the device has no printer service, else callback.onConnected follows. */
    fun bindService(context: Context, callback: InnerPrinterCallback): Boolean {
        val intent = Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE)
        return context.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) = callback.onConnected(LogPrinterService)
            override fun onServiceDisconnected(name: ComponentName?) = callback.onDisconnected()
        }, Context.BIND_AUTO_CREATE)
    }

    /** The stand-in printer: a 58 mm printer that logs instead of printing. */
    private object LogPrinterService : SunmiPrinterService {
        private const val TAG = "SunmiPrinter"
        private const val LINE_CHARS = 32

        private fun out(line: String, callback: InnerResultCallback?) {
            Log.i(TAG, line)
            println("$TAG: $line")
            callback?.onRunResult(true)
        }

        // Newlines are shown as \n so that each call stays on one log line.
        private fun quote(text: String) = "\"" + text.replace("\n", "\\n") + "\""

        override fun printerInit(callback: InnerResultCallback?) = out("printerInit", callback)

        override fun getPrinterPaper(): Int = 1

        override fun setAlignment(alignment: Int, callback: InnerResultCallback?) =
            out("setAlignment $alignment", callback)

        override fun setPrinterStyle(key: Int, value: Int) =
            out("setPrinterStyle $key=$value", null)

        override fun sendRAWData(data: ByteArray, callback: InnerResultCallback?) =
            out("sendRAWData " + data.joinToString(" ") { "%02x".format(it) }, callback)

        override fun printTextWithFont(
            text: String,
            typeface: String?,
            fontSize: Float,
            callback: InnerResultCallback?
        ) = out("printTextWithFont size=$fontSize ${quote(text)}", callback)

        override fun printText(text: String, callback: InnerResultCallback?) =
            out("printText ${quote(text)}", callback)

        override fun setFontSize(fontSize: Float, callback: InnerResultCallback?) =
            out("setFontSize $fontSize", callback)

        override fun printColumnsString(
            colsText: Array<String>,
            colsWidth: IntArray,
            colsAlign: IntArray,
            callback: InnerResultCallback?
        ) {
            // The row as it would come out: the line width shared by the relative widths, each
            // cell aligned in its share (a longer text is kept whole).
            val total = colsWidth.sum().coerceAtLeast(1)
            val row = StringBuilder()
            colsText.forEachIndexed { i, text ->
                val width = LINE_CHARS * colsWidth.getOrElse(i) { 0 } / total
                val pad = (width - text.length).coerceAtLeast(0)
                when (colsAlign.getOrElse(i) { 0 }) {
                    1 -> row.append(" ".repeat(pad / 2)).append(text).append(" ".repeat(pad - pad / 2))
                    2 -> row.append(" ".repeat(pad)).append(text)
                    else -> row.append(text).append(" ".repeat(pad))
                }
            }
            out("printColumnsString ${quote(row.toString())}", callback)
        }

        override fun autoOutPaper(callback: InnerResultCallback?) = out("autoOutPaper", callback)
    }

    companion object {
        private const val SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5"
        private const val SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService"
        private val instance = InnerPrinterManager()

        @JvmStatic
        fun getInstance(): InnerPrinterManager = instance
    }
}
