/*
 * Gson target for the "results" object of a menu call, pairing the restaurant's details with its
 * menu grouped into categories.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestMenuData : Serializable {
    @SerializedName("restaurant_details")
    var restaurantDetails: RestaurantDetails = RestaurantDetails()
    @SerializedName("restaurant_menu")
    var restaurantMenuCategory: List<RestaurantMenuCategory> = emptyList()
}
