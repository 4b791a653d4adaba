package com.lorrovia.eateasymerchantapp.services.printerservice

import kotlin.experimental.or

/**
 * Builds printable 1-bit raster images (rows of bytes, MSB first, a set bit prints black) as wide
 * as the paper line of a 58 mm printer.
 */
object BytesUtil {
    /** Printable width of a 58 mm print head, in dots. */
    internal const val LINE_DOTS = 384
    private const val CELL_HEIGHT = 32
    private const val LINE_THICKNESS = 2

    /**
     * An empty table of `rows` rows and `cols` columns spread over the paper width: each cell is
     * LINE_DOTS / cols dots wide and CELL_HEIGHT dots high, with lines LINE_THICKNESS dots thick.
     */
    @JvmStatic
    fun initTable(rows: Int, cols: Int): ByteArray {
        require(rows > 0 && cols > 0 && cols <= LINE_DOTS / (2 * LINE_THICKNESS)) {
            "Table of $rows x $cols does not fit the paper"
        }
        val bytesPerRow = LINE_DOTS / 8
        val cellWidth = LINE_DOTS / cols
        val tableWidth = cellWidth * cols
        val height = rows * CELL_HEIGHT + LINE_THICKNESS
        val raster = ByteArray(bytesPerRow * height)
        for (y in 0 until height) {
            val onRowLine = y % CELL_HEIGHT < LINE_THICKNESS
            for (x in 0 until tableWidth) {
                val onColumnLine = x % cellWidth < LINE_THICKNESS || x >= tableWidth - LINE_THICKNESS
                if (onRowLine || onColumnLine) {
                    val i = y * bytesPerRow + x / 8
                    raster[i] = raster[i] or (0x80 ushr (x % 8)).toByte()
                }
            }
        }
        return raster
    }
}
