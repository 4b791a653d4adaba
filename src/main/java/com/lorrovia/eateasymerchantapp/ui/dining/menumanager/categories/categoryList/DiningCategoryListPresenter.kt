/*
 * Loads the food categories of the currently selected branch and adds new categories, passing each
 * result or error back to the attached view. Each request runs on the RxJava IO scheduler and is
 * observed on the Android main thread, so the view callbacks always run on the UI thread. The view
 * is shown as loading before a request starts and cleared in both the success and error paths.
 * `attach` must run before `getCategories` or `addCategory`, because `view` is lateinit and is
 * read at once. `detach` cancels any request still pending.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList

import com.lorrovia.eateasymerchantapp.api.ApiServiceInterface
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DiningCategoryListPresenter : DiningCategoryListContract.Presenter {
    private lateinit var view: DiningCategoryListContract.View
    private var api: ApiServiceInterface = ApiServiceInterface.create()
    /**
     * Holds every in-flight subscription so that `detach` can cancel all of them in one call.
     */
    private val response = CompositeDisposable()

    override fun attach(view: DiningCategoryListContract.View) {
        this.view = view
    }

    override fun detach() {
        // `clear` disposes the pending requests but leaves the container usable, so requests made
        // after a later attach can still be tracked.
        response.clear()
    }

    override fun getCategories() {
        this.view.showProgress(true)

        // The branch id is read from `Utility` when the call is made, so a branch change applies
        // from the next load on.
        val disposable = api.getFoodCategories(Utility.selectedBranch.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: FoodCategoryResponse ->
                this.view.showProgress(false)
                this.view.setFoodCategory(res)
            }, { error ->
                this.view.showProgress(false)
                this.view.showErrorMessage(error)
            })
        response.add(disposable)
    }

    override fun addCategory(categoryMap: HashMap<String, Any>) {
        this.view.showProgress(true)

        val disposable = api.addFoodCategory(categoryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: FoodCategoryAddResponse ->
                this.view.showProgress(false)
                this.view.addCategoryResponse(res)
            }, { error ->
                this.view.showProgress(false)
                this.view.showErrorMessage(error)
            })


        response.add(disposable)
    }


}
