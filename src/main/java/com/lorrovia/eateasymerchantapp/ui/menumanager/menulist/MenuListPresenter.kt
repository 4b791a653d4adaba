/*
 * Stores the attached menu list view and makes no requests.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist

class MenuListPresenter:MenuListContract.Presenter {
    private var view: MenuListContract.View? = null
    override fun attach(view: MenuListContract.View) {
        this.view =view
    }
}
