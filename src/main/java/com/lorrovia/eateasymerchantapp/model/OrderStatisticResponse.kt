/*
 * Wraps a statistics reply: today's and yesterday's figures, the dated points under result, and
 * error and message text. Each figure accepts either an order key or a sales key.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderStatisticResponse  : Serializable {

    @SerializedName(value = "todays_order", alternate = ["todays_sales"])
    var todaysOrder: String = ""

    @SerializedName(value = "yesterdays_order", alternate = ["yesterdays_sales"])
    var yesterdaysOrder: String = ""

    @SerializedName("result")
    var orderStatistic: List<OrderStatistic> = listOf()

    @SerializedName("error")
    var error: String = ""

    @SerializedName("message")
    var message: String = ""
}
