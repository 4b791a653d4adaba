/*
 * Holds one day label and whether it is selected; both are mutable.
 */
package com.lorrovia.eateasymerchantapp.model

import java.io.Serializable

class Day : Serializable {
    var day: String = ""
    var isSelected: Boolean = false
}
