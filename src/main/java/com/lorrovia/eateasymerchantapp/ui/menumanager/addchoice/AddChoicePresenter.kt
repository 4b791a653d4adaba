/*
 * Sends the add-choice request on the IO scheduler and delivers the result on the main thread to
 * the attached view, hiding progress before either callback. Every request's subscription goes
 * into one CompositeDisposable, so detach can cancel any that are still pending.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddChoicePresenter : AddChoiceContract.Presenter {

    private var api = ApiServiceInterface.create()
    /**
     * attach must be called before addChoice, or this lateinit field throws when read.
     */
    private lateinit var view: AddChoiceContract.View
    private val response = CompositeDisposable()

    override fun attach(view: AddChoiceContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear cancels in-flight calls so no callback reaches a destroyed view, and unlike
        // dispose it leaves the container usable for later requests.
        response.clear()
    }

    override fun addChoice(choiceMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.addFoodChoice(choiceMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    view.showProgress(false)
                    view.addChoiceResponse(res)
                }, { error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        )
    }
}
