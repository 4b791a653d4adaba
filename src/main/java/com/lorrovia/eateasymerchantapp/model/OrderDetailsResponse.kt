/*
 * Top-level reply: order data under results and an error string, empty unless the payload sends
 * one.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDetailsResponse : Serializable {

    @SerializedName(value = "results")
    var orderDetailsResult: OrderDetailsResult = OrderDetailsResult()

    @SerializedName(value = "error")
    var error: String = ""

}
