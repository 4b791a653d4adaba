/*
 * Wraps the results array of choice groups together with an error string. Absent results give an
 * empty list.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChoiceResponse : Serializable {

    @SerializedName("error")
    var error: String = ""

    @SerializedName("results")
    var choices: List<Choice> = emptyList()

}
