/*
 * Summary payload under results: the restaurant data object, a name, and order counts for all,
 * complete, pending and new orders, each kept as a String, plus the cloud flag mapped to isCloud.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeData : Serializable {

    @SerializedName("rest_data")
    var homeRestData: HomeRestData = HomeRestData()

    @SerializedName("name")
    var name: String = ""

    @SerializedName("all_orders")
    var allOrders: String = ""

    @SerializedName("complete_orders")
    var completeOrders: String = ""

    @SerializedName("pending_orders")
    var pendingOrders: String = ""

    @SerializedName("new_orders")
    var newOrders: String = ""

    @SerializedName("cloud")
    var isCloud: Boolean = false
}
