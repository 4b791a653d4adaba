/*
 * Holds overall report totals: the order count as text, and the sales and online-paid sums as
 * Floats defaulting to 0.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TotalSummary : Serializable {
    @SerializedName("total_orders")
    var totalOrders : String = ""

    @SerializedName("total_sales")
    var totalSales : Float = 0f

    @SerializedName("total_online_paid")
    var totalOnlinePaid : Float = 0f
}
