/*
 * Callback from the order list to its host, carrying the tapped order's string.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.home

interface OrderClickListener {
    fun orderClicked(data: String)
}
