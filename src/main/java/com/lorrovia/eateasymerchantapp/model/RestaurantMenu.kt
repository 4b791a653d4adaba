/*
 * One menu item as parsed by Gson, used both in category lists and in the inactive menu response;
 * missing keys keep the zero or empty defaults.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestaurantMenu : Serializable {
    /**
     * The dietary and offer flags from here down to vegOnly are Ints, unlike flags such as new and
     * availableNow below, which are Strings.
     */
    @SerializedName("bogo")
    var bogo: Int = 0
    @SerializedName("dairy")
    var dairy: Int = 0
    @SerializedName("nuts_included")
    var nutsIncluded: Int = 0
    @SerializedName("organic")
    var organic: Int = 0
    @SerializedName("spicy")
    var spicy: Int = 0
    @SerializedName("veg_only")
    var vegOnly: Int = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("food_name")
    var foodName: String = ""
    @SerializedName("id")
    var id: String = ""
    @SerializedName("rest_id")
    var restId: String = ""
    /**
     * Filled from "description" or "food_description"; if both appear, Gson keeps the later one.
     */
    @SerializedName(value = "description", alternate = ["food_description"])
    var description: String = ""
    /**
     * Prices and discount amounts stay as Strings, so any arithmetic must parse them first.
     */
    @SerializedName("price")
    var price: String = ""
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
    @SerializedName("available_now")
    var availableNow: String = ""
    @SerializedName("image")
    var image: String = ""
    @SerializedName("big_image")
    var bigImage: String = ""
    @SerializedName("discount_perc")
    var discountPerc: String = ""
    @SerializedName("discount_price")
    var discountPrice: String = ""
    @SerializedName("discount_amt")
    var discountAmt: String = ""
    @SerializedName("rest_food_type")
    var restFoodType: String = ""
    @SerializedName("food_type")
    var foodType: String = ""
    @SerializedName("next_active_time")
    var nextActiveTime: String = ""
    /**
     * Nested object; an absent key keeps a fresh DeliveryTiming.
     */
    @SerializedName("available_time")
    var availableTiming: DeliveryTiming = DeliveryTiming()
    }
