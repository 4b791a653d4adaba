/*
 * Runs the grocery order detail screen's network calls. Each request method shows progress on the
 * attached view and sends one API request on an I/O thread. Back on the main thread, it hides
 * progress and passes the result or error to the matching view callback. All subscriptions share
 * one container, so attach must come before any request, and detach cancels whatever is still
 * running.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroceryOrderDetailsPresenter : GroceryOrderDetailsContract.Presenter {
    /**
     * Set only by attach; calling a request method first throws, because this is still
     * uninitialized.
     */
    private lateinit var view: GroceryOrderDetailsContract.View
    /**
     * Holds every running request; clear in detach disposes them but leaves the container usable
     * for requests made after a later attach.
     */
    private val response: CompositeDisposable = CompositeDisposable()
    private var api = ApiServiceInterface.create()


    override fun attach(view: GroceryOrderDetailsContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun getOrderDetails(mOrderId: String) {
        // Progress is turned off in both the success and the error branch, so the spinner is
        // hidden once a call completes or fails.
        view.showProgress(true)
        response.add(api.getGroceryOrderDetails(mOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.orderDetailsResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)

            })
        )
    }

    /**
     * The map is sent as given; acceptOrder and addOrderComments follow the same show-progress,
     * request, report pattern with their own API call and success callback.
     */
    override fun rejectOrder(rejectMap: java.util.HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.groceryRejectOrder(rejectMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.rejectOrderResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            }))
    }

    override fun acceptOrder(acceptMap: java.util.HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.groceryAcceptOrder(acceptMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.acceptOrderResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            }))
    }

    override fun addOrderComments(orderCommentMap: java.util.HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.groceryAddOrderComment(orderCommentMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(false)
                view.addCommentResponse(it)
            }, {
                view.showProgress(false)
                view.showErrorMessage(it)
            }))
    }
}
