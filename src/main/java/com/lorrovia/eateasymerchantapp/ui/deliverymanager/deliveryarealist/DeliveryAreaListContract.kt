/*
 * Groups an empty view and presenter pair that adds nothing to the base contracts.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist

import com.lorrovia.eateasymerchantapp.base.BaseContract

class DeliveryAreaListContract {
    interface View : BaseContract.View {
    }

    interface Presenter : BaseContract.Presenter<View> {
    }
}
