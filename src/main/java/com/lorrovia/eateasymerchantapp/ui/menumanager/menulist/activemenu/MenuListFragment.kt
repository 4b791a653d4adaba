/*
 * Shows a restaurant's active menu as an expandable list grouped by category, with a search box
 * that swaps in a flat list of matching items. The injected presenter is attached in onViewCreated
 * and detached in onDestroyView, and each onResume runs initView, which requests the menu again.
 * Results come back through the contract's View methods: setMenuData, showProgress,
 * showErrorMessage and the response handlers. Item actions log an analytics event and then either
 * send a parameter map to the presenter or open another screen. The status flow goes selection
 * sheet, then setSelection, then possibly the schedule sheet and setScheduleDisable, and image
 * upload goes onAddImage, then the picker, then onActivityResult and uploadImage.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.customclass.Utility.Companion.selectedRest
import com.lorrovia.eateasymerchantapp.customclass.Utility.Companion.showSnackBar
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.fragment_menu_list.*
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment is its own listener for the menu adapters and for all three bottom sheets, so every
 * user choice returns to a method in this class.
 */
class MenuListFragment : Fragment(), ActiveMenuContract.View,
    MenuListAdapter.OnActiveMenuClickListener,
    BottomSheetTempDisable.BottomSheetTempDisableListener,
    BottomSheetTempDisableSelection.BottomSheetTempDisableSelectionListener,
    BottomSheetScheduleDisable.ScheduleDisableListener {


    /**
     * Injected in onCreate, which runs before onViewCreated calls attach on it.
     */
    @Inject
    lateinit var presenter: ActiveMenuContract.Presenter
    /**
     * These three listener fields are all set to this in onCreate and handed to the bottom sheet
     * constructors.
     */
    lateinit var tempDisableSelectionListener: BottomSheetTempDisableSelection.BottomSheetTempDisableSelectionListener
    lateinit var scheduleDisableListener: BottomSheetScheduleDisable.ScheduleDisableListener
    lateinit var tempDisableListener: BottomSheetTempDisable.BottomSheetTempDisableListener
    /**
     * Keys of menuMapDisplay, copied at each load or empty-query filter, and used as the adapter's
     * group titles.
     */
    private var titleList: List<String>? = null
    /**
     * Set only in initView, so the analytics logging in the item actions relies on onResume having
     * run first.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    internal var adapter: MenuListAdapter? = null
    /**
     * The restaurant's food type from the last load, passed to AddMenuActivity as "restFoodType".
     */
    var isRestType: Boolean = false
    /**
     * Holds the item id between onAddImage and the picker result, because the result Intent
     * carries only the image URI.
     */
    var menuId: String = ""
    /**
     * Kept so the next initView can remove it. Without that, each resume would add another watcher
     * and filter once per watcher.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * LinkedHashMap keeps insertion order, so the groups appear in the response's order.
     */
    val menuMap: HashMap<String, List<RestaurantMenu>> = LinkedHashMap()
    /**
     * Given to MenuListAdapter. After filterData runs with an empty query, this names the same map
     * object as menuMap.
     */
    var menuMapDisplay: HashMap<String, List<RestaurantMenu>> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val daggerFragmentComponent = DaggerFragmentComponent.create()
        daggerFragmentComponent.injectMenuListFragment(this)
        arguments?.let {

        }
        tempDisableListener = this
        scheduleDisableListener = this
        tempDisableSelectionListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Runs on every resume. It requests the menu and reinstalls the search watcher and the button
     * listeners.
     */
    private fun initView() {
        firebaseAnalytics = Firebase.analytics

        presenter.getMenu()
        searchWatcher?.let { searchView.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Typing filters into rcvSearch and hides the grouped list. Clearing the box shows
                // the grouped list again without refiltering, so filterData's empty branch is not
                // reached from here.
                if (s.isNotEmpty()) {
                    val query = s.toString()
                    filterData(query)
                    rcvSearch.visibility = View.VISIBLE
                    expListMenu.visibility = View.GONE
                } else {
                    rcvSearch.visibility = View.GONE
                    expListMenu.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        searchView.addTextChangedListener(watcher)
        searchWatcher = watcher

        btnRetry.setOnClickListener(View.OnClickListener {
            presenter.getMenu()
        })
        addMenu.setOnClickListener {
            startActivity(Intent(context, CategoryListActivity::class.java))
        }

        btnManageCategory.setOnClickListener {
            startActivity(Intent(context, MenuCategoriesActivity::class.java))
        }

    }

    /**
     * Matches by case-insensitive substring on the item name across every category, keeping map
     * order. For example, the query "pan" matches both "Paneer Tikka" and "Pancake". Each call
     * builds a new search adapter. An empty query only resets menuMapDisplay and titleList and
     * leaves both adapters untouched.
     */
    fun filterData(query: String) {
        if (query.isEmpty()) {
            menuMapDisplay = menuMap
            titleList = ArrayList(menuMapDisplay.keys)
        } else {
            val filteredItems: ArrayList<RestaurantMenu> = ArrayList()
            for ((key, value) in menuMap) {
                for (menu in value) {
                    if (menu.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                        filteredItems.add(menu)
                    }
                }
            }
            val adapter = ActiveMenuSearchAdapter(requireContext(), filteredItems, this)
            rcvSearch.layoutManager = LinearLayoutManager(requireContext())
            rcvSearch.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes changes made in the launched screens show up on return.
        initView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the text fires the watcher, which restores the grouped list before the fragment
        // resumes.
        searchView.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_menu_list, container, false)
    }

    companion object {
        /**
         * The arguments bundle is empty, and onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance () : MenuListFragment{
            val args = Bundle()
            val fragment = MenuListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun showProgress(show: Boolean) {

        // The no-internet layout is hidden in both cases. While the progress bar shows,
        // FLAG_NOT_TOUCHABLE blocks all touches on the window until showProgress(false) clears it.
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // IO failures show the no-internet layout, whose retry button calls getMenu again. Any
        // other error leaves the screen as it is.
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutMenu.visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutMenu.visibility = View.GONE
        }

    }

    override fun setMenuData(restMenuResponse: RestMenuResponse) {
        layoutMenu.visibility = View.VISIBLE
        // Stored in the shared Utility field, which later supplies rest_id for delete, image
        // remove and image upload.
        selectedRest = restMenuResponse.restMenuData.restaurantDetails.id
        // The maps are keyed by category type, and a repeated type keeps the last list. Each load
        // replaces the earlier one, and the groups keep the response's order.
        menuMap.clear()
        menuMapDisplay.clear()
        for (category in restMenuResponse.restMenuData.restaurantMenuCategory) {
            menuMap[category.type] = category.restaurantMenu
            menuMapDisplay[category.type] = category.restaurantMenu
        }
        // titleList is a snapshot, so it does not change if the maps are changed later.
        titleList = ArrayList(menuMapDisplay.keys)
        adapter = MenuListAdapter(
            requireContext(),
            titleList as ArrayList<String>,
            menuMapDisplay,
            this
        )
        // Setting a new adapter on each load replaces the old one, so the groups shown always
        // match the latest response.
        expListMenu.setAdapter(adapter)
        isRestType = restMenuResponse.restMenuData.restaurantDetails.restFoodType

    }

    /**
     * The menu is reloaded after a status change so the list reflects the server's new state.
     */
    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        showSnackBar(
            requireView(),
            menuUpdateResponse.message
        )
        presenter.getMenu()
    }

    /**
     * This handler and addImageResponse only show the message and do not reload the menu.
     */
    override fun removeImageResponse(res: RemoveImageResponse) {
        showSnackBar(requireView(), res.message)
    }

    override fun addImageResponse(res: AddUpdateResponse) {
        showSnackBar(requireView(), res.message)
    }

    /**
     * Opens the disable-selection sheet with the item serialized under "rest_menu". The user's
     * choice comes back through setSelection.
     */
    override fun updateStatus(restaurantMenu: RestaurantMenu) {
        val tempDisableSelection = BottomSheetTempDisableSelection(tempDisableSelectionListener)
        tempDisableSelection.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        bundle.putSerializable("rest_menu", restaurantMenu)
        tempDisableSelection.arguments = bundle
        // If the fragment has no activity, the sheet is not shown.
        activity?.let { tempDisableSelection.show(it.supportFragmentManager, tempDisableSelection.tag) }
    }

    /**
     * Logs the event and then sends rest_id, taken from the last load, with the item id. The list
     * refreshes only if the presenter reports back through a view callback.
     */
    override fun deleteMenu(restaurantMenu: RestaurantMenu) {

        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "delete_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("delete_menu", bundle)

        val params: HashMap<String, Any> = HashMap()
        params["rest_id"] = selectedRest
        params["id"] = restaurantMenu.id
        presenter.deleteMenu(params)
    }

    /**
     * Opens AddMenuActivity in edit mode with the item and the restaurant food type. The list
     * reloads on resume.
     */
    override fun editMenu(restaurantMenu: RestaurantMenu) {

        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "edit_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("edit_menu", bundle)

        val intent = Intent(requireContext(), AddMenuActivity::class.java)
        intent.putExtra("menu", restaurantMenu)
        intent.putExtra("isEdit", true)
        intent.putExtra("restFoodType", isRestType)
        startActivity(intent)
    }

    /**
     * Opens the choice list for this item, passing its id as "foodId".
     */
    override fun customize(restaurantMenu: RestaurantMenu) {

        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "customize_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("customize_menu", bundle)

        val intent = Intent(requireContext(), ChoiceListActivity::class.java)
        intent.putExtra("foodId", restaurantMenu.id)
        startActivity(intent)
    }

    /**
     * Sends rest_id, the food id and a fixed del_by value to the presenter's removeImage.
     */
    override fun onRemoveImage(restaurantMenu: RestaurantMenu) {

        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "remove_image")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("remove_image", bundle)

        val params: HashMap<String, Any> = HashMap()
        params["rest_id"] = selectedRest
        params["food_id"] = restaurantMenu.id
        params["del_by"] = "menu-img-delete-rest"
        presenter.removeImage(params)
    }

    /**
     * The id is saved before the picker starts, because the result has no other link to the item.
     * Request code 100 must match the check in onActivityResult.
     */
    override fun onAddImage(restaurantMenu: RestaurantMenu) {

        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "add_image")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("add_image", bundle)

        menuId = restaurantMenu.id
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 100)
    }

    private fun uploadImage(data: Uri?) {
        // A null URI does nothing. Otherwise the stream is decoded to a bitmap and closed, then
        // encoded and sent with menuId as food_id.
        if (data != null) {
            val imageStream = activity?.getContentResolver()
                ?.openInputStream(data)
            val selectedImage = BitmapFactory.decodeStream(imageStream)
            imageStream?.close()
            // The data URI prefix always names image/png.
            val encodedImage = Utility.encodeImage(selectedImage)
            val imgSrc = "data:image/png;base64,$encodedImage"

            val params: HashMap<String, Any> = HashMap()
            params["rest_id"] = selectedRest
            params["food_id"] = menuId
            params["image_list"] = imgSrc

            presenter.addMenuImage(params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick with request code 100 and a non-null Intent uploads. A cancelled
        // pick leaves menuId set but unused.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data != null) {

                val imageUri = data.data
                uploadImage(imageUri)
            }
        }

    }

    /**
     * The parameter shadows the menuMap field and is passed on unchanged.
     */
    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        presenter.updateMenuStatus(menuMap)
    }

    override fun setSelection(selectedItem: Int, restaurantMenu: RestaurantMenu) {
        // The selection sheet's numbers map as follows: 1 disables the item until today and 2
        // disables it permanently, both with status "0". 3 opens the schedule sheet for this item,
        // and any other value does nothing.
        when (selectedItem) {
            1 -> {
                val params: HashMap<String, Any> = HashMap()
                params["menu_id"] = restaurantMenu.id
                params["status"] = "0"
                params["type"] = "till_today"
                presenter.disableMenuItem(params)
            }
            2 -> {
                val params: HashMap<String, Any> = HashMap()
                params["menu_id"] = restaurantMenu.id
                params["status"] = "0"
                params["type"] = "permanent"
                presenter.disableMenuItem(params)
            }
            3 -> {
                val scheduleDisable = BottomSheetScheduleDisable(scheduleDisableListener)
                scheduleDisable.setStyle(
                    BottomSheetDialogFragment.STYLE_NORMAL,
                    R.style.DialogStyle
                )
                val bundle = Bundle()
                bundle.putSerializable("rest_menu", restaurantMenu)
                scheduleDisable.arguments = bundle
                activity?.let { scheduleDisable.show(it.supportFragmentManager, scheduleDisable.tag) }
            }
        }

    }

    /**
     * The schedule sheet builds its own map, which goes to the same disableMenuItem call used by
     * choices 1 and 2.
     */
    override fun setScheduleDisable(menuMap: HashMap<String, Any>) {
        presenter.disableMenuItem(menuMap)
    }
}
