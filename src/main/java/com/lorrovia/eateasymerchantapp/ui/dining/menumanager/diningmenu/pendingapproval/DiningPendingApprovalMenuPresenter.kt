/*
 * Runs the pending-approval screen's three network calls: load the list, change an item's status,
 * and remove an approval request. Each call does its work on the IO scheduler and hands the result
 * to the attached view on the main thread. Every call shows progress first and hides it before
 * delivering a result or an error, which is what lifts the fragment's touch block. attach must
 * come before any call, and detach drops in-flight subscriptions so no callback reaches a
 * destroyed view.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestPendingMenuResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DiningPendingApprovalMenuPresenter : DiningPendingApprovalMenuContract.Presenter {
    /**
     * lateinit, so any request made before attach throws instead of running.
     */
    private lateinit var view: DiningPendingApprovalMenuContract.View    //to get reference to fragment interface

    /**
     * Holds every in-flight subscription so detach can drop them together.
     */
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.create()


    override fun attach(view: DiningPendingApprovalMenuContract.View) {//(specific)fragment passes this in attach method
        this.view = view
    }

    override fun detach() {
        // clear rather than dispose keeps the container usable, so requests made after the next
        // attach are still added and run.
        response.clear()
    }

    override fun getMenuList() {
        view.showProgress(true)  //call implemented method in fragment using interface obj view
        response.add(
            api.getApprovalMenu(Utility.selectedBranch.id,"0","food")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { restPendingResponse: RestPendingMenuResponse ->
                        view.showProgress(false)
                        view.setMenuData(restPendingResponse)
                    }
                ) { error: Throwable ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                }
        )
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)  //call implemented method in fragment using interface obj view
        response.add(
            api.updateMenuStatus(menuMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { restUpdateResponse: MenuUpdateResponse ->
                        view.showProgress(false)
                        // Success goes to the same view method as removals, which shows the
                        // message and triggers a reload.
                        view.updateStatusResponse(restUpdateResponse)
                    }
                ) { error: Throwable ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                }
        )
    }

    override fun removeApproval(menuMap: HashMap<String, Any>) {
        view.showProgress(true)  //call implemented method in fragment using interface obj view
        response.add(
            api.removeMenuApproval(menuMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { menuResponse: MenuUpdateResponse ->
                        view.showProgress(false)
                        // A removal ends the same way as a status change: the message is shown and
                        // the list reloads.
                        view.updateStatusResponse(menuResponse)
                    }
                ) { error: Throwable ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                }
        )
    }
}
