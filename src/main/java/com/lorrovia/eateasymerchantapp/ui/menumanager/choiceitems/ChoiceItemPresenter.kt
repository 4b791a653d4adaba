/*
 * Runs the choice-option add and status-update requests off the main thread and delivers the
 * results to the attached view on the main thread. Each request turns the view's progress on, then
 * turns it off on success or failure before passing on the response or error. Every subscription
 * is held so that detach can cancel it.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChoiceItemPresenter: ChoiceItemContract.Presenter {

    /**
     * Set by attach, which has to be called before either request method, or this access throws.
     */
    private lateinit var view: ChoiceItemContract.View
    private var api:ApiServiceInterface = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: ChoiceItemContract.View) {
        this.view = view
    }

    override fun detach() {
        // Clearing disposes pending requests so no callback reaches the view after detach, while
        // leaving the container usable for later requests.
        response.clear()
    }

    override fun addChoiceOption(choiceOptionMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable:Disposable = api.addFoodChoiceOption(choiceOptionMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.addChoiceOptionResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response.add(disposable)
    }

    override fun updateChoiceStatus(choiceMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable:Disposable = api.updateChoiceOptionStatus(choiceMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.updateChoiceRes(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            })
        response.add(disposable)
    }
}
