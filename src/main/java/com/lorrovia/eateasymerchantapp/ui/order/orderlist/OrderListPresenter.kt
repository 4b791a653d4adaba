/*
 * Runs the home-data load and the logout over the API on an I/O thread, then delivers the results
 * to the attached view on the main thread. attach must be called before either request. Each
 * subscription is kept in one CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OrderListPresenter: OrderListContract.Presenter {

    /**
     * Reading this before attach throws UninitializedPropertyAccessException, so loadHomeData and
     * userLogout must come after attach.
     */
    private lateinit var view: OrderListContract.View
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.Factory.create()

    override fun attach(view: OrderListContract.View) {
        this.view = view
    }

    /**
     * clear disposes pending requests so their callbacks stop, but leaves the container usable, so
     * the presenter can be attached and used again.
     */
    override fun detach() {
        response.clear()
    }

    override fun loadHomeData() {
        view.showProgress(true)
        val disposable = api.getHomeData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe (
            { response->
                view.showProgress(false)
                view.setData(response)
            },{e->
                view.showProgress(false)
                view.showErrorMessage(e)
        })
        response.add(disposable)
    }

    override fun userLogout(logoutMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.logout(logoutMap).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe({ response->
            view.setUserLogout(response)
        },{e->
            view.showProgress(false)
            view.showErrorMessage(e)
        })
        response.add(disposable)
    }
}
