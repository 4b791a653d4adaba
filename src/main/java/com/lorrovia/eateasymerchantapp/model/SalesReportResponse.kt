/*
 * Groups a sales report reply: per-order rows, a SalesSummary, a TotalSummary and a message, each
 * defaulting to empty.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SalesReportResponse : Serializable {
    /**
     * Here error is an Int, unlike the String error in ReviewListResponse.
     */
    @SerializedName("error")
    var error: Int = 0

    @SerializedName("results")
    var salesReports: List<SalesReport> = listOf()

    @SerializedName("summary")
    var salesSummary: SalesSummary = SalesSummary()

    @SerializedName("totalSummary")
    var totalSummary: TotalSummary = TotalSummary()

    @SerializedName("msg")
    var message: String = ""
}
