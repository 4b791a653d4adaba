/*
 * Pairs the category list screen with its presenter. The view asks the presenter to load or add
 * categories, and the presenter reports progress, errors and responses back through the View
 * methods.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse

class DiningCategoryListContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getCategories()
        fun addCategory(categoryMap: HashMap<String, Any>)
    }

    interface View : BaseContract.View {
        fun showProgress(show: Boolean)
        fun showErrorMessage(error: Throwable)
        fun setFoodCategory(res: FoodCategoryResponse)
        fun addCategoryResponse(res: FoodCategoryAddResponse)
    }
}
