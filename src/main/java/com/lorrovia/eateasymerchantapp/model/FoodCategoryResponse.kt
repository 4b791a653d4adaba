/*
 * Top-level category reply wrapping FoodCategoryData under results; a missing results key leaves a
 * default, empty FoodCategoryData.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FoodCategoryResponse : Serializable {

    @SerializedName("results")
    var foodCategoryData: FoodCategoryData = FoodCategoryData()

    @SerializedName("error")
    var error: String = ""
}
