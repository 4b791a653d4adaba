/*
 * Runs the add-menu screen's network requests on an IO thread and hands each result or error to
 * the attached view on the Android main thread. attach must run first, because every request
 * method uses the view at once. Each call turns progress on, subscribes, and stores the
 * subscription in one shared container. Menu add and update use the first API client, image add
 * and remove use the second, and detach cancels whatever is still pending.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class AddMenuPresenter : AddMenuContract.Presenter {

    /**
     * Set only by attach; calling a request method before attach throws because this lateinit
     * property is still uninitialized.
     */
    private lateinit var view: AddMenuContract.View
    private val api = ApiServiceInterface.Factory.create()
    private val api2 = ApiServiceInterface.Factory.create2()
    /**
     * Holds every in-flight request so detach can cancel them all together.
     */
    private val response = CompositeDisposable()

    override fun attach(view: AddMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests but leaves the container usable, so requests made after
        // a later attach are still tracked.
        response.clear()
    }

    override fun updateMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api.updateMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.menuUpdateResponse(res!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun addMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api.addMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                // Adding a menu reports through the same menuUpdateResponse callback as updating
                // one, so the view handles both results the same way.
                view.menuUpdateResponse(res!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun addMenuImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api2.addMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.addImageResponse(res!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun removeImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable = api2.removeMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.removeImageResponse(res!!)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

}
