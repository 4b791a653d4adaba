/*
 * Runs the category requests for the list screen: it loads the selected branch's categories and
 * posts new ones. Each request is an RxJava call that works on the io scheduler and delivers its
 * result on the main thread. Both calls show progress before starting and hide it in the success
 * and error handlers, then pass the result or throwable to the view. attach must be called before
 * any request, since view is lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CategoryListPresenter: CategoryListContract.Presenter {
    private lateinit var view: CategoryListContract.View
    private val api = ApiServiceInterface.create()
    private val response = CompositeDisposable()

    override fun attach(view: CategoryListContract.View) {
        this.view = view
    }

    /**
     * clear disposes every pending subscription but leaves the container usable, so requests made
     * after a new attach still work.
     */
    override fun detach() {
        response.clear()
    }

    /**
     * The branch id is read from Utility.selectedBranch each time this is called, not when the
     * presenter is created.
     */
    override fun getCategories() {
        view.showProgress(true)
        response.add(
            api.getFoodCategories(id = Utility.selectedBranch.id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.setFoodCategory(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        )
    }

    override fun addCategory(categoryMap: HashMap<String, Any>) {
        view.showProgress(true)
        response.add(
            api.addFoodCategory(categoryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showProgress(false)
                    view.addCategoryResponse(it)
                }, {
                    view.showProgress(false)
                    view.showErrorMessage(it)
                })
        )
    }

}
