/*
 * Groups one order's sections, each bound to its JSON key and defaulted to an empty object or list
 * when that key is absent.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDetailsResult : Serializable {

    @SerializedName(value = "restaurant_details")
    var restaurantDetails: OrderRestaurantDetails = OrderRestaurantDetails()

    @SerializedName(value = "order_details")
    var orderDetails: OrderDetails = OrderDetails()

    /**
     * Either food_items_list or order_items_list fills this list, so both reply shapes load into
     * the same field.
     */
    @SerializedName(value = "food_items_list", alternate = ["order_items_list"])
    var foodItemList: List<OrderFoodItem> = emptyList()

    @SerializedName(value = "delivery_list")
    var deliveryList: OrderDelivery = OrderDelivery()

    @SerializedName(value = "order_comments")
    var orderComments: List<OrderComments> = emptyList()

    @SerializedName(value = "coupon_details")
    var couponDetails: OrderCouponDetails = OrderCouponDetails()

    @SerializedName(value = "order_summary")
    var orderSummary: OrderSummary = OrderSummary()
}
