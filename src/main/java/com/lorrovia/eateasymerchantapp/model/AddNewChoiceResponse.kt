/*
 * Gson response model carrying error text, a message, a choice id and a list of options. The
 * message is read from either "message" or "error_message". Keys missing from the JSON keep their
 * empty defaults.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddNewChoiceResponse : Serializable {

    @SerializedName("error")
    var error: String = ""

    @SerializedName(value = "message", alternate = ["error_message"])
    var message: String = ""

    @SerializedName("choices")
    var choiceOptions: ArrayList<ChoiceOption> = arrayListOf()

    @SerializedName("choice_id")
    var choiceId: String = ""

}
