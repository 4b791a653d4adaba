/*
 * Shows a restaurant's dining menu grouped by category in an expandable list, and swaps to a flat
 * result list while the search box has text. A Dagger-injected presenter fetches the menu and
 * carries out status changes, deletions and image edits; it is attached in onViewCreated and
 * detached in onDestroyView. Every onResume re-registers the search watcher and button handlers
 * and re-requests the menu, and setMenuData fills two ordered maps and a fresh list adapter. Row
 * actions arrive through adapter and bottom-sheet listener callbacks, which log analytics events,
 * open other screens, or build string-keyed maps for the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu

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
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.RelativeLayout

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.BottomSheetScheduleDisable
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.BottomSheetTempDisable
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.BottomSheetTempDisableSelection
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

import javax.inject.Inject

/**
 * The fragment is its own listener for the list adapter and for all three bottom sheets, so each
 * sheet's result comes back into one of the methods below.
 */
class DiningMenuListFragment : Fragment(), DiningActiveMenuContract.View,
    DiningMenuListAdapter.OnDiningActiveMenuClickListener,
    BottomSheetTempDisable.BottomSheetTempDisableListener,
    BottomSheetTempDisableSelection.BottomSheetTempDisableSelectionListener,
    BottomSheetScheduleDisable.ScheduleDisableListener {

    /**
     * Filled by the Dagger component in onCreate, which runs before onViewCreated attaches it.
     */
    @Inject
    lateinit var presenter: DiningActiveMenuContract.Presenter

    /**
     * Category keys in display order, rebuilt whenever the menu loads or an empty filter is
     * applied.
     */
    private var titleList: List<String>? = null
    /**
     * Kept so the next initView, which runs on each resume, can remove the old watcher first;
     * without it every resume would add another watcher and each keystroke would filter several
     * times.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Replaced by a new instance on every setMenuData call.
     */
    internal var adapter: DiningMenuListAdapter? = null
    /**
     * Assigned only in initView, so the logging in the row callbacks relies on onResume having run
     * first.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Full menu keyed by category type; the LinkedHashMap keeps the response's category order even
     * though the declared type is HashMap. Search always reads from this map.
     */
    val menuMap: HashMap<String, List<RestaurantMenu>> = LinkedHashMap()
    /**
     * Map handed to the expandable list adapter. After filterData runs with an empty query it
     * refers to the same object as menuMap, so clearing one clears both.
     */
    var menuMapDisplay: HashMap<String, List<RestaurantMenu>> = LinkedHashMap()
    /**
     * Id of the item whose image is being added; set before the gallery opens and read when the
     * picked image returns. It stays empty until the first pick.
     */
    var menuId: String = ""

    /**
     * These three fields all point back to this fragment once onCreate has run, and are passed to
     * the bottom-sheet constructors.
     */
    lateinit var scheduleDisableListener: BottomSheetScheduleDisable.ScheduleDisableListener
    lateinit var tempDisableListener: BottomSheetTempDisable.BottomSheetTempDisableListener
    lateinit var tempDisableSelectionListener: BottomSheetTempDisableSelection.BottomSheetTempDisableSelectionListener
    /**
     * Copied from restFoodType on each load and forwarded to the edit screen; it is false until
     * the first response arrives.
     */
    var isRestType = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFragmentComponent.create().injectDiningMenuListFragment(this)
        arguments?.apply {

        }
        tempDisableListener = this
        scheduleDisableListener = this
        tempDisableSelectionListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only after the view exists, because its callbacks into this
        // class call requireView.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Once the view is gone, requireView throws, so the presenter is released before the view
        // is destroyed.
        presenter.detach()
        super.onDestroyView()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dining_menu_list, container, false)
    }


    /**
     * Runs on every resume: it starts a menu fetch, swaps in a fresh search watcher, and sets
     * click handlers. setOnClickListener replaces the old handler, so repeated calls do not stack
     * handlers.
     */
    private fun initView() {
        firebaseAnalytics = Firebase.analytics
        presenter.getMenu()
        searchWatcher?.let {
            requireView().findViewById<EditText>(R.id.searchView).removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any text filters and shows the flat results. An empty box hides them and
                    // shows the grouped list again, so the watcher never calls filterData with an
                    // empty string.
                    if (s.isNotEmpty()) {
                        filterData(s.toString())
                        requireView().findViewById<RecyclerView>(R.id.rcvSearch).visibility =
                            View.VISIBLE
                        requireView().findViewById<ExpandableListView>(R.id.expListMenu).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rcvSearch).visibility =
                            View.GONE
                        requireView().findViewById<ExpandableListView>(R.id.expListMenu).visibility =
                            View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {}
            }
        searchWatcher = watcher
        requireView().findViewById<EditText>(R.id.searchView).addTextChangedListener(watcher)


        // Retry simply fetches again; the no-internet layout is hidden again by showProgress.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getMenu()
        }

        requireView().findViewById<MaterialButton>(R.id.addMenu).setOnClickListener {
            startActivity(Intent(context, DiningCategoryListActivity::class.java))
        }
        requireView().findViewById<MaterialButton>(R.id.btnManageCategory).setOnClickListener {
            startActivity(Intent(context, DiningMenuCategoriesActivity::class.java))
        }
    }

    /**
     * Matching is a case-insensitive substring test on the item name, using the default locale.
     * For example, "pan" matches both "Paneer Tikka" and "Spinach Pancake". Results follow
     * category order, then item order within each category, and an item listed under two
     * categories appears twice.
     */
    fun filterData(query: String) {

        if (query.isEmpty()) {

            // After this assignment the display map and the full map are the same object. The
            // expandable adapter is not rebuilt here.
            menuMapDisplay = menuMap

            titleList = ArrayList(menuMapDisplay.keys)

        } else {
            val lstSearch = ArrayList<RestaurantMenu>()
            for (category in menuMap) {

                for (menu in category.value) {

                    if (menu.name.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault()))
                    ) {
                        lstSearch.add(menu)
                    }
                }
            }

            // A new search adapter is created on every keystroke, and rows tapped in it call back
            // into this fragment.
            val adapter = DiningActiveMenuSearchAdapter(requireContext(), lstSearch, this)
            requireView().findViewById<RecyclerView>(R.id.rcvSearch).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rcvSearch).adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // Because initView runs here, the menu is fetched again after returning from the add, edit
        // or category screens started below.
        initView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the text fires the watcher's empty branch, so the grouped list is visible again
        // when the user returns.
        requireView().findViewById<EditText>(R.id.searchView).setText("")
    }

    /**
     * The schedule sheet builds the request map itself, and it is forwarded unchanged.
     */
    override fun setScheduleDisable(menuMap: HashMap<String, Any>) {
        presenter.disableMenuItem(menuMap)
    }

    override fun showProgress(show: Boolean) {
        // Any progress change first hides the no-internet layout.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE
            // While loading, the activity window ignores all touches until showProgress(false)
            // clears the flag.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // I/O failures replace the menu with the no-internet layout. Any other error leaves the
        // screen as it is.
        when (error) {
            is IOException -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.layoutMenu).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.layoutMenu).visibility = View.GONE
            }
        }
    }

    override fun setMenuData(restMenuResponse: RestMenuResponse) {
        requireView().findViewById<RelativeLayout>(R.id.layoutMenu).visibility = View.VISIBLE
        // Later delete, remove-image and upload requests read this restaurant id from Utility.
        Utility.selectedRest = restMenuResponse.restMenuData.restaurantDetails.id


        // Each load replaces the earlier one, and the groups keep the response's order.
        menuMap.clear()
        menuMapDisplay.clear()
        // If a category type repeats, its later list overwrites the earlier one but keeps the
        // first position. For example, types A, B, A give the keys [A, B], with A holding the
        // second A's items.
        restMenuResponse.restMenuData.restaurantMenuCategory.forEach { category ->
            menuMap[category.type] = category.restaurantMenu
            menuMapDisplay[category.type] = category.restaurantMenu
        }


        titleList = ArrayList(menuMapDisplay.keys)

        // The cast holds because titleList was just built as an ArrayList.
        adapter = DiningMenuListAdapter(
            requireContext(),
            titleList as ArrayList<String>,
            menuMapDisplay,
            this
        )

        (requireView().findViewById(R.id.expListMenu) as ExpandableListView).setAdapter(adapter)
        // Read by editMenu when it opens the edit screen.
        isRestType = restMenuResponse.restMenuData.restaurantDetails.restFoodType

    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        Utility.showSnackBar(requireView(), menuUpdateResponse.message)
        // After a status change, the whole menu is fetched again so the list reflects the new
        // state.
        presenter.getMenu()
    }

    /**
     * Only a message is shown here; the menu is not reloaded after an image change.
     */
    override fun removeImageResponse(res: RemoveImageResponse) {
        Utility.showSnackBar(requireView(), res.message)
    }

    override fun addImageResponse(res: AddUpdateResponse) {
        Utility.showSnackBar(requireView(), res.message)
    }

    override fun updateMenuStatus(menuMap: HashMap<String, Any>) {
        presenter.updateMenuStatus(menuMap)
    }

    /**
     * Choice from the temporary-disable sheet: 1 sends status "0" with type "till_today", 2 sends
     * status "0" with type "permanent", and 3 opens the schedule sheet. Any other value does
     * nothing.
     */
    override fun setSelection(selectedItem: Int, restaurantMenu: RestaurantMenu) {
        when (selectedItem) {
            1 -> {
                val map = HashMap<String, Any>()
                map["menu_id"] = restaurantMenu.id
                map["status"] = "0"
                map["type"] = "till_today"

                presenter.disableMenuItem(map)
            }
            2 -> {
                val map = HashMap<String, Any>()
                map["menu_id"] = restaurantMenu.id
                map["status"] = "0"
                map["type"] = "permanent"

                presenter.disableMenuItem(map)
            }
            3 -> {
                val bottomSheetScheduleDisable = BottomSheetScheduleDisable(scheduleDisableListener)
                bottomSheetScheduleDisable.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

                val bundle = Bundle()
                // The sheet receives the item serialized under "rest_menu", and it is shown only
                // while the fragment has an activity.
                bundle.putSerializable("rest_menu", restaurantMenu)
                bottomSheetScheduleDisable.arguments = bundle

                activity?.supportFragmentManager?.let {
                    bottomSheetScheduleDisable.show(it, bottomSheetScheduleDisable.tag)
                }
            }
        }
    }

    /**
     * Opens the selection sheet, whose choice returns through setSelection.
     */
    override fun updateStatus(restaurantMenu: RestaurantMenu) {
        val bottomSheetTempDisableSelection =
            BottomSheetTempDisableSelection(tempDisableSelectionListener)
        bottomSheetTempDisableSelection.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        val bundle = Bundle()
        bundle.putSerializable("rest_menu", restaurantMenu)
        bottomSheetTempDisableSelection.arguments = bundle

        activity?.supportFragmentManager?.let {
            bottomSheetTempDisableSelection.show(it, bottomSheetTempDisableSelection.tag)
        }

    }

    override fun deleteMenu(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "delete_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)

        // firebaseAnalytics is lateinit, so this needs initView to have run already.
        firebaseAnalytics.logEvent("delete_menu", bundle)
        val map = HashMap<String, Any>()
        // This comes from the last setMenuData call, not from the item itself.
        map["rest_id"] = Utility.selectedRest
        map["id"] = restaurantMenu.id

        presenter.deleteMenu(map)
    }

    override fun editMenu(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "edit_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)

        firebaseAnalytics.logEvent("edit_menu", bundle)
        // The edit screen gets the whole serialized item, an isEdit flag and the restaurant's food
        // type.
        val intent = Intent(
            requireContext(),
            AddMenuActivity::class.java
        ).putExtra("menu", restaurantMenu)
            .putExtra("isEdit", true)
            .putExtra("restFoodType", isRestType)

        startActivity(intent)
    }

    override fun customize(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "customize_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)

        firebaseAnalytics.logEvent("customize_menu", bundle)
        // Only the item id is passed, as "foodId".
        val intent = Intent(
            requireContext(),
            ChoiceListActivity::class.java
        ).putExtra("foodId", restaurantMenu.id)
        startActivity(intent)
    }

    override fun onRemoveImage(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "remove_image")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)

        firebaseAnalytics.logEvent("remove_image", bundle)
        val map = HashMap<String, Any>()
        map["rest_id"] = Utility.selectedRest
        map["food_id"] = restaurantMenu.id
        // This request carries a fixed del_by value along with the restaurant and food ids.
        map["del_by"] = "menu-img-delete-rest"

        presenter.removeImage(map)
    }

    override fun onAddImage(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("Active_Menu_Screen", "add_image")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)

        firebaseAnalytics.logEvent("add_image", bundle)
        // Stored because the gallery result arrives in onActivityResult without the item. Request
        // code 100 must match the check there.
        menuId = restaurantMenu.id
        val gallery = Intent(Intent.ACTION_PICK)
        gallery.type = "image/*"
        startActivityForResult(gallery, 100)
    }

    /**
     * A null Uri does nothing. Otherwise the picked image is decoded to a bitmap and encoded by
     * Utility.encodeImage. The result is always labelled as a PNG data URI before being sent with
     * the stored menuId.
     */
    private fun uploadImage(data: Uri?) {
        if (data != null) {
            val imageStream = activity?.contentResolver?.openInputStream(data)
            val selectedImage = BitmapFactory.decodeStream(imageStream)
            imageStream?.close()
            var imgaeString: String = Utility.encodeImage(selectedImage)
            imgaeString = "data:image/png;base64,$imgaeString"

            val map = HashMap<String, Any>()
            map["rest_id"] = Utility.selectedRest
            map["food_id"] = menuId
            map["image_list"] = imgaeString

            presenter.addMenuImage(map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and empty results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            uploadImage(data.data)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DiningMenuListFragment().apply {
                // The arguments bundle is empty, matching the empty arguments block in onCreate.
                arguments = Bundle().apply {

                }
            }
    }
}
