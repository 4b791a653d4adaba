/*
 * Sends the login request and reports its outcome to the attached view. Each call turns on
 * progress, runs api.login on the io scheduler and observes it on the main thread. Both callbacks
 * hide the progress before passing on the response or the error. attach must come before
 * loginClicked, because view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.login

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.LoginPostData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginPresenter: LoginContract.Presenter {
    /**
     * Collects every login subscription so that detach can dispose of all of them at once. A
     * cleared CompositeDisposable still accepts later additions.
     */
    private val response: CompositeDisposable = CompositeDisposable()
    private lateinit var view: LoginContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.Factory.create()

    override fun loginClicked(login: LoginPostData) {
        view.showProgress(true)
        val disposable = api.login(login).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            view.showProgress(false)
                            view.loginResponse(it)
                        }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        response.add(disposable)
    }

    override fun attach(view: LoginContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun signUpClicked() {
    }
}
