/*
 * Presenter that holds the view given to attach and creates a CompositeDisposable and an
 * ApiServiceInterface when it is constructed; attach is its only method.
 */
package com.lorrovia.eateasymerchantapp.ui.order.itemreplace

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.disposables.CompositeDisposable

class ItemReplacePresenter : ItemReplaceContract.Presenter {

    private var view: ItemReplaceContract.View? = null
    private val response: CompositeDisposable = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: ItemReplaceContract.View) {
        this.view = view
    }
}
