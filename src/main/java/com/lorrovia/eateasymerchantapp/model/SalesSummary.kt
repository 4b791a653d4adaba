/*
 * Carries the summary block of a sales report. Counts and money totals alike are strings, so
 * figures need converting before use. The float totals are held separately in TotalSummary.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SalesSummary : Serializable {
        @SerializedName("online_count")
        var onlineCount: String = ""

        @SerializedName("total_online_paid")
        var totalOnlinePaid: String = ""

        @SerializedName("total_other_sales")
        var totalOtherSales: String = ""

        @SerializedName("other_sales_count")
        var otherSalesCount: String = ""

        /**
         * total_sales is text here, while TotalSummary reads the same key as a Float.
         */
        @SerializedName("total_sales")
        var totalSales: String = ""

        @SerializedName("count")
        var count: String = ""

        @SerializedName("total_orders")
        var totalOrders: String = ""

        @SerializedName("name_and_location")
        var nameAndLocation: String = ""

        @SerializedName("start_end_date")
        var startEndDate: String = ""
    }
