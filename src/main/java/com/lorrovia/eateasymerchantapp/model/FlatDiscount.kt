/*
 * One flat-discount deal as Gson maps it from JSON, listed in FlatDiscountResponse's results.
 * Times, dates, days, discount and both status fields all arrive as strings, so callers parse them
 * before use.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FlatDiscount : Serializable {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("title")
    var title: String = ""
    @SerializedName("rest_id")
    var restId: String = ""
    @SerializedName("from_time")
    var fromTime: String = ""
    @SerializedName("to_time")
    var toTime: String = ""
    @SerializedName("start_date")
    var startDate: String = ""
    @SerializedName("end_date")
    var endDate: String = ""
    @SerializedName("days")
    var days: String = ""
    @SerializedName("discount")
    var discount: String = ""
    @SerializedName("deals_text")
    var dealsText: String = ""
    @SerializedName("status")
    var status: String = ""
    @SerializedName("lock_status")
    var lockStatus: String = ""
    /**
     * A MutableList, so callers can add or remove branches in place; branchCount below comes from
     * its own key and is not computed from this list, so the two can differ.
     */
    @SerializedName("branch")
    var branchList: MutableList<BranchList> = mutableListOf()
    @SerializedName("branch_count")
    var branchCount: String = ""
}
