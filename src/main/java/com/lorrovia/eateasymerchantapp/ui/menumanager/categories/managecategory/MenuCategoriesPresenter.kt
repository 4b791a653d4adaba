/*
 * Runs category requests against the API and hands the results to the attached view. Each
 * operation turns the view's progress on, subscribes on the io scheduler and observes on the main
 * thread. It then turns progress off and passes either the response or the error to the view.
 * Subscriptions collect in one CompositeDisposable that detach clears, so attach must come before
 * any request, and detach ends the requests still in flight.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import android.annotation.SuppressLint

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

@SuppressLint("CheckResult")
class MenuCategoriesPresenter: MenuCategoriesContract.Presenter {
    /**
     * Because this is lateinit, calling any request before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: MenuCategoriesContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    /**
     * clear() in detach disposes pending calls but leaves the container usable, so the presenter
     * can be attached again.
     */
    private val response: CompositeDisposable = CompositeDisposable()

    override fun attach(view: MenuCategoriesContract.View) {
        this.view = view
    }

    override fun detach() {
        response.clear()
    }

    override fun getCategories() {
        view.showProgress(true)
        // The branch id is read when the request is made, so it follows whatever branch Utility
        // holds at that moment.
        val d = api.getFoodCategories(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                res->
                   view.showProgress(false)
                   view.setFoodCategory(res)
            },{
                error->
                    view.showProgress(false)
                    view.showErrorMessage(error)
            })

        response.add(d)
    }

    override fun addCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val d = api.addFoodCategory(categoryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                res->
                    view.showProgress(false)
                    view.addCategoryResponse(res)
            },{
                error->
                    view.showProgress(false)
                    view.showErrorMessage(error)
            })

        response.add(d)
    }

    override fun updateCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val d = api.updateFoodCategory(categoryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    res->
                view.showProgress(false)
                // Update results go through the same callback as add, so the view cannot tell them
                // apart by callback.
                view.addCategoryResponse(res)
            },{
                    error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })

        response.add(d)
    }

    override fun removeCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val d = api.removeFoodCategory(categoryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    res->
                view.showProgress(false)
                // Remove results reuse addCategoryResponse as well.
                view.addCategoryResponse(res)
            },{
                    error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })

        response.add(d)
    }

    override fun reOrderCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val d = api.reOrderFoodCategory(categoryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    res->
                view.showProgress(false)
                // Only reorder has its own result callback.
                view.reOderCategoryResponse(res)
            },{
                    error->
                view.showProgress(false)
                view.showErrorMessage(error)
            })

        response.add(d)
    }

}
