package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the cat_data array sent to reorder the categories: the category id and its
 * 1-based position in the new order, written by Gson as {"id":7,"rank":1}.
 */
class ReOrderCategory {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("rank")
    var rank: Int = 0
}
