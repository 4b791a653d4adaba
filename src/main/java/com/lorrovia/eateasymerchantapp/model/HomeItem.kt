/*
 * Mutable holder for a title, an integer icon and a count.
 */
package com.lorrovia.eateasymerchantapp.model

class HomeItem(var title:String, var icon:Int, var count:Int) {
}
