/*
 * One comment on an order as Gson decodes it, mostly as strings.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderComments : Serializable {
    @SerializedName("id")
    var id : String=""

    /**
     * An Int, unlike the other fields, and 0 when user_type is missing.
     */
    @SerializedName("user_type")
    var userType : Int=0

    @SerializedName("order_id")
    var orderId : String=""

    @SerializedName("content")
    var content : String=""

    @SerializedName("agent_name")
    var agentName : String=""

    /**
     * Kept as a raw string; nothing here turns it into a boolean.
     */
    @SerializedName("iscomplained")
    var isComplained : String=""

    @SerializedName("restaurant_view")
    var restaurantView : String=""

    @SerializedName("follow_up")
    var followUp : String=""
}
