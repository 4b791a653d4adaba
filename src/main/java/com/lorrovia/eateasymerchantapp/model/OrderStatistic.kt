/*
 * One dated point of order statistics. noOfOrders is filled from either no_of_orders or
 * amount_of_sales, whichever the response sends.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderStatistic: Serializable {

    @SerializedName(value = "no_of_orders", alternate = ["amount_of_sales"])
    var noOfOrders: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""
}
