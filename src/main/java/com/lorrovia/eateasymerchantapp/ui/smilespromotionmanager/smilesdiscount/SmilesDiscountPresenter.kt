/*
 * Holds the view passed to attach; the field is lateinit, so attach has to run before any use of
 * it.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount

class SmilesDiscountPresenter : SmilesDiscountContract.Presenter {
    private lateinit var view: SmilesDiscountContract.View

    override fun attach(view: SmilesDiscountContract.View) {
        this.view = view

    }



}
