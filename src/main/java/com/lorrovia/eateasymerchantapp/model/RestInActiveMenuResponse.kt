package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestInActiveMenuResponse : Serializable {
    @SerializedName("results")
    var restaurantMenu: List<RestaurantMenu> = emptyList()
    @SerializedName("error")
    var error: String = ""

    /**
     * Declared as LinkedHashMap, so iterating it keeps the category order from the JSON.
     */
    @SerializedName("results_catwise")
    var restaurantMenuMap:LinkedHashMap<String, List<RestaurantMenu>> = LinkedHashMap()
}
