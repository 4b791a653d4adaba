/*
 * Shows the selected branch's food categories as a list so one can be picked, then opens the
 * add-menu screen for that category and finishes. onCreate injects the presenter and attaches this
 * activity as its view, then initView asks it for the categories. The presenter answers through
 * showProgress, setFoodCategory, addCategoryResponse or showErrorMessage. A main floating button
 * opens and closes two secondary buttons. Those buttons, like btnAdd, either open the category
 * manager or open a bottom sheet whose save goes to presenter.addCategory. An empty list opens
 * that sheet straight away instead of showing a list.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.ActivityComponent
import com.lorrovia.eateasymerchantapp.model.FoodCategory
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.BottomSheetAddNewCategory
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.ItemMoveCallbackListener
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_category_list.*

import java.io.IOException

import javax.inject.Inject

class CategoryListActivity : BaseActivity(), CategoryListContract.View,
    MenuCategoriesAdapter.OnStartDragListener, BottomSheetAddNewCategory.BottomSheetAddNewCategoryListener,
    MenuCategoriesAdapter.OnChoiceClickListener  {
    @Inject
    lateinit var presenter: CategoryListContract.Presenter
    private lateinit var touchHelper: ItemTouchHelper
    private lateinit var adapter: MenuCategoriesAdapter
    /**
     * One sheet instance is reused for every add, so dismiss and showMessage in the callbacks
     * always act on the sheet that was last shown.
     */
    private val mBottomSheetAddNewCategory: BottomSheetAddNewCategory = BottomSheetAddNewCategory()
    private var catList: List<FoodCategory> = emptyList()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Restaurant food-type flag passed on to AddMenuActivity; it stays false until a non-empty
     * category list has loaded.
     */
    private var isRestType = false
    /**
     * True while the secondary buttons are shown; only fabButtonOpen and fabButtonClose change it.
     */
    private var isOpen: Boolean = false
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    private lateinit var fabClock: Animation
    private lateinit var fabAntiClock: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_list)
        // Injection must come before presenter.attach and initView, because both read the lateinit
        // presenter; if no component is returned, the first access to presenter throws.
        val activityComponent: ActivityComponent? = getActivityComponent(this)
        activityComponent?.inject(this)
        presenter.attach(this)
        initView()
    }

    /**
     * Detaching first disposes pending requests, so no result callback reaches this view once it
     * is destroyed.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {
        // The dimmed backdrop is shown only while the button menu is open.
        layoutBg.visibility = View.INVISIBLE
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
        fabClock = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_clock)
        fabAntiClock = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_anti_clock)
        fabMain.setOnClickListener {
            if (isOpen) {
                fabButtonClose()
            } else {

                fabButtonOpen()
            }
        }
        fabManage.setOnClickListener {
           val bundle = Bundle()
            bundle.putString("Menu_Category_Screen", "fab_manage_click")
            // firebaseAnalytics is only assigned further down in initView, but a click can only
            // arrive after initView returns, so it is set by then.
            firebaseAnalytics.logEvent("fab_manage_click", bundle)
            val intent =  Intent(it.context, MenuCategoriesActivity::class.java)
            startActivity(intent)
            fabButtonClose()
        }
        fabAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Menu_Category_Screen", "fab_add_click")
            firebaseAnalytics.logEvent("fab_add_click", bundle)
            showBottomSAddCategory()
            fabButtonClose()
        }
        firebaseAnalytics = Firebase.analytics
        // Starts the first load; showProgress blocks touches until the result or the error
        // arrives.
        presenter.getCategories()
        ivBack.visibility = View.VISIBLE
        layoutSortAndEdit.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        ivSort.visibility = View.GONE
        ivEdit.visibility = View.GONE
        ivBack.setOnClickListener {
            onBackPressed()
        }
        tvTitle.text = "Select Category"
        btnAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Menu_Category_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", bundle)
            showBottomSAddCategory()
            fabButtonClose()
        }
        // Retrying repeats the same request; showProgress hides the no-internet panel when the
        // request starts.
        btnRetry.setOnClickListener{
            presenter.getCategories()
        }
    }

    /**
     * Besides playing the close animations, making the hidden buttons unclickable stops them from
     * reacting to touches after they are hidden.
     */
    private fun fabButtonClose() {
        txvManage.visibility = View.INVISIBLE
        textview_share.visibility = View.INVISIBLE
        layoutBg.visibility = View.GONE
        fabAdd.startAnimation(fabClose)
        fabManage.startAnimation(fabClose)
        fabMain.startAnimation(fabAntiClock)
        fabMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
        fabAdd.isClickable = false
        fabManage.isClickable = false
        isOpen = false
    }

    private fun fabButtonOpen() {
        txvManage.visibility = View.VISIBLE
        textview_share.visibility = View.VISIBLE
        layoutBg.visibility = View.VISIBLE
        fabAdd.startAnimation(fabOpen)
        fabManage.startAnimation(fabOpen)
        fabMain.startAnimation(fabClock)
        fabMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_fab))
        fabAdd.isClickable = true
        fabManage.isClickable = true
        isOpen = true
    }

    /**
     * The sheet always opens in add mode because isEdit is false. The style and arguments are set
     * before show on every call, since the same instance is shown again.
     */
    private fun showBottomSAddCategory() {
        mBottomSheetAddNewCategory.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle = Bundle()
        bundle.putSerializable("isEdit", false)
        mBottomSheetAddNewCategory.arguments = bundle
        mBottomSheetAddNewCategory.show(supportFragmentManager, mBottomSheetAddNewCategory.tag)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request runs; passing false
     * clears it again.
     */
    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        if (show){
            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else{
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Any error swaps the content for the retry panel.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            contentMain.visibility = View.GONE
        } else {
            layoutNoInternet.visibility = View.VISIBLE
            contentMain.visibility = View.GONE
        }
    }

    /**
     * contentMain is made visible again here because an earlier error hides it. With an empty
     * list, the adapter is not replaced.
     */
    override fun setFoodCategory(res: FoodCategoryResponse) {
        contentMain.visibility = View.VISIBLE
        if(res.foodCategoryData.foodCategory.isEmpty()){
            showBottomSAddCategory()
        } else{
            adapter = MenuCategoriesAdapter(this, res.foodCategoryData.foodCategory, this)
            val callback = ItemMoveCallbackListener(adapter)
            // On the first load there is no helper yet. On later loads the old helper is detached
            // before a new one is attached, so only one helper handles gestures on the
            // RecyclerView.
            if (::touchHelper.isInitialized) touchHelper.attachToRecyclerView(null)
            touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(rcvCategoryList)
            rcvCategoryList.layoutManager = LinearLayoutManager(this)
            rcvCategoryList.adapter = adapter
            // Only a non-empty response updates isRestType.
            isRestType = res.foodCategoryData.restaurantDetails.restFoodType
        }
    }

    /**
     * An error of "0" counts as success. In that case the sheet is closed, the message is shown in
     * a snackbar and the list is reloaded. Any other value shows the message inside the sheet and
     * leaves it open for another try.
     */
    override fun addCategoryResponse(res: FoodCategoryAddResponse) {
        if (res.error == "0"){
            mBottomSheetAddNewCategory.dismiss()
            Utility.showSnackBar(contentMain, res.message)
            presenter.getCategories()
        } else{
            mBottomSheetAddNewCategory.showMessage(res.message)
        }
    }

    override fun onCancelClick() {
        mBottomSheetAddNewCategory.dismiss()
    }


    /**
     * The request body holds the typed name under "cat_name" and the restaurant id from
     * Utility.selectedRest under "rest_id".
     */
    override fun onSaveClick(categoryName: String) {
        val map: HashMap<String, Any> = HashMap()
        map["cat_name"] = categoryName
        map["rest_id"] = Utility.selectedRest
        presenter.addCategory(map)
    }

    /**
     * finish removes this picker, so going back from AddMenuActivity does not return to it.
     */
    override fun onCategoryClick(foodCategory: FoodCategory) {
        val intent =  Intent(this, AddMenuActivity::class.java)
        intent.putExtra("foodCategory", foodCategory)
        intent.putExtra("restFoodType", isRestType)
        startActivity(intent)
        finish()
    }

    override fun onDeleteClick(foodCategory: FoodCategory) {

    }

    override fun onEditClick(foodCategory: FoodCategory) {

    }

    /**
     * These fixed answers put the shared categories adapter in add-menu mode here, not in edit or
     * sort mode.
     */
    override fun getIsEdit(): Boolean =
        false

    override fun getIsSort(): Boolean =
        false

    override fun updateCategory(categoryName: String, id: String) {
        // EMPTY
    }

    override fun isAddMenu(): Boolean = true

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // EMPTY
    }

}
