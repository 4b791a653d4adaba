/*
 * Immutable status record; its all-default constructor parameters also give it a no-argument
 * constructor.
 */
package com.lorrovia.eateasymerchantapp.model

class RestStatus(
    val api_id: String = "",
    val rest_id: String = "",
    val status: String = "",
    val time: String = "",
    val platform: String = ""
) {
}
