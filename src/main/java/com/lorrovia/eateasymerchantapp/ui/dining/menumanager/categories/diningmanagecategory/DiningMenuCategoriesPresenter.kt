/*
 * Runs the food-category screen by sending each category request to the API and passing the
 * results back to the attached view. Every operation follows the same path: show progress, run the
 * call on the io scheduler, deliver on the Android main thread, hide progress on success or error,
 * then hand over the result or the throwable. Every subscription is kept in one
 * CompositeDisposable so that detach can drop them all. attach must run before any operation
 * because view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DiningMenuCategoriesPresenter: DiningMenuCategoriesContract.Presenter {
    /**
     * Only attach sets this, so calling any operation before attach throws
     * UninitializedPropertyAccessException at the first view.showProgress call.
     */
    private lateinit var view: DiningMenuCategoriesContract.View
    private var api = ApiServiceInterface.create()
    /**
     * Holds every in-flight request so that detach can cancel them together.
     */
    private val response = CompositeDisposable()
    override fun attach(view: DiningMenuCategoriesContract.View) {
        this.view = view
    }

    override fun detach() {
        // clear disposes pending requests so late results never reach a detached view. Unlike
        // dispose, it leaves the container usable if attach is called again.
        response.clear()
    }

    override fun getCategories() {
        // Progress is a single flag, so if two calls overlap, the first one to finish hides the
        // indicator while the other is still running.
        view.showProgress(true)
        // The branch id is read from Utility.selectedBranch at the moment of the call, so
        // switching branches affects only later loads.
        val disposable: Disposable =  api.getFoodCategories(Utility.selectedBranch.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    view.showProgress(false)
                    view.setFoodCategory(result)
                },{error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        // Without this add, detach could not cancel the request, and its callbacks would still
        // reach the view.
        response.add(disposable)
    }

    override fun addCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable =  api.addFoodCategory(categoryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    view.showProgress(false)
                    view.addCategoryResponse(result)
                },{error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }

    override fun updateCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable =  api.updateFoodCategory(categoryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    view.showProgress(false)
                    // Update results share addCategoryResponse with add, so the callback alone
                    // does not show the view which operation finished.
                    view.addCategoryResponse(result)
                },{error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }

    override fun removeCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable =  api.removeFoodCategory(categoryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    view.showProgress(false)
                    // Removal results also arrive through addCategoryResponse.
                    view.addCategoryResponse(result)
                },{error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }

    override fun reOrderCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        val disposable: Disposable =  api.reOrderFoodCategory(categoryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    view.showProgress(false)
                    // Reorder is the only operation with its own success callback.
                    view.reOderCategoryResponse(result)
                },{error ->
                    view.showProgress(false)
                    view.showErrorMessage(error)
                })
        response.add(disposable)
    }
}
