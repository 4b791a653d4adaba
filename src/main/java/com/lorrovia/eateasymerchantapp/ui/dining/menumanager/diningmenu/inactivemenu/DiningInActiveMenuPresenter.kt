/*
 * Loads the inactive menus of the selected branch and sends status changes and deletions for them,
 * reporting each outcome to the attached view. Each request method turns the view's progress on,
 * runs the API call on the IO scheduler, returns to the main thread, turns progress off and passes
 * either the result or the error to the view. attach must come before any request method, and
 * detach cancels whatever is still pending.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiningInActiveMenuPresenter : DiningInActiveMenuContract.Presenter {

    /**
     * Collects every request subscription so detach can cancel them together; clear() still
     * accepts later additions, so the presenter can be reused after detach.
     */
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.Factory.create()
    /**
     * Any request method called before attach throws UninitializedPropertyAccessException, because
     * this is read first in each of them.
     */
    private lateinit var view: DiningInActiveMenuContract.View

    override fun attach(view: DiningInActiveMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        // Disposing stops pending success and error callbacks, so no result reaches the view after
        // detach.
        response.clear()
    }

    override fun getMenuList() {
        view.showProgress(true)

        // The branch id is read from Utility.selectedBranch when the call is made, so switching
        // branches affects only later fetches.
        val disposable = api.getInActiveMenu(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showProgress(false)
                    view.setMenuData(it)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )

        response.add(disposable)
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)

        val disposable = api.updateMenuStatus(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showProgress(false)
                    view.updateStatusResponse(it)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )

        response.add(disposable)
    }

    override fun deleteMenu(menuMap: HashMap<String, Any>) {
        view.showProgress(true)

        val disposable = api.removeMenu(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showProgress(false)
                    // Deletion reports success through the same view callback as a status update,
                    // so the view handles both with one handler.
                    view.updateStatusResponse(it)
                },
                {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )

        response.add(disposable)
    }
}
