/*
 * Holds support contact details read from JSON in general, data, account and training groups. Each
 * entry is a number, email or text string, and all default to empty.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Support : Serializable {
        @SerializedName("general_support_nos")
        var contactNumber: String = ""

        @SerializedName("general_support_email_id")
        var emailId: String = ""

        @SerializedName("data_support_number")
        var dataSupportNumber: String = ""

        @SerializedName("data_support_email")
        var dataSupportEmail: String = ""

        @SerializedName("data_support_text")
        var dataSupportText: String = ""

        /**
         * These property names keep the acount spelling of their JSON keys, while accountText is
         * spelled in full. The annotation, not the property name, decides which key is read.
         */
        @SerializedName("acount_number")
        var acountNumber: String = ""

        @SerializedName("account_text")
        var accountText: String = ""

        @SerializedName("acount_email_id")
        var acountEmailId: String = ""

        @SerializedName("rest_training_number")
        var restTrainingNumber: String = ""

        @SerializedName("rest_training_text")
        var restTrainingText: String = ""

    }
