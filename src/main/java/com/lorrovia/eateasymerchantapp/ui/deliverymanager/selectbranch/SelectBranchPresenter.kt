/*
 * Stores the view passed to attach; no other method here reads it or calls it.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch

class SelectBranchPresenter : SelectBranchContract.Presenter {

    private lateinit var view: SelectBranchContract.View

    override fun attach(view: SelectBranchContract.View) {
        this.view = view
    }
}
