/*
 * Loads the pending-approval menu list and sends status-update and removal requests. Each call
 * runs on the RxJava IO scheduler, and results reach the attached view on the main thread. attach
 * must be called before any request, because view is lateinit. Every request turns progress on
 * first and off in both the success and error callbacks, so the busy state always ends. All
 * subscriptions go into one CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PendingApprovalMenuPresenter : PendingApprovalMenuContract.Presenter {
    private val api = ApiServiceInterface.create()
    /**
     * Set only by attach; calling a request method before that throws.
     */
    private lateinit var view: PendingApprovalMenuContract.View
    /**
     * Holds every in-flight subscription. clear cancels them but leaves the container usable for
     * later requests.
     */
    private val response = CompositeDisposable()

    override fun attach(view: PendingApprovalMenuContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun getMenuList() {
        view.showProgress(true)
        // Reads Utility.selectedBranch at call time, so the list follows whichever branch is
        // selected when the load starts.
        response.add(api.getApprovalMenu(Utility.selectedBranch.id,"0","food")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    view.showProgress(false)
                    view.setMenuData(model)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(api.updateMenuStatus(menuMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    view.showProgress(false)
                    view.updateStatusResponse(model)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }

    override fun removeApproval(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        // Removal reports back through updateStatusResponse, the same callback a status update
        // uses, so the view shows the message and reloads in both cases.
        response.add(api.removeMenuApproval(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                view.showProgress(false)
                view.updateStatusResponse(model)
            }, { error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        )
    }
}
