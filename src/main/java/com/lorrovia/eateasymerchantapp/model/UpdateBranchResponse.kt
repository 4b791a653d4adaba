/*
 * Reads a branch update reply in which up is a Boolean, unlike the String up in
 * TimingUpdateResponse.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdateBranchResponse : Serializable {

    @SerializedName("up")
    var up: Boolean = false

    @SerializedName("error")
    var error: String = ""

    @SerializedName("message")
    var message: String = ""

}
