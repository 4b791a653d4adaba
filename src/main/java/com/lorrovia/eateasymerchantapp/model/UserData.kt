/*
 * Holds user identifiers parsed by Gson: a grocery flag, the api, restaurant and grocery ids, and
 * a temporary password, each from its annotated key.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserData : Serializable {
        @SerializedName("is_grocery")
        var isGrocery: Boolean = false

        @SerializedName("api_id")
        var apiId: String = ""

        @SerializedName("rest_id")
        var restId: String = ""

        @SerializedName("grocery_id")
        var groceryId: String = ""

        @SerializedName("temporary_password")
        var tempPassword: String = ""
}
