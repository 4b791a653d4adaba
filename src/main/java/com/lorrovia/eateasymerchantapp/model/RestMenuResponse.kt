/*
 * Top-level Gson wrapper for a menu call; a missing "results" key leaves an empty RestMenuData.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RestMenuResponse : Serializable {
    @SerializedName("results")
    var restMenuData: RestMenuData = RestMenuData()
    @SerializedName("error")
    var error: String = ""
}
