/*
 * Pairs the category-list screen with its presenter. The presenter loads and adds categories, and
 * reports back through the view's progress, list, add-result and error callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist

import com.lorrovia.eateasymerchantapp.base.BaseContract
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse

class CategoryListContract {
    interface View: BaseContract.View {
        fun showProgress(show: Boolean)
        fun setFoodCategory(res: FoodCategoryResponse)
        fun addCategoryResponse(res: FoodCategoryAddResponse)
        fun showErrorMessage(error: Throwable)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun getCategories()
        fun addCategory(categoryMap: HashMap<String, Any>)
    }
}
