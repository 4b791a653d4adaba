/*
 * Runs the BOGO screen's network calls and reports the results to the attached view. Each request
 * shows progress, runs on the io scheduler and delivers its result on the main thread. Progress is
 * hidden before either the response or the error is passed on. All subscriptions go into one
 * CompositeDisposable, and detach clears it so that no callback reaches a destroyed view.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SmilesBogoPresenter : SmilesBogoContract.Presenter {
    /**
     * attach must run before any request, since view is lateinit.
     */
    private lateinit var view : SmilesBogoContract.View
    private val response= CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.Factory.create2()


    override fun attach(view: SmilesBogoContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes the outstanding requests but leaves the container usable for later adds.
        response.clear()
    }

    override fun getMenu() {
        view.showProgress(true)
        // The branch id is read from the shared selection at the moment of the call.
        response.add(api.getRestMenu(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({restMenuResponse ->
                run {
                    view.showProgress(false)
                    view.setMenuData(restMenuResponse)
                }
            },
                { error ->
                    run {
                        view.showProgress(false)
                        view.showErrorMessage(error)
                    }
                }))
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(api.updateMenuBogoSmiles(menuMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({menuUpdateResponse ->
                run {
                    view.showProgress(false)
                    view.updateStatusResponse(menuUpdateResponse)
                }
            },
                { error ->
                    run {
                        view.showProgress(false)
                        view.showErrorMessage(error)
                    }
                }))
    }
}
