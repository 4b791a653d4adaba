/*
 * Runs the active menu screen's network requests and returns their results to the attached view.
 * Each request method turns progress on, subscribes to one ApiServiceInterface call on the io
 * scheduler and observes on the main thread. On success or failure it turns progress off, then
 * hands the result or error to the view. Every subscription goes into one CompositeDisposable, so
 * detach cancels all pending calls, and attach must come before any request.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ActiveMenuPresenter : ActiveMenuContract.Presenter{
    /**
     * Holds every pending subscription; inside each subscribe callback the lambda parameter of the
     * same name shadows this field.
     */
    private val response = CompositeDisposable()
    /**
     * Reading this before attach throws UninitializedPropertyAccessException, so any request made
     * before attach fails.
     */
    private lateinit var view : ActiveMenuContract.View

    /**
     * Serves the fetch, status, disable and delete calls.
     */
    private var api: ApiServiceInterface =
        ApiServiceInterface.create()
    /**
     * Serves only the two image calls.
     */
    private var api2: ApiServiceInterface =
        ApiServiceInterface.create2()

    override fun attach(view: ActiveMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        // Clearing rather than disposing cancels pending calls so no callback reaches the detached
        // view, and leaves the container usable after a later attach.
        response.clear()
    }

    override fun getMenu() {
        view.showProgress(true)
        // The branch id is read when the call is made, so it follows whatever branch is selected
        // at that moment.
        val disposable = this.api.getRestMenu(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.setMenuData(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        // Registering it lets detach cancel a fetch that is still running.
        response.add(disposable)
    }


    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = this.api.updateMenuStatus(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                // Shares the same view callback as disableMenuItem and deleteMenu.
                view.updateStatusResponse(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        response.add(disposable)

    }

    override fun disableMenuItem(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = this.api.disableMenuItem(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.updateStatusResponse(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        response.add(disposable)

    }

    override fun deleteMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = this.api.removeMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.updateStatusResponse(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        response.add(disposable)

    }

    override fun addMenuImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        // Uses the second service instance, unlike the menu status calls.
        val disposable = this.api2.addMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.addImageResponse(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        response.add(disposable)
    }

    override fun removeImage(imageMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable = this.api2.removeMenuImage(imageMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                // Unlike add, removal reports through its own response type and callback.
                view.removeImageResponse(response)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        response.add(disposable)

    }

}
