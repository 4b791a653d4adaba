/*
 * One option with a name, id and status. The price is read from list_price or price and is written
 * back as list_price.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChoiceOption : Serializable {

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName(value = "list_price", alternate = ["price"])
    var price: String = ""

}
