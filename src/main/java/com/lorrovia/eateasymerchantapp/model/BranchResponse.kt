/*
 * Wraps the results array of branches together with an error string. A missing array leaves an
 * empty list.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BranchResponse : Serializable {

    @SerializedName("results")
    var branchList: List<BranchList> = emptyList()

    @SerializedName("error")
    var error: String = ""

}
