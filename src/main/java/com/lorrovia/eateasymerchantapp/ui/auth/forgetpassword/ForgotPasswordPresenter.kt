/*
 * Holds the forgot-password view handed over by attach, alongside an API client and a disposable
 * container.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordPresenter: ForgotPasswordContract.Presenter {


    private lateinit var view: ForgotPasswordContract.View

    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    /**
     * Call attach before any code reads view, since the lateinit field throws until it is set.
     */
    override fun attach(view: ForgotPasswordContract.View) {
        this.view = view
    }
}
