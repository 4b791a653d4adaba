/*
 * Holds two string lists decoded from the open and close keys, each starting as an empty
 * ArrayList.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OpenClose : Serializable {
    @SerializedName("open")
    var open : ArrayList<String> = ArrayList()

    @SerializedName("close")
    var close : ArrayList<String> = ArrayList()
}
