/*
 * Top-level reply wrapping HomeData under results, with error as text and up as an Int that
 * defaults to 0.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeDataResponse : Serializable {

    @SerializedName("results")
    var homeData: HomeData = HomeData()
    @SerializedName("error")
    var error: String = ""

    @SerializedName("up")
    var up: Int = 0
}
