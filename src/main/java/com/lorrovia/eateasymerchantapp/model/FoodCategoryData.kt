/*
 * Results payload that pairs the restaurant's details with its category list, which is mutable so
 * entries can be added or removed in place.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FoodCategoryData : Serializable {

    @SerializedName("restaurant_details")
    var restaurantDetails: RestaurantDetails = RestaurantDetails()

    @SerializedName("categories")
    var foodCategory: MutableList<FoodCategory> = mutableListOf()
}
