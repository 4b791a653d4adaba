/*
 * Loads and updates choices over the network for a ChoiceListContract.View. Each request shows
 * progress, runs on the io scheduler, is delivered on the main thread, hides progress and then
 * passes the result or error to the view. attach must be called before either request because view
 * is lateinit. detach clears the pending subscriptions, so results of requests still in flight are
 * dropped.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChoiceListPresenter: ChoiceListContract.Presenter {
    private lateinit var view: ChoiceListContract.View
    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    override fun attach(view:ChoiceListContract.View){
        this.view = view
    }

    override fun detach() {
        // clear disposes the current subscriptions but leaves the container usable, so requests
        // can be made again after a later attach.
        response.clear()
    }
    override fun getChoiceList(foodId: String) {
        view.showProgress(true)
        // The branch id is read from Utility.selectedBranch when the call is made, not stored in
        // the presenter.
        val disposable = api.getFoodChoice(Utility.selectedBranch.id, foodId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.setChoices(res)
            },{ error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun updateChoiceStatus(choiceMap: HashMap<String, Any>) {
        view.showProgress(true)
        // The map is sent to the API unchanged; this presenter adds no keys.
        val disposable = api.updateChoiceStatus(choiceMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.updateChoiceRes(res)
            },{ error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        response.add(disposable)
    }
}
