/*
 * Shows the restaurant's food categories so the merchant can pick one for a new dining menu item,
 * and lets them create a category from a bottom sheet. onCreate injects the presenter and attaches
 * this view before initView asks it for categories. The presenter answers through showProgress,
 * showErrorMessage, setFoodCategory and addCategoryResponse. A successful add dismisses the sheet
 * and reloads the list. Tapping a category opens the add-menu screen with that category and the
 * restaurant's food type, then closes this one.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.BottomSheetAddNewCategory
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.ItemMoveCallbackListener
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_dining_category_list.*
import java.io.IOException
import javax.inject.Inject

class DiningCategoryListActivity : BaseActivity(), DiningCategoryListContract.View,
    MenuCategoriesAdapter.OnStartDragListener,
    BottomSheetAddNewCategory.BottomSheetAddNewCategoryListener,
    MenuCategoriesAdapter.OnChoiceClickListener {


    /**
     * Tracks whether the floating action menu is expanded. fabMain's click reads it to choose
     * between fabButtonOpen and fabButtonClose, and those two set it to match.
     */
    private var isOpen: Boolean = false
    /**
     * Restaurant food type from the last non-empty category load, passed on as "restFoodType". It
     * stays false if no list has loaded or every load came back empty.
     */
    private var isRestType: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    private lateinit var fabClock: Animation
    private lateinit var fabAntiClock: Animation
    @Inject
    lateinit var presenter: DiningCategoryListContract.Presenter
    private lateinit var adapter: MenuCategoriesAdapter
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * The same sheet instance is reused for every show, so addCategoryResponse and onCancelClick
     * dismiss or message the sheet the user actually sees.
     */
    private val mBottomSheetAddNewCategory = BottomSheetAddNewCategory()
    private var catList: List<FoodCategory> = emptyList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_category_list)
        // Injection has to come before presenter.attach, because presenter is a lateinit field
        // filled in here.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initView()
    }

    override fun onDestroy() {
        // Paired with attach in onCreate and run before super.onDestroy.
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {
        // Dim background layer that is visible only while the fab menu is open.
        layoutBg.visibility = View.INVISIBLE
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close);
        fabClock = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_clock);
        fabAntiClock =
            AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_anti_clock);
        fabMain.setOnClickListener {
            if (isOpen) fabButtonClose() else fabButtonOpen()
        }
        // These listeners read firebaseAnalytics only on click, which happens after it is assigned
        // further down in initView.
        fabManage.setOnClickListener { view ->
            val bundle = Bundle()
            bundle.putString("Menu_Category_Screen", "fab_manage_click")
            firebaseAnalytics.logEvent("fab_manage_click", bundle)
            startActivity(Intent(view.context, DiningMenuCategoriesActivity::class.java))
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
        // The load starts here, and its result arrives in setFoodCategory or showErrorMessage.
        presenter.getCategories()
        ivBack.visibility = View.VISIBLE
        layoutSortAndEdit.visibility = View.VISIBLE
        // The header's add, sort and edit icons are hidden, so adding goes through btnAdd or the
        // fab menu.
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
        // Retry repeats the load from initView, and showProgress hides the no-internet panel as
        // soon as it runs.
        btnRetry.setOnClickListener {
            presenter.getCategories()
        }
    }

    private fun fabButtonClose() {
        txvManage.visibility = View.INVISIBLE
        textview_share.visibility = View.INVISIBLE
        layoutBg.visibility = View.GONE
        fabAdd.startAnimation(fabClose)
        fabManage.startAnimation(fabClose)
        fabMain.startAnimation(fabAntiClock)
        fabMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
        // Turning off clicks keeps the collapsed sub-buttons inactive until fabButtonOpen enables
        // them again.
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

    private fun showBottomSAddCategory() {
        mBottomSheetAddNewCategory.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val args = Bundle()
        // The arguments are rebuilt on every show, so the reused sheet always receives "isEdit" as
        // false from this screen.
        args.putSerializable("isEdit", false)
        mBottomSheetAddNewCategory.arguments = args
        mBottomSheetAddNewCategory.show(supportFragmentManager, mBottomSheetAddNewCategory.tag)
    }

    override fun showProgress(show: Boolean) {
        // Any progress change hides the no-internet panel, so a retry clears the error screen as
        // soon as it starts.
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore touches, which blocks taps while a
            // request runs. The else branch clears the flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * I/O errors, including timeouts, and any other error switch to the no-internet panel.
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

    override fun setFoodCategory(res: FoodCategoryResponse) {
        contentMain.visibility = View.VISIBLE
        // An empty list opens the add sheet right away instead of building a list. In that case
        // the adapter, touch helper and isRestType keep whatever the earlier load set.
        if (res.foodCategoryData.foodCategory.isEmpty()) {
            showBottomSAddCategory()
        } else {
            adapter = MenuCategoriesAdapter(
                this,
                res.foodCategoryData.foodCategory,
                this
            )
            val callback: ItemTouchHelper.Callback =
                ItemMoveCallbackListener(adapter)
            // Each reload builds a new helper, so the previous one is detached from
            // rcvCategoryList first. Otherwise the earlier helpers would stay attached alongside
            // the new one.
            if (::touchHelper.isInitialized) touchHelper.attachToRecyclerView(null)
            touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(rcvCategoryList)
            rcvCategoryList.layoutManager = LinearLayoutManager(this)
            rcvCategoryList.adapter = adapter
            isRestType = res.foodCategoryData.restaurantDetails.restFoodType
        }
    }

    override fun addCategoryResponse(res: FoodCategoryAddResponse) {
        // An error of "0" is treated as success: the sheet closes, the message appears as a
        // snackbar and the list reloads to include the new category. Any other value leaves the
        // sheet open and shows the server message in it.
        if (res.error == "0") {
            mBottomSheetAddNewCategory.dismiss()
            Utility.showSnackBar(contentMain, res.message)
            presenter.getCategories()
        } else {
            mBottomSheetAddNewCategory.showMessage(res.message)
        }
    }

    override fun onCancelClick() {
        mBottomSheetAddNewCategory.dismiss()
    }

    override fun onSaveClick(categoryName: String) {
        // This is the request body for the add call: the typed name plus the restaurant currently
        // held in Utility.selectedRest.
        val map = HashMap<String, Any>()
        map["cat_name"] = categoryName
        map["rest_id"] = Utility.selectedRest
        presenter.addCategory(map)
    }

    override fun isAddMenu(): Boolean {
        return true
    }

    override fun updateCategory(categoryName: String, id: String) {
        TODO("Not yet implemented")
    }

    /**
     * Hands the chosen category and food type to the add-menu screen. The finish call means
     * pressing back there does not return to this list.
     */
    override fun onCategoryClick(foodCategory: FoodCategory) {
        val intent = Intent(this, DiningAddMenuActivity::class.java)
        intent.putExtra("foodCategory", foodCategory)
        intent.putExtra("restFoodType", isRestType)
        startActivity(intent)
        finish()
    }

    override fun onEditClick(foodCategory: FoodCategory) {

    }

    override fun onDeleteClick(foodCategory: FoodCategory) {

    }

    /**
     * Fixed answers: this screen is never in edit or sort mode.
     */
    override fun getIsEdit(): Boolean = false

    override fun getIsSort(): Boolean = false

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
    }
}
