/*
 * Declares empty view and presenter roles that add nothing to the base contract.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist

import com.lorrovia.eateasymerchantapp.base.BaseContract

class MenuListContract{
    interface View:BaseContract.View
    interface Presenter:BaseContract.Presenter<View>
}
