/*
 * Runs the branch list, temporary close and reopen requests for the attached view. Every request
 * follows one pattern: show progress, run the call on the io scheduler, deliver on the main
 * thread, hide progress, then pass the result or error to the view. All subscriptions go into one
 * CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.restoperationalhours

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OperationalRestaurantPresenter : OperationalRestaurantContract.Presenter {

    private val response = CompositeDisposable()
    /**
     * Set by attach; any request made before attach throws, because this is lateinit.
     */
    private lateinit var view: OperationalRestaurantContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()


    override fun attach(view: OperationalRestaurantContract.View) {
        this.view = view
    }

    /**
     * Clearing disposes every pending request, so no callback reaches the view after the activity
     * is destroyed, and the container stays usable afterwards.
     */
    override fun detach() {
        response.clear()
    }


    override fun loadBranchList() {
        // This runs on the caller's thread, which must be the main thread because showProgress
        // changes views.
        view.showProgress(true)
        val disposable =
            api.getBranchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ branchResponse ->
                    view.showProgress(false)
                    view.setBranchList(branchResponse)
                }, { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                })
        // Tracking the disposable lets detach cancel this request if the screen closes before the
        // reply arrives.
        response.add(disposable)
    }

    override fun tempClosed(openHoursMap: HashMap<String, String>) {

        view.showProgress(true)
        val disposable =
            api.tempClosed(openHoursMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    view.tempCloseRes(result)
                }, { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                })
        response.add(disposable)
    }

    override fun reOpen(reOpenMap: HashMap<String, String>) {
        view.showProgress(true)
        val disposable =
            api.reOpen(reOpenMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showProgress(false)
                    // Reopen shares the close callback, so the activity shows the result and
                    // reloads in the same way for both.
                    view.tempCloseRes(result)
                }, { e ->
                    view.showProgress(false)
                    view.showErrorMessage(e)
                })
        response.add(disposable)
    }

}
