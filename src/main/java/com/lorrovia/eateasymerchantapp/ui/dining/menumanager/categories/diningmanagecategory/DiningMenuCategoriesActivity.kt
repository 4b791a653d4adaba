/*
 * Shows a restaurant's food categories and lets the user add, rename, delete and reorder them,
 * with each change sent through the injected presenter. `onCreate` injects the presenter, attaches
 * this view and then starts the first load. Results return through the View callbacks, where
 * `setFoodCategory` rebuilds the list and the drag helper each time. The Edit and Sort buttons
 * switch `isEdit` and `isSort`, which the adapter reads back through `getIsEdit` and `getIsSort`.
 * Adding and renaming share one bottom sheet, and Done in sort mode sends the new order.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.FoodCategory
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse
import com.lorrovia.eateasymerchantapp.model.ReOrderCategory
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.BottomSheetAddNewCategory
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.ItemMoveCallbackListener
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class DiningMenuCategoriesActivity : BaseActivity(), DiningMenuCategoriesContract.View,
    MenuCategoriesAdapter.OnStartDragListener,
    BottomSheetAddNewCategory.BottomSheetAddNewCategoryListener,
    MenuCategoriesAdapter.OnChoiceClickListener {

    @Inject
    lateinit var presenter: DiningMenuCategoriesContract.Presenter
    private lateinit var adapter: MenuCategoriesAdapter

    private lateinit var touchHelper: ItemTouchHelper

    /**
     * A single sheet instance serves both add and edit, and each show replaces its arguments.
     * `addCategoryResponse` uses its `isAdded` state to tell whether the sheet is on screen.
     */
    private val mBottomSheetAddNewCategory = BottomSheetAddNewCategory()

    /**
     * `isSort` and `isEdit` act as exclusive modes: each button sets one and clears the other, and
     * Done clears both.
     */
    var isSort = false
    var isEdit = false
    /**
     * Holds a snapshot of the adapter's order, taken when a sort is confirmed.
     */
    private var catList= emptyList<FoodCategory>()
    private var isRestType= false
    private lateinit var firebaseAnalytics:FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_menu_categories)
        // Injection has to come before `attach`, because `presenter` is lateinit until the
        // component fills it.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initView()

    }

    override fun onDestroy() {
        // Detaching before `super.onDestroy` cancels pending requests, so their callbacks do not
        // touch views of a destroyed activity.
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {
        firebaseAnalytics = Firebase.analytics
        // While this load runs, `showProgress(true)` blocks touches on the window until a result
        // or an error arrives.
        presenter.getCategories()

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutSortAndEdit).visibility = View.VISIBLE

        // The header's own add, sort and edit icons are hidden, and these actions go through the
        // buttons in `layoutSortAndEdit` instead.
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSort).visibility = View.GONE
        findViewById<ImageView>(R.id.ivEdit).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvTitle).text = "Categories"

        findViewById<MaterialButton>(R.id.btnAdd).setOnClickListener {
            val params = Bundle()
            params.putString("Menu_Category_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", params)
            showBottomSAddCategory()
        }

        findViewById<MaterialButton>(R.id.btnEdit).setOnClickListener {
            val params = Bundle()
            params.putString("Menu_Category_Screen", "edit_click")
            firebaseAnalytics.logEvent("edit_click", params)
            findViewById<MaterialButton>(R.id.btnDone).visibility=View.VISIBLE
            isEdit=true
            isSort=false
            // Redrawing every row lets the adapter rebind each item for the new mode.
            adapter.notifyDataSetChanged()
        }

        findViewById<MaterialButton>(R.id.btnSort).setOnClickListener {
            val params = Bundle()
            params.putString("Menu_Category_Screen", "sort_click")
            firebaseAnalytics.logEvent("sort_click", params)
            findViewById<MaterialButton>(R.id.btnDone).visibility=View.VISIBLE
            isSort=true
            isEdit=false
            adapter.notifyDataSetChanged()
        }

        findViewById<MaterialButton>(R.id.btnDone).setOnClickListener {
            val params = Bundle()
            params.putString("Menu_Category_Screen", "done_click")
            firebaseAnalytics.logEvent("done_click", params)
            findViewById<MaterialButton>(R.id.btnDone).visibility=View.GONE
            // Only leaving sort mode sends a request. Leaving edit mode just redraws the rows.
            if(isSort) {
                updateCategoryOrder()
            }
            isSort = false
            isEdit = false
            adapter.notifyDataSetChanged()
        }

        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // `showProgress` hides the no-internet layout, and a successful load shows
            // `contentMain` again.
            presenter.getCategories()
        }

    }

    private fun showBottomSAddCategory() {
        mBottomSheetAddNewCategory.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        // A fresh bundle replaces any arguments left over from an earlier edit, so no
        // `foodCategory` goes with an add.
        bundle.putSerializable("isEdit", false)
        mBottomSheetAddNewCategory.arguments = bundle
        mBottomSheetAddNewCategory.show(
            supportFragmentManager,
            mBottomSheetAddNewCategory.tag
        )
    }

    override fun showProgress(state: Boolean) {
        // Every progress change hides the no-internet layout, so a retry clears the error screen
        // as soon as the new request starts.
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE

        if (state) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // block touches while loading
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(throwable: Throwable) {
        // Only IOException and its subclasses swap the content for the no-internet layout. Any
        // other throwable shows its message in a snackbar.
        when (throwable) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.contentMain).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.contentMain).visibility = View.GONE
            }
            else -> {
                Utility.showSnackBar(findViewById(R.id.contentMain), throwable.message ?: throwable.toString())
            }
        }
    }

    override fun setFoodCategory(res: FoodCategoryResponse) {
        findViewById<RelativeLayout>(R.id.contentMain).visibility = View.VISIBLE

        // The adapter is rebuilt from the response's list on every load, which drops any unsaved
        // drag order.
        adapter = MenuCategoriesAdapter(this, res.foodCategoryData.foodCategory, this)

        val callback: ItemTouchHelper.Callback = ItemMoveCallbackListener(adapter)
        // The old helper is detached first, so that after a reload two helpers do not both handle
        // drags on the same RecyclerView.
        if (::touchHelper.isInitialized) touchHelper.attachToRecyclerView(null)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rcvCategoryList))

        findViewById<RecyclerView>(R.id.rcvCategoryList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvCategoryList).adapter = adapter

        isRestType=res.foodCategoryData.restaurantDetails.restFoodType
    }

    private fun updateCategoryOrder() {
        // The order sent is the adapter's current list order, after any drags.
        catList = adapter.list
        var k = 0
        val catData: ArrayList<ReOrderCategory> = ArrayList()
        for (foodCategory in catList) {
            val `object` = ReOrderCategory()
            `object`.id = foodCategory.id.toInt()
            // Ranks start at 1 in list order. For example, a list whose ids are "7" then "3" gives
            // {id 7, rank 1} and {id 3, rank 2}. `toInt` throws NumberFormatException on an id
            // that is not numeric.
            `object`.rank = ++k
            catData.add(`object`)
        }
        // Gson turns the list into a JsonArray, which goes into the request map under `cat_data`.
        val categoryReorder = GsonBuilder().create().toJsonTree(catData).asJsonArray
        val params: HashMap<String, Any> = HashMap()
        params["cat_data"] = categoryReorder
        params["rest_id"] = Utility.selectedRest
        presenter.reOrderCategory(params)
    }

    override fun addCategoryResponse(res: FoodCategoryAddResponse) {
        // error "0" counts as success: the sheet closes and the list reloads. Any other value
        // keeps the sheet open and shows the server message inside it. A delete answers here too,
        // with no sheet showing: then there is nothing to close and the message shows on the screen.
        if(res.error=="0"){
            if (mBottomSheetAddNewCategory.isAdded) mBottomSheetAddNewCategory.dismiss()
            Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
            presenter.getCategories()
        }else if (mBottomSheetAddNewCategory.isAdded) {
            mBottomSheetAddNewCategory.showMessage(res.message)
        }else{
            Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
        }
    }

    override fun reOderCategoryResponse(res: FoodCategoryAddResponse) {
        // The list is not reloaded after a reorder, so the adapter keeps the order the user
        // dragged.
        Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
    }

    override fun onCancelClick() {
        // Cancel sends no request and only closes the sheet.
        mBottomSheetAddNewCategory.dismiss()
    }

    override fun onSaveClick(categoryName: String) {
        val params: HashMap<String, Any> = HashMap()
        // A new category carries no `cat_id`. Its result comes back through `addCategoryResponse`.
        params["cat_name"] = categoryName
        params["rest_id"] = Utility.selectedRest
        presenter.addCategory(params)
    }

    override fun updateCategory(categoryName: String, id: String) {
        val params: HashMap<String, Any> = HashMap()
        params["cat_name"] = categoryName
        // A rename adds `cat_id` to the fields used for an add, so the presenter can target the
        // existing category.
        params["cat_id"] = id
        params["rest_id"] = Utility.selectedRest
        presenter.updateCategory(params)
    }

    /**
     * Returns the flag that the Edit and Done buttons set, so the rows can show their edit
     * controls.
     */
    override fun getIsEdit(): Boolean {
        return isEdit
    }

    override fun getIsSort(): Boolean {
        return isSort
    }

    /**
     * Opens the same shared sheet, this time with the category and `isEdit` set to true, so it
     * opens in edit mode with that category.
     */
    override fun onEditClick(foodCategory: FoodCategory) {
        mBottomSheetAddNewCategory.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        bundle.putSerializable("foodCategory", foodCategory)
        bundle.putSerializable("isEdit", true)
        mBottomSheetAddNewCategory.arguments = bundle
        mBottomSheetAddNewCategory.show(
            supportFragmentManager,
            mBottomSheetAddNewCategory.tag
        )

    }

    override fun onDeleteClick(foodCategory: FoodCategory) {
        val params: HashMap<String, Any> = HashMap()
        params["cat_id"] = foodCategory.id
        params["rest_id"] = Utility.selectedRest
        // The delete request is sent as soon as this callback runs. No confirmation step comes
        // before it.
        presenter.removeCategory(params)
    }

    override fun onCategoryClick(foodCategory: FoodCategory) {}
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Starts a drag on the helper built in `setFoodCategory`. Its callback wraps the current
        // adapter, so moves reorder that adapter's list.
        touchHelper.startDrag(viewHolder)
    }

    override fun isAddMenu(): Boolean {
        return false
    }

}
