/*
 * Wraps a single BranchList object under results, plus error as text. branchList starts as a
 * default BranchList instance.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SingleBranchResponse : Serializable {
        @SerializedName("results")
        var branchList: BranchList = BranchList()

        @SerializedName("error")
        var error: String = ""
    }
