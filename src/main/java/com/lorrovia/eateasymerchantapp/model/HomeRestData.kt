/*
 * Gson fills these four string fields from the matching JSON keys. Each field keeps its
 * empty-string default when its key is missing.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeRestData : Serializable {
    @SerializedName("username")
    var userName : String=""

    @SerializedName("rest_id")
    var restId : String=""

    @SerializedName("email")
    var email : String=""

    @SerializedName("id")
    var id : String=""
}
