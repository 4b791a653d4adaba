/*
 * Runs the add-menu screen's network calls. Each public method shows progress and runs its API
 * call on the IO scheduler. It then delivers the result on the main thread, hides progress, and
 * passes either the response or the error to the view. Menu add and update go through api, while
 * image upload and removal go through api2. attach must run before any call, because view is
 * lateinit and reading it earlier throws.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiningAddMenuPresenter : DiningAddMenuContract.Presenter {

    private var api : ApiServiceInterface = ApiServiceInterface.Factory.create()
    private var api2 : ApiServiceInterface = ApiServiceInterface.Factory.create2()
    /**
     * Holds every in-flight request. Calling clear disposes them but leaves the container usable
     * for later calls.
     */
    private val response = CompositeDisposable()
    private lateinit var view : DiningAddMenuContract.View

    override fun attach(view: DiningAddMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        // Cancels pending requests so no callback reaches the view after it leaves. The view
        // reference itself stays set.
        response.clear()
    }

    override fun updateMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.updateMenu(menuMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({res->
                view.showProgress(false)
                view.menuUpdateResponse(res)
            },{error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun addMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api.addMenu(menuMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({res->
                view.showProgress(false)
                // Add results reuse the update callback, so the view handles both add and update
                // through menuUpdateResponse.
                view.menuUpdateResponse(res)
            },{error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun addMenuImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api2.addMenuImage(imageMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({res->
                view.showProgress(false)
                view.addImageResponse(res)
            },{error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun removeImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = api2.removeMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.removeImageResponse(res)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }
}
