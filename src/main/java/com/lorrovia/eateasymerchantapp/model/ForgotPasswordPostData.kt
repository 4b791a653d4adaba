/*
 * Request body; without @SerializedName Gson uses merchant_email as the key, and by default omits
 * it while null.
 */
package com.lorrovia.eateasymerchantapp.model

data class ForgotPasswordPostData (
    var merchant_email: String? = null
)
