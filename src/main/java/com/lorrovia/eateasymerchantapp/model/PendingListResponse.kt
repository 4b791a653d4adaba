/*
 * Reply holding the pending orders under the results key. A missing key leaves an empty list.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PendingListResponse : Serializable {
    @SerializedName("results")
    var pendingList: List<PendingList> = listOf()

    @SerializedName("error")
    var error: String = ""
}
