/*
 * Wraps a review reply: results become Review objects, error stays text, and both default to
 * empty.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReviewListResponse : Serializable {
    @SerializedName("results")
    var reviewList: List<Review> = listOf()

    @SerializedName("error")
    var error: String = ""
}
