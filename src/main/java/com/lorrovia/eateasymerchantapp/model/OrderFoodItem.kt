/*
 * Holds one line item of an order as Gson reads it from JSON. Each property is bound to its wire
 * key by @SerializedName, and Serializable lets the whole object pass through Java serialization.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderFoodItem : Serializable {

    @SerializedName("id")
    var foodId: String = ""

    @SerializedName("rest_food_id")
    var restFoodId: String = ""

    /**
     * Gson reads either food_name or item_name into this field but writes only food_name. The same
     * value-plus-alternate rule applies to price, food_choices and food_choice_name below.
     */
    @SerializedName(value = "food_name", alternate = ["item_name"])
    var foodName: String = ""

    @SerializedName("restaurant_id")
    var restaurantId: String = ""

    @SerializedName("order_id")
    var orderId: String = ""

    /**
     * Prices are kept as text, so any arithmetic needs the caller to parse them first.
     */
    @SerializedName(value = "price", alternate = ["item_price"])
    var price: String = ""

    @SerializedName("disc_price")
    var discPrice: String = ""

    @SerializedName("quantity")
    var quantity: String = ""

    @SerializedName("total_price")
    var totalPrice: String = ""

    @SerializedName("instruction")
    var instruction: String = ""

    @SerializedName(value = "food_choices", alternate = ["item_choices"])
    var foodChoices: String = ""

    @SerializedName(value = "food_choice_name", alternate = ["item_choices_name"])
    var foodChoiceName: String = ""

    @SerializedName("ar_food_name")
    var foodNameAr: String = ""

    @SerializedName("ar_food_choice_name")
    var foodChoiceAr: String = ""

    /**
     * These integer flags stay 0 when their key is absent from the JSON.
     */
    @SerializedName("bogo_applied")
    var bogoApplied: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("food_choice_status")
    var foodChoiceStatus: Int = 0

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("disc_per")
    var discPer: String = ""

    @SerializedName("food_category")
    var foodCategory: String = ""
}
