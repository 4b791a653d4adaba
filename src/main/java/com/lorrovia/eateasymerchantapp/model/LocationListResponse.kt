/*
 * Wraps the results array, decoded into LocationList items, and an error string. The list is empty
 * by default.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationListResponse : Serializable {
    @SerializedName("results")
    var locationList : List<LocationList> = listOf()

    @SerializedName("error")
    var error : String=""
}
