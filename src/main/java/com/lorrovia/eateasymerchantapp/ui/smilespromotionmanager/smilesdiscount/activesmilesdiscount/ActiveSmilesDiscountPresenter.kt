/*
 * Presenter for the active smiles discount screen. attach stores the view it reports to, and the
 * presenter also holds an API client and a CompositeDisposable for RxJava subscriptions.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.disposables.CompositeDisposable

class ActiveSmilesDiscountPresenter : ActiveSmilesDiscountContract.Presenter{
    private var view: ActiveSmilesDiscountContract.View? = null
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()
    override fun attach(view: ActiveSmilesDiscountContract.View) {
        this.view = view
    }


}
