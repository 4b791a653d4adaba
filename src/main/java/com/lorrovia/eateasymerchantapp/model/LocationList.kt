/*
 * One location entry decoded by Gson, with every server value kept as a string.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationList : Serializable {
    @SerializedName("id")
    var id : String=""

    @SerializedName("name")
    var name : String=""

    @SerializedName("ar_name")
    var arName : String=""

    @SerializedName("status")
    var status : String=""

    @SerializedName("kms")
    var kms : String=""

    /**
     * Has no SerializedName, so Gson matches it by field name. It starts false.
     */
    var isSelected:Boolean = false
}
