/*
 * Shows a restaurant's menu categories in a list and lets the merchant add, rename, delete and
 * drag-reorder them. An injected presenter is attached in onCreate and detached in onDestroy. It
 * loads the list, and its results come back through setFoodCategory, addCategoryResponse and
 * reOderCategoryResponse. The isEdit and isSort flags are mode switches that the adapter reads
 * through getIsEdit and getIsSort; pressing Done in sort mode sends the new order. One bottom
 * sheet instance is reused for adding and editing. Its callbacks build request maps that always
 * carry rest_id from Utility.selectedRest.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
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
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class MenuCategoriesActivity : BaseActivity(), MenuCategoriesContract.View,
    MenuCategoriesAdapter.OnStartDragListener,
    BottomSheetAddNewCategory.BottomSheetAddNewCategoryListener,
    MenuCategoriesAdapter.OnChoiceClickListener {

    @Inject
    lateinit var presenter: MenuCategoriesContract.Presenter
    /**
     * A single instance is shown again for each add or edit, with its arguments replaced first.
     * addCategoryResponse uses isAdded to tell whether it is currently showing.
     */
    private val mBottomSheetAddNewCategory: BottomSheetAddNewCategory = BottomSheetAddNewCategory()
    private var isRestType = false
    private lateinit var adapter: MenuCategoriesAdapter
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * isEdit and isSort exclude each other: each button sets one and clears the other, then
     * redraws the list so the rows pick up the mode.
     */
    var isEdit = false
    var isSort = false
    /**
     * Filled only when the order is sent, from the adapter's list as it stands after dragging.
     */
    private var catList: List<FoodCategory> = emptyList()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_categories)
        // Injection must run before attach and initView, because both use the lateinit presenter.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }


    private fun initView() {
        firebaseAnalytics = Firebase.analytics
        // The adapter exists only after the first setFoodCategory, and the Edit, Sort and Done
        // handlers below all need it.
        presenter.getCategories()
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutSortAndEdit).visibility = View.VISIBLE
        // The header's icon buttons are hidden; this screen uses the Add, Edit and Sort buttons in
        // its own layout instead.
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSort).visibility = View.GONE
        findViewById<ImageView>(R.id.ivEdit).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.tvTitle).text = "Categories"
        // Each button logs an analytics event named after the action, with the action also under
        // the "Menu_Category_Screen" key.
        findViewById<MaterialButton>(R.id.btnAdd).setOnClickListener {
            val bundle1 = Bundle()
            bundle1.putString("Menu_Category_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", bundle1)

            showBottomSAddCategory()
        }

        findViewById<MaterialButton>(R.id.btnEdit).setOnClickListener {
            val bundle1 = Bundle()
            bundle1.putString("Menu_Category_Screen", "edit_click")
            firebaseAnalytics.logEvent("edit_click", bundle1)
            findViewById<MaterialButton>(R.id.btnDone).visibility = View.VISIBLE
            isEdit = true
            isSort = false

            adapter.notifyDataSetChanged()
        }
        findViewById<MaterialButton>(R.id.btnSort).setOnClickListener {
            val bundle1 = Bundle()
            bundle1.putString("Menu_Category_Screen", "sort_click")
            firebaseAnalytics.logEvent("sort_click", bundle1)
            findViewById<MaterialButton>(R.id.btnDone).visibility = View.VISIBLE
            isSort = true
            isEdit = false

            adapter.notifyDataSetChanged()
        }

        findViewById<MaterialButton>(R.id.btnDone).setOnClickListener {
            val bundle1 = Bundle()
            bundle1.putString("Menu_Category_Screen", "done_click")
            firebaseAnalytics.logEvent("done_click", bundle1)

            findViewById<MaterialButton>(R.id.btnDone).visibility = View.GONE

            // Only sort mode sends anything on Done. Rename and delete requests have already gone
            // out row by row while in edit mode.
            if (isSort) {
                updateCategoryOrder()
            }
            isSort = false
            isEdit = false
            adapter.notifyDataSetChanged()
        }

        // Reloads the list; showProgress hides the no-internet layout again when the new request
        // starts.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener { presenter.getCategories() }
    }

    private fun showBottomSAddCategory() {
        mBottomSheetAddNewCategory.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        // A false flag opens the sheet in add mode with an empty name.
        bundle.putSerializable("isEdit", false as Serializable)
        mBottomSheetAddNewCategory.arguments = bundle
        mBottomSheetAddNewCategory.show(supportFragmentManager, mBottomSheetAddNewCategory.tag)
    }


    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Uses the touch helper from the latest load, because setFoodCategory replaces it each
        // time.
        touchHelper.startDrag(viewHolder)
    }

    override fun onCancelClick() {
        mBottomSheetAddNewCategory.dismiss()
    }

    /**
     * The result arrives in addCategoryResponse, which closes the sheet and reloads on success.
     */
    override fun onSaveClick(categoryName: String) {
        val map = HashMap<String, Any>()
        map["cat_name"] = categoryName
        map["rest_id"] = Utility.selectedRest
        presenter.addCategory(map)
    }

    /**
     * Same as adding, plus cat_id so the server knows which category to rename.
     */
    override fun updateCategory(categoryName: String, id: String) {
        val map = HashMap<String, Any>()
        map["cat_name"] = categoryName
        map["cat_id"] = id
        map["rest_id"] = Utility.selectedRest
        presenter.updateCategory(map)
    }

    override fun getIsEdit(): Boolean {
        return isEdit
    }

    override fun getIsSort(): Boolean {
        return isSort
    }

    override fun onCategoryClick(foodCategory: FoodCategory) {
    }

    override fun onEditClick(foodCategory: FoodCategory) {
        //call the categories add/edit bottom sheet
        mBottomSheetAddNewCategory.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        bundle.putSerializable("foodCategory", foodCategory as Serializable?)
        bundle.putSerializable("isEdit", true as Serializable?)
        mBottomSheetAddNewCategory.arguments = bundle
        mBottomSheetAddNewCategory.show(supportFragmentManager, mBottomSheetAddNewCategory.tag)

    }

    override fun onDeleteClick(foodCategory: FoodCategory) {
        // ask the presenter to remove the category
        val map = HashMap<String, Any>()
        // A delete needs only the category id and the restaurant, with no name.
        map["cat_id"] = foodCategory.id
        map["rest_id"] = Utility.selectedRest
        presenter.removeCategory(map)
    }

    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        // FLAG_NOT_TOUCHABLE blocks all touches on the screen while loading; only the false branch
        // clears it, so every true call needs a matching false call.
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    }

    override fun showErrorMessage(error: Throwable) {
        // Network errors replace the content with the no-internet layout and its Retry button.
        // Other errors leave the screen as it is.
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.contentMain).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.contentMain).visibility = View.GONE
            }
        }
    }

    override fun setFoodCategory(res: FoodCategoryResponse) {
        findViewById<RelativeLayout>(R.id.contentMain).visibility = View.VISIBLE
        // The adapter is rebuilt from the response on every load, so any drag order that has not
        // been sent is lost.
        adapter = MenuCategoriesAdapter(
            this,
            res.foodCategoryData.foodCategory,
            this
        )

        // Detach the previous helper before making a new one, so only one helper handles drags on
        // the list.
        if (::touchHelper.isInitialized) touchHelper.attachToRecyclerView(null)
        val callback: ItemTouchHelper.Callback = ItemMoveCallbackListener(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(findViewById(R.id.rcvCategoryList))
        findViewById<RecyclerView>(R.id.rcvCategoryList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvCategoryList).adapter = adapter
        isRestType = res.foodCategoryData.restaurantDetails.restFoodType

    }

    /**
     * Ranks start at 1 and follow the adapter's current order. For example, [A (id "7"), B (id
     * "3")] becomes [{id 7, rank 1}, {id 3, rank 2}]. A non-numeric id makes toInt throw
     * NumberFormatException.
     */
    private fun updateCategoryOrder() {
        catList = adapter.list

        val tempRankList: MutableList<ReOrderCategory> = ArrayList()
        for ((count, category) in catList.withIndex()) {
            val rank = count + 1
            val re = ReOrderCategory()
            re.id = category.id.toInt()
            re.rank = rank
            tempRankList.add(re)
        }
        val gson = GsonBuilder().create()
        // Gson turns the list into a JsonArray, which goes into the map as cat_data.
        val myCustomArray = gson.toJsonTree(tempRankList).asJsonArray

        val map = HashMap<String, Any>()
        map["cat_data"] = myCustomArray
        map["rest_id"] = Utility.selectedRest
        presenter.reOrderCategory(map)

    }

    override fun addCategoryResponse(res: FoodCategoryAddResponse) {
        // An error of "0" means success: close the sheet and reload. Otherwise the sheet stays
        // open with the message so the name can be corrected. A delete answers here too, with no
        // sheet showing: then there is nothing to close and the message shows on the screen.
        if (res.error == "0") {
            if (mBottomSheetAddNewCategory.isAdded) mBottomSheetAddNewCategory.dismiss()
            Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
            presenter.getCategories()
        } else if (mBottomSheetAddNewCategory.isAdded) {
            mBottomSheetAddNewCategory.showMessage(res.message)
        } else {
            Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
        }
    }

    /**
     * Only shows the message; the list is not reloaded because the adapter already holds the new
     * order.
     */
    override fun reOderCategoryResponse(res: FoodCategoryAddResponse) {
        Utility.showSnackBar(findViewById(R.id.contentMain), res.message)
    }

    override fun isAddMenu(): Boolean {
        return false
    }
}
