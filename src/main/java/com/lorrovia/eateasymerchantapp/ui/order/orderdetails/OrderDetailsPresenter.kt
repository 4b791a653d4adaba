/*
 * Runs the order-detail network calls (fetch, accept, reject, punch, food ready, fulfilled,
 * comment, rider and callback requests) and hands each result to the attached view. Every method
 * follows the same path: show progress, run the request on the io scheduler, deliver on the main
 * thread, hide progress, then forward either the response or the error to the view. attach must
 * run before any request because the view is lateinit, and detach cancels whatever is still
 * pending.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class OrderDetailsPresenter : OrderDetailsContract.Presenter {

    /**
     * Holds every in-flight subscription so that detach can cancel them all at once.
     */
    private val response = CompositeDisposable()
    private var api = ApiServiceInterface.create()
    /**
     * Calling any request before attach throws UninitializedPropertyAccessException, since this is
     * only set there.
     */
    private lateinit var view: OrderDetailsContract.View

    override fun attach(view: OrderDetailsContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests so their callbacks stop reaching a screen that is going
        // away; unlike dispose, it leaves the container able to accept new requests after a later
        // attach.
        response.clear()
    }

    override fun getOrderDetails(mOrderId: String) {
        // Progress is turned on before subscribing and is turned off in both the success and the
        // error branch, so it never stays on after the call finishes.
        view.showProgress(true)
        // The request runs on Schedulers.io, and observeOn moves the callbacks to the Android main
        // thread so the view can update its widgets.
        response.add(api.getOrderDetails(mOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.orderDetailsResponse(response)
            }, { e -> view.showProgress(false); view.showErrorMessage(e) }))
    }

    override fun rejectOrder(rejectMap: HashMap<String, String>) {
        view.showProgress(true)
        // The caller fills the map with the request fields; it is passed to the API unchanged.
        response.add(api.rejectOrder(rejectMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.rejectOrderResponse(response)
            }, { e -> view.showProgress(false); view.showErrorMessage(e) }))
    }

    override fun acceptOrder(acceptMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.acceptOrder(acceptMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.acceptOrderResponse(response)
            }, { e -> view.showProgress(false); view.showErrorMessage(e) }))
    }

    override fun punchOrder(punchMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.punchOrder(punchMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.showProgress(false)
                view.punchOrderResponse(response)
            }, { e -> view.showProgress(false); view.showErrorMessage(e) }))
    }

    override fun setFoodReady(orderMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.setFoodReady(orderMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.foodReadyResponse(res)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        )
    }

    override fun setFullFilled(orderMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.setFullFilled(orderMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                // The result goes to foodReadyResponse, the same view callback that setFoodReady
                // uses.
                view.foodReadyResponse(res)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        )
    }

    override fun addOrderComments(orderCommentMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.addOrderComment(orderCommentMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.addCommentResponse(res)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        )
    }

    override fun requestRider(riderMap: HashMap<String, String>) {
        view.showProgress(true)
        response.add(api.requestRider(riderMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                // Both requestRider and requestCallBack report success through reqRiderRes.
                view.reqRiderRes(res)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        )
    }

    override fun requestCallBack(riderMap: HashMap<String, String>) {
        view.showProgress(true)
        // Uses the same pattern as requestRider, only calling a different API method.
        response.add(api.requestCallBack(riderMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.showProgress(false)
                view.reqRiderRes(res)
            }, { e ->
                view.showProgress(false)
                view.showErrorMessage(e)
            })
        )
    }
}
