/*
 * Restaurant header fields read by Gson; all are Strings except the restFoodType flag, and a
 * missing key keeps its default.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestaurantDetails : Serializable {
    /**
     * Boolean here, while RestaurantMenu holds rest_food_type as a String.
     */
    @SerializedName("use_rest_food_type")
    var restFoodType: Boolean = false
    @SerializedName("name")
    var name: String = ""
    @SerializedName("rest_offer")
    var restOffer: String = ""
    @SerializedName("location")
    var location: String = ""
    @SerializedName("ostatus")
    var ostatus: String = ""
    @SerializedName("rest_order_active")
    var restOrderActive: String = ""
    @SerializedName("id")
    var id: String = ""
    @SerializedName("call")
    var call: String = ""
}
