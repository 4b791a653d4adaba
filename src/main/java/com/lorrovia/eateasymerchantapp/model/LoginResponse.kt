/*
 * Login reply in which the login key lands in status, next to a message and a nested UserData that
 * starts as a fresh instance.
 */
package com.lorrovia.eateasymerchantapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoginResponse : Serializable {
    @SerializedName("login")
    var status : String=""

    @SerializedName("message")
    var message : String=""

    @SerializedName("user_data")
    var userData : UserData= UserData()
}
