/*
 * Holds one customer review as Gson parses it, with each property bound to the JSON key named in
 * its annotation. A key missing from the reply leaves the property at its zero or empty default.
 * Being Serializable lets it go along with the ReviewListResponse that lists it.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Review : Serializable {
        @SerializedName("rating")
        var rating: Int = 0

        /**
         * This numeric status is kept apart from the text approvalStatus below. A non-numeric JSON
         * value for it makes parsing fail.
         */
        @SerializedName("status")
        var status: Int = 0

        @SerializedName("id")
        var id: String = ""

        @SerializedName("order_id")
        var orderId: String = ""

        @SerializedName("user_id")
        var userId: String = ""

        @SerializedName("email")
        var email: String = ""

        @SerializedName("full_name")
        var fullName: String = ""

        @SerializedName("rest_id")
        var restId: String = ""

        @SerializedName("created_date")
        var createdDate: String = ""

        @SerializedName("review_text")
        var reviewText: String = ""

        @SerializedName("approval_status")
        var approvalStatus: String = ""

        /**
         * Stays an empty string when the reply carries no restaurant_reply key.
         */
        @SerializedName("restaurant_reply")
        var restaurantReply: String = ""

        @SerializedName("rest_agent")
        var restAgent: String = ""

        @SerializedName("send_rest_email")
        var sendRestEmail: String = ""
    }
