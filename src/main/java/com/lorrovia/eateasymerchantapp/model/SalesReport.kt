/*
 * Holds one sales row as Gson parses it. Every field, including total_amount and created_date, is
 * kept as the raw JSON string, so amounts and dates need parsing before arithmetic or sorting.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SalesReport : Serializable {
        @SerializedName("rname")
        var name: String = ""

        @SerializedName("rlocate")
        var locatedIn: String = ""

        @SerializedName("order_number")
        var orderNumber: String = ""

        @SerializedName("payment_type")
        var paymentType: String = ""

        @SerializedName("total_amount")
        var totalAmount: String = ""

        @SerializedName("created_date")
        var createdDate: String = ""
    }
