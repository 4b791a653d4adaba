/*
 * Turns a chart value into a label by rounding it to a list index, so 2.6 selects values[3] and an
 * out-of-range index throws.
 */
package com.lorrovia.eateasymerchantapp.customclass

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class IndexValueFormatter(values: ArrayList<String>) : ValueFormatter() {
    private var mValues = values

    override fun getFormattedValue(value: Float): String {
        val index = value.roundToInt()
        return mValues[index]
    }


}
