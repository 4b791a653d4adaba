/*
 * One menu category of a restaurant, keyed by id and rest_id, with a name and a separate ar_name
 * field.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FoodCategory : Serializable {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("rest_id")
    var restId: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("ar_name")
    var arName: String = ""
}
