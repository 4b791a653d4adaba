/*
 * Kitchen home presenter that only keeps the attached view. attach must run before anything reads
 * that view.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.home

class KitchenHomePresenter : KitchenHomeContract.Presenter {
    private lateinit var view: KitchenHomeContract.View

    override fun attach(view: KitchenHomeContract.View) {
        this.view = view
    }
}
