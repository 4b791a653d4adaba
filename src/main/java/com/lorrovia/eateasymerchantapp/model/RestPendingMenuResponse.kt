/*
 * Gson wrapper for the pending menu entries, held in a mutable ArrayList, plus an error string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestPendingMenuResponse : Serializable {
    @SerializedName("results")
    var restaurantMenu: ArrayList<RestaurantPendingMenu> = ArrayList()
    @SerializedName("error")
    var error: String = ""
}
