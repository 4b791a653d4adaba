/*
 * Runs the home data and logout API calls on an IO thread and delivers their results to the
 * attached view on the main thread, showing progress before each call starts. attach must run
 * before either request method because view is lateinit and is read at once. Both requests share
 * one CompositeDisposable, which detach clears, dropping callbacks for requests still in flight.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GroceryOrderListPresenter: GroceryOrderListContract.Presenter {
    private lateinit var view: GroceryOrderListContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: GroceryOrderListContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the held subscriptions but leaves the container usable, so the presenter
        // can be attached again and start new requests.
        response.clear()
    }

    override fun loadHomeData() {
        view.showProgress(true)
        val disposable: Disposable = api.getHomeData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    view.showProgress(false)
                    view.setData(response)
                },
                { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                }
            )
        response.add(disposable)
    }

    /**
     * On success the result goes straight to setUserLogout without calling showProgress(false);
     * only the error path hides progress here.
     */
    override fun userLogout(logoutMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api.logout(logoutMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    view.setUserLogout(response)
                },
                { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                }
            )
        response.add(disposable)
    }

}
