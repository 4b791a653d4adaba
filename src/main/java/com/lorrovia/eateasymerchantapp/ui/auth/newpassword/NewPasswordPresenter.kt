/*
 * Sends the password update on the IO scheduler and returns the result to the attached view on the
 * main thread. Progress is hidden first in both outcomes. attach must run before updatePassword,
 * because the view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.newpassword

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NewPasswordPresenter : NewPasswordContract.Presenter {
    private lateinit var view : NewPasswordContract.View
    private val response = CompositeDisposable()
    private var api : ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: NewPasswordContract.View) {
        this.view = view
    }

    override fun detach() {
        // Disposes every pending request so its callback never reaches the view. The container
        // stays usable for later requests.
        response.clear()
    }

    override fun updatePassword(newPasswordMap: HashMap<String,Any>) {
        view.showProgress(true)
        response.add(api.updateForgotPassword(newPasswordMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                view.showProgress(false)
                view.updatePassResponse(it)
            },{ error ->
                view.showProgress(false)
                view.showErrorMessage(error)
            })
        )
    }
}
