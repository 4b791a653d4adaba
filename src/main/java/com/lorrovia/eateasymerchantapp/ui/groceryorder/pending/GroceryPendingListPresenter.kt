/*
 * Fetches pending grocery orders off the main thread and delivers the result or the error to the
 * attached view on the main thread, hiding progress either way.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.pending

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroceryPendingListPresenter : GroceryPendingListContract.Presenter
{
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    // Set by attach. Calling loadPendingList before attach throws
    // UninitializedPropertyAccessException.
    private lateinit var view: GroceryPendingListContract.View
    private val response = CompositeDisposable()

    override fun attach(view: GroceryPendingListContract.View) {
        this.view = view
    }

    override fun detach() {
        // Disposes pending requests so their callbacks no longer reach the view. clear() keeps the
        // container usable for a later attach and load.
        response.clear()
    }

    override fun loadPendingList() {
        view.showProgress(true)
        val disposable = api.getGroceryOrders("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pendingListResponse ->
                    view.showProgress(false)
                    view.pendingListResponse(pendingListResponse)
                },
                { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                }
            )
        response.add(disposable)
    }
}
