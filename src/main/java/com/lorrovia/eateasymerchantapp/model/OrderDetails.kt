/*
 * Holds one order's fields as Gson reads them from JSON, each bound to its key by @SerializedName
 * so the Kotlin name can differ from the wire name. Every property has a default (empty text,
 * zero, false or an empty list), and the class keeps a no-argument constructor, so a key missing
 * from the payload leaves its default. Money, counts and coordinates stay as strings, and several
 * flags are plain Ints.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable only holds end to end if AcceptTimings, held in acceptTimings, is Serializable too;
 * otherwise writing an instance throws NotSerializableException.
 */
class OrderDetails : Serializable {

    @SerializedName(value = "order_id")
    var orderId: String = ""

    @SerializedName(value = "order_type")
    var orderType: String = ""

    @SerializedName(value = "order_number")
    var orderNumber: String = ""

    @SerializedName(value = "delivery_region")
    var deliveryRegion: String = ""

    @SerializedName(value = "rest_agent")
    var restAgent: String = ""

    @SerializedName(value = "payment_type")
    var paymentType: String = ""

    @SerializedName(value = "payed")
    var payed: String = ""

    @SerializedName(value = "payment_ref")
    var paymentRef: String = ""

    /**
     * Bound to order_date_time, not order_date, which orderDate below reads; the two keys fill
     * separate properties.
     */
    @SerializedName(value = "order_date_time")
    var orderTime: String = ""

    @SerializedName(value = "delivery_text")
    var deliveryText: String = ""

    @SerializedName(value = "payment_text")
    var paymentText: String = ""

    @SerializedName(value = "cust_name")
    var custName: String = ""

    @SerializedName(value = "cust_address")
    var custAddress: String = ""

    /**
     * The wire key is plain mobile, with no cust_ prefix unlike its neighbours.
     */
    @SerializedName(value = "mobile")
    var custMobile: String = ""

    @SerializedName(value = "max_delivery_time")
    var maxDeliveryTime: String = ""

    @SerializedName(value = "delivery_charge")
    var deliveryCharge: String = ""

    /**
     * Totals, charge and discount are kept as the text sent; parse them before comparing or
     * summing.
     */
    @SerializedName(value = "total_amount")
    var totalAmount: String = ""

    @SerializedName(value = "disc_perc")
    var discPercent: String = ""

    @SerializedName(value = "adjusted_total")
    var adjustedTotal: String = ""

    @SerializedName(value = "total_items")
    var totalItems: String = ""

    @SerializedName(value = "coupon_trn_id")
    var couponTransId: String = ""

    @SerializedName(value = "promotion_code")
    var promotionCode: String = ""

    @SerializedName(value = "user_comments")
    var userComments: String = ""

    @SerializedName(value = "rest_agent_comments")
    var restAgentComments: String = ""

    @SerializedName(value = "accept_timings_text")
    var acceptTimingsText: String = ""

    /**
     * Int flags default to 0 when the key is missing, so a 0 cannot tell an absent value from a
     * sent 0.
     */
    @SerializedName(value = "driver_coll")
    var driverColl: Int = 0

    @SerializedName(value = "own_delivery")
    var ownDelivery: Int = 0

    /**
     * Defaults to an empty list, so callers can iterate it without a null check when the key is
     * absent.
     */
    @SerializedName("accept_timings")
    var acceptTimings: List<AcceptTimings> = emptyList()

    @SerializedName("instruction_list")
    var instructionList: List<String> = emptyList<String>()

    @SerializedName("order_date")
    var orderDate: String = ""

    /**
     * Numeric status; orderStatusNew further down is a separate string key and is not derived from
     * this one.
     */
    @SerializedName(value = "order_status")
    var orderStatus: Int = 0

    @SerializedName(value = "flag_smiles")
    var flagSmiles: Int = 0

    @SerializedName(value = "text_smiles")
    var textSmiles: String = ""

    @SerializedName(value = "follow_up")
    var followUp: Int = 0

    @SerializedName(value = "send_sms")
    var sendSms: Int = 0

    @SerializedName(value = "send_pos")
    var sendPos: Int = 0

    @SerializedName(value = "send_email")
    var sendEmail: Int = 0

    @SerializedName(value = "hold_status")
    var holdStatus: Int = 0

    @SerializedName(value = "recipient_flag")
    var recipientFlag: Int= 0

    @SerializedName(value = "recipient_name")
    var recipientName: String = ""

    @SerializedName(value = "recipient_number")
    var recipientNumber: String = ""

    @SerializedName(value = "user_lat")
    var userLat: String = ""

    @SerializedName(value = "user_lng")
    var userLng: String = ""

    /**
     * These keys are camelCase on the wire, so renaming them to snake case would stop them
     * binding.
     */
    @SerializedName(value = "showFoodReadyMsg")
    var showFoodReadyMsg: String = ""

    @SerializedName(value = "showFullFillMsg")
    var showFullFillMsg: String = ""

    @SerializedName(value = "order_status_new")
    var orderStatusNew: String = ""

    @SerializedName(value = "source")
    var orderSource: String = ""

    @SerializedName(value = "order_schedule")
    var orderSchedule: Boolean = false

    /**
     * The key keeps the double-l spelling showFullfill; the annotation must match the payload
     * exactly for the value to arrive.
     */
    @SerializedName(value = "showFullfill")
    var showFullfill: Boolean = false

    @SerializedName(value = "showFoodReady")
    var showFoodReady: Boolean = false

    @SerializedName(value = "show_req_deliver")
    var showReqDeliver: Boolean = false

}
