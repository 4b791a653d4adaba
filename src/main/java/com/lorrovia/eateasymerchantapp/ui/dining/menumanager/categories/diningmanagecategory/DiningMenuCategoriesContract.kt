/*
 * Declares both sides of the food-category screen: a View that shows progress, errors and server
 * responses, and a Presenter that loads, adds, updates, removes and reorders categories using
 * key-value request maps.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse

class DiningMenuCategoriesContract {
    interface View: BaseContract.View{
        fun setFoodCategory(res : FoodCategoryResponse)
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun addCategoryResponse(res: FoodCategoryAddResponse)
        /**
         * Gets only reorder results; DiningMenuCategoriesPresenter sends add, update and remove
         * results to addCategoryResponse.
         */
        fun reOderCategoryResponse(res: FoodCategoryAddResponse)
    }
    interface Presenter: BaseContract.Presenter<View>{
        fun getCategories()
        fun addCategory(categoryMap: HashMap<String,Any>)
        fun updateCategory(categoryMap: HashMap<String,Any>)
        fun removeCategory(categoryMap: HashMap<String,Any>)
        fun reOrderCategory(categoryMap: HashMap<String,Any>)
    }
}
