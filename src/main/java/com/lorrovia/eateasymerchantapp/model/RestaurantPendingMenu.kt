/*
 * One pending menu entry as parsed by Gson, sharing many keys with RestaurantMenu but not always
 * their types.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestaurantPendingMenu : Serializable {
    /**
     * Status is an Int, while vegOnly and spicy below are Strings here although RestaurantMenu
     * stores them as Ints.
     */
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("food_name")
    var foodName: String = ""
    @SerializedName("id")
    var id: String = ""
    /**
     * Keyed "restaurant_id", not "rest_id" as in RestaurantMenu.
     */
    @SerializedName("restaurant_id")
    var restaurantId: String = ""
    /**
     * Only "description" is read here; there is no food_description alternate.
     */
    @SerializedName("description")
    var description: String = ""
    @SerializedName("req_type")
    var reqType: String = ""
    @SerializedName("price")
    var price: String = ""
    @SerializedName("veg_only")
    var vegOnly: String = ""
    @SerializedName("type")
    var type: String = ""
    @SerializedName("type_name")
    var typeName: String = ""
    @SerializedName("deals")
    var deals: String = ""
    @SerializedName("deals_text")
    var dealsText: String = ""
    @SerializedName("new")
    var new: String = ""
    @SerializedName("spicy")
    var spicy: String = ""
    @SerializedName("available_now")
    var availableNow: String = ""
    @SerializedName("image")
    var image: String = ""
    @SerializedName("big_image")
    var bigImage: String = ""
    @SerializedName("cuisine")
    var cuisine: String = ""
    /**
     * Kept as a String identifier, left empty when the key is missing.
     */
    @SerializedName("approval_req_id")
    var approvalReqId: String = ""
}
