/*
 * Loads the inactive menu for the selected branch, and changes or removes a menu item's status,
 * through the API. Each call runs on the io scheduler and delivers its result or Throwable to the
 * view on the Android main thread. Progress is shown first and hidden on both success and error.
 * attach must run before any request, since view is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. Every subscription goes into one CompositeDisposable that
 * detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InActiveMenuPresenter : InActiveMenuContract.Presenter{

    /**
     * Holds every live request so that detach can cancel them together; clear(), unlike dispose(),
     * leaves the container usable for requests made after a later attach.
     */
    private val response = CompositeDisposable()
    private lateinit var view: InActiveMenuContract.View
    private var api = ApiServiceInterface.create()

    override fun attach(view: InActiveMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        // Disposing the pending requests stops their callbacks from reaching a view that has gone
        // away; view itself stays assigned.
        response.clear()
    }

    override fun getMenuList() {
        view.showProgress(true)
        // The branch id is read from the shared Utility.selectedBranch when the call is made, so
        // changing the selected branch affects only later loads.
        val createCategory = api.getInActiveMenu(
            Utility.selectedBranch.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    view.showProgress(false)
                    view.setMenuData(result)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )
        response.add(createCategory)
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val createCategory = api.updateMenuStatus(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    view.showProgress(false)
                    // Status changes and deletions both report through updateStatusResponse, so
                    // the view handles both with one callback.
                    view.updateStatusResponse(result)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )
        response.add(createCategory)
    }

    override fun deleteMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        val createCategory = api.removeMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    view.showProgress(false)
                    view.updateStatusResponse(result)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )
        response.add(createCategory)
    }


}
