/*
 * Pairs a numeric error code with one Support object, which defaults to an empty Support.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SupportResponse : Serializable {
    @SerializedName("error")
    var error: Int = 0

    @SerializedName("results")
    var support: Support = Support()
}
