/*
 * Describes one branch as Gson reads it from JSON: location, manager and contact fields as
 * strings, plus an own-menu flag and an Int closure field. Missing keys keep their defaults.
 * toString returns the name, so string rendering shows it.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BranchList : Serializable {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("located_in")
    var locatedIn: String = ""

    /**
     * The key is spelled exactly as the JSON sends it. Respelling it here would leave geoAltitude
     * empty.
     */
    @SerializedName("geo_alttitude")
    var geoAltitude: String = ""

    @SerializedName("geo_longitude")
    var geoLongitude: String = ""

    @SerializedName("manager_name")
    var managerName: String = ""

    @SerializedName("manager_mobile")
    var managerMobile: String = ""

    @SerializedName("manager_email")
    var managerEmail: String = ""

    @SerializedName("contact_number")
    var contactNumber: String = ""

    @SerializedName("contact_number_1")
    var contactNumber1: String = ""

    @SerializedName("contact_number_2")
    var contactNumber2: String = ""

    /**
     * This field is filled from parent_id, because the JSON key, not the property name, drives the
     * mapping.
     */
    @SerializedName("parent_id")
    var restId: String = ""

    @SerializedName("own_menu")
    var ownMenu: Boolean = false

    @SerializedName("temp_closed")
    var tempClosed: Int = 0

    @SerializedName("own_menu_msg_html")
    var ownMenuMsg: String = ""

    @SerializedName("temp_next_open_time")
    var tempNextOpenTime: String = ""

    var isSelected: Boolean = false

    override fun toString(): String {
        return name
    }
}
