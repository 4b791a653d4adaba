/*
 * One choice group for a food item, with its nested options list. The max choice, multiple and
 * mandatory values arrive as strings, so callers must parse them, while status is an Int.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Choice : Serializable {

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("choice_name")
    var choiceName: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("food_id")
    var foodId: String = ""

    @SerializedName("max_choice")
    var maxChoice: String = ""

    @SerializedName("multiple")
    var multiple: String = ""

    @SerializedName("mandatory")
    var mandatory: String = ""

    @SerializedName("choice_options")
    var choiceOptions: ArrayList<ChoiceOption> = arrayListOf()

}
