/*
 * Holds a time value and its display label. toString returns the label, so anything rendering the
 * object as a string shows that text.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AcceptTimings : Serializable {

    @SerializedName("time")
    var time: String = ""

    @SerializedName("time_text")
    var timeText: String = ""

    override fun toString(): String {
        return timeText
    }
}
