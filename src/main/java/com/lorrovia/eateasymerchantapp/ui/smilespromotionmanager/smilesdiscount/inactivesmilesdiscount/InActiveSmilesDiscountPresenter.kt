/*
 * Presenter for the inactive smiles-discount screen. attach stores the view for later callbacks;
 * an API client and a CompositeDisposable are created when the presenter is constructed.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.disposables.CompositeDisposable

class InActiveSmilesDiscountPresenter: InActiveSmilesDiscountContract.Presenter {

    private var view: InActiveSmilesDiscountContract.View? = null
    private var api = ApiServiceInterface.Factory.create()
    private val response: CompositeDisposable = CompositeDisposable()


    override fun attach(view: InActiveSmilesDiscountContract.View) {
        this.view = view
    }
}
