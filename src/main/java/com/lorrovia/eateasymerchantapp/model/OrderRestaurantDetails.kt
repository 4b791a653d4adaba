/*
 * Carries the restaurant part of an order payload. The JSON key id lands in restaurantId, and any
 * absent key leaves an empty string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderRestaurantDetails : Serializable {

    @SerializedName("id")
    var restaurantId: String = ""

    @SerializedName("restaurant_name")
    var restaurantName: String = ""

    @SerializedName("store_name")
    var storeName: String = ""

    @SerializedName("located_in")
    var restaurantLocation: String = ""

}
