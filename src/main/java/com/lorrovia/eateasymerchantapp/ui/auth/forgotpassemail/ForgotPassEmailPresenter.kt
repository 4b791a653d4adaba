/*
 * Sends the reset request through the API client on an IO thread and delivers the outcome to the
 * attached view on the Android main thread. Each request's subscription goes into a
 * CompositeDisposable, which detach clears.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordPostData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ForgotPassEmailPresenter: ForgotPassEmailContract.Presenter {

    private lateinit var view: ForgotPassEmailContract.View

    private val response = CompositeDisposable()
    private var api: ApiServiceInterface = ApiServiceInterface.create()

    override fun attach(view: ForgotPassEmailContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    /**
     * Progress turns on before subscribing and off in both callbacks, so the view's touch block is
     * lifted on either outcome.
     */
    override fun forgotPassword(forgotPasswordPostData: ForgotPasswordPostData) {
        view.showProgress(true)
        val response: Disposable = api.forgotPassword(forgotPasswordPostData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.showProgress(false)
                    view.forgotPassResponse(it)
                },
                {

                    view.showProgress(false)
                    view.showErrorMessage(it)
                }
            )
        // The local val shadows the field; this.response is the CompositeDisposable that detach
        // clears.
        this.response.add(response)
    }
}
