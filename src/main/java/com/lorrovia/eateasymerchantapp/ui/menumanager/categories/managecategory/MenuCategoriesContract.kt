/*
 * Pairs the category screen's view and presenter. The presenter loads, adds, updates, removes and
 * reorders categories from request maps, and it reports back through the view's result, progress
 * and error callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse

import java.util.HashMap

class MenuCategoriesContract {

    interface View: BaseContract.View{
        fun setFoodCategory(foodCategory: FoodCategoryResponse)

        /**
         * The presenter also uses this callback for update and remove results.
         */
        fun addCategoryResponse(response: FoodCategoryAddResponse)

        fun reOderCategoryResponse(response: FoodCategoryAddResponse)

        fun showProgress(show: Boolean)

        fun showErrorMessage(error: Throwable)
    }

    interface Presenter: BaseContract.Presenter<View>{
        fun getCategories()

        fun addCategory(categoryMap: HashMap<String, Any>)

        fun updateCategory(categoryMap: HashMap<String, Any>)

        fun removeCategory(categoryMap: HashMap<String, Any>)

        fun reOrderCategory(categoryMap: HashMap<String, Any>)
    }

}
