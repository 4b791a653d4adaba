package com.lorrovia.eateasymerchantapp.services.printerservice

/**
 * ESC/POS commands as bytes, for sending to a printer as raw data.
 */
object ESCUtil {
    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D

    /** ESC E 1: emphasised (bold) printing on. */
    @JvmStatic
    fun boldOn(): ByteArray = byteArrayOf(ESC, 0x45, 0x01)

    /** ESC E 0: emphasised (bold) printing off. */
    @JvmStatic
    fun boldOff(): ByteArray = byteArrayOf(ESC, 0x45, 0x00)

    /**
     * GS v 0: prints a raster bit image. raster holds 1-bit rows (MSB first, 1 = black) as wide as
     * the paper line, BytesUtil.LINE_DOTS dots, as BytesUtil.initTable builds it; the number of
     * rows follows from its size.
     */
    @JvmStatic
    fun printBitmap(raster: ByteArray): ByteArray {
        val widthBytes = BytesUtil.LINE_DOTS / 8
        val heightDots = raster.size / widthBytes
        val command = ByteArray(8 + widthBytes * heightDots)
        command[0] = GS
        command[1] = 0x76 // 'v'
        command[2] = 0x30 // '0'
        command[3] = 0x00 // normal density
        command[4] = (widthBytes and 0xFF).toByte()
        command[5] = (widthBytes shr 8 and 0xFF).toByte()
        command[6] = (heightDots and 0xFF).toByte()
        command[7] = (heightDots shr 8 and 0xFF).toByte()
        System.arraycopy(raster, 0, command, 8, widthBytes * heightDots)
        return command
    }
}
