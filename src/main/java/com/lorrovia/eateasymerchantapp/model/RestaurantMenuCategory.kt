/*
 * One menu category: its type label and the items Gson reads from the "value" array.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestaurantMenuCategory : Serializable {
    @SerializedName("type")
    var type: String = ""
    @SerializedName("value")
    var restaurantMenu: List<RestaurantMenu> = emptyList()
}
