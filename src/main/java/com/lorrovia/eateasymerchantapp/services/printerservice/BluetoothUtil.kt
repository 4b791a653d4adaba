package com.lorrovia.eateasymerchantapp.services.printerservice

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.util.Log
import java.io.IOException
import java.util.UUID

/**
 * Prints through a paired Bluetooth printer: the first bonded device whose class is an imaging
 * device with the printer bit set. Without Bluetooth, with Bluetooth off, without the permission
 * to read bonded devices, or with no such printer paired, isBlueToothPrinter is false.
 */
class BluetoothUtil {

    val isBlueToothPrinter: Boolean
        get() = findPrinter() != null

    /**
     * Connects to the paired printer over the serial port profile, writes the bytes and closes
     * the connection. It runs on its own thread, since connecting blocks; failures are logged.
     */
    fun sendData(bytes: ByteArray) {
        val printer = findPrinter()
        if (printer == null) {
            Log.w(TAG, "No paired Bluetooth printer")
            return
        }
        Thread {
            try {
                printer.createRfcommSocketToServiceRecord(SPP_UUID).use { socket ->
                    socket.connect()
                    socket.outputStream.write(bytes)
                    socket.outputStream.flush()
                }
            } catch (e: IOException) {
                Log.e(TAG, "Sending to " + printer.address + " failed", e)
            } catch (e: SecurityException) {
                Log.e(TAG, "No permission to connect to " + printer.address, e)
            }
        }.start()
    }

    private fun findPrinter(): BluetoothDevice? {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
        try {
            if (!adapter.isEnabled) return null
            return adapter.bondedDevices?.firstOrNull { device ->
                val deviceClass = device.bluetoothClass ?: return@firstOrNull false
                deviceClass.majorDeviceClass == BluetoothClass.Device.Major.IMAGING &&
                        (deviceClass.deviceClass and PRINTER_BIT) != 0
            }
        } catch (e: SecurityException) {
            // Android 12 and later need BLUETOOTH_CONNECT to list bonded devices.
            Log.w(TAG, "No permission to read paired devices", e)
            return null
        }
    }

    companion object {
        private const val TAG = "BluetoothUtil"

        // Serial port profile, which Bluetooth receipt printers take raw ESC/POS data on.
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        // Minor class bit of an imaging device that marks a printer.
        private const val PRINTER_BIT = 0x80
    }
}
