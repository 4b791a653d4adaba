/*
 * Runs the active dining menu's network calls with RxJava. Each method turns progress on,
 * subscribes on the io scheduler, and hands the result or error to the view on the main thread
 * after turning progress off. Every subscription is kept in one CompositeDisposable. attach must
 * come before any request because view is lateinit, and detach clears pending subscriptions so
 * late results no longer reach the view. Menu and status calls go through api, and image calls go
 * through api2.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiningActiveMenuPresenter : DiningActiveMenuContract.Presenter {
    /**
     * Set only by attach; calling a request method before attach throws
     * UninitializedPropertyAccessException at the first showProgress call.
     */
    private lateinit var view: DiningActiveMenuContract.View
    /**
     * clear in detach disposes the held subscriptions but leaves the container usable, so the
     * presenter can be reattached and make new requests.
     */
    private val response = CompositeDisposable()

    private var api: ApiServiceInterface = ApiServiceInterface.create()
    private var api2: ApiServiceInterface = ApiServiceInterface.create2()

    override fun attach(view: DiningActiveMenuContract.View) {
        this.view = view;
    }

    override fun detach() {
        response.clear()
    }

    override fun getMenu() {
        view.showProgress(true)
        // The branch id is read from the shared Utility.selectedBranch at call time, not passed
        // in.
        val response = api.getRestMenu(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.setMenuData(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        // The local val shadows this field, so this.response is needed to reach the
        // CompositeDisposable.
        response?.let { this.response.add(it) }
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val response = api.updateMenuStatus(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                // Update, disable and delete share this view callback, so all three results arrive
                // through updateStatusResponse.
                view.updateStatusResponse(it!!)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response?.let { this.response.add(it) }
    }

    override fun disableMenuItem(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val response = api.disableMenuItem(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.updateStatusResponse(it!!)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response?.let { this.response.add(it) }
    }

    override fun deleteMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val response = api.removeMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.updateStatusResponse(it!!)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response?.let { this.response.add(it) }
    }

    override fun addMenuImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        // Image add and remove use the second client from create2 rather than api.
        val response = api2.addMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.addImageResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response?.let { this.response.add(it) }
    }

    override fun removeImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val response = api2.removeMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.removeImageResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response?.let { this.response.add(it) }
    }
}
