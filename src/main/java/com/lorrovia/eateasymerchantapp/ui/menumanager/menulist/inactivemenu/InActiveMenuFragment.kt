/*
 * Shows a restaurant's inactive menu items grouped by category in an ExpandableListView, and swaps
 * in a flat RecyclerView of name matches while the search box holds text. Dagger injects the
 * presenter in onCreate. The presenter is attached in onViewCreated and detached in onDestroyView,
 * and every onResume reloads the list and rewires the search watcher. The presenter reports back
 * through showProgress, showErrorMessage, setMenuData and updateStatusResponse. Row actions from
 * the adapters arrive at updateStatus and deleteMenu, which log an analytics event and send a
 * request; the server's reply triggers a reload.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestInActiveMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListAdapter
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

class InActiveMenuFragment : Fragment(), InActiveMenuContract.View, InActiveMenuAdapter.OnInActiveClickListener {

    @Inject
    lateinit var presenter: InActiveMenuContract.Presenter
    internal var adapter: MenuListAdapter? = null
    /**
     * Group titles in the key order of the response map; replaced by each non-empty setMenuData.
     */
    private lateinit var titleList: ArrayList<String>
    /**
     * Category title to its items; lateinit and assigned only by a non-empty setMenuData, which is
     * why filterData checks isInitialized first.
     */
    private lateinit var menuMapDisplay: HashMap<String, List<RestaurantMenu>>
    /**
     * Assigned in initView, so updateStatus and deleteMenu depend on the fragment having been
     * resumed at least once.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the current watcher so the next onResume can remove it; without this, each resume
     * would stack another watcher and filter the list several times per keystroke.
     */
    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentComponent = DaggerFragmentComponent.create()
        // Injection must finish here, before onViewCreated calls presenter.attach.
        fragmentComponent.injectInActiveMenuFragment(this)
        if (arguments != null) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view exists, because every callback the presenter makes calls
        // requireView.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down so that late presenter callbacks cannot reach
        // requireView on a destroyed view.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_in_active_menu, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen always refetches the menu.
        initView()
    }

    private fun initView() {
        firebaseAnalytics = Firebase.analytics
        presenter.getMenuList()
        val searchView = requireView().findViewById<EditText>(R.id.searchView)
        searchWatcher?.let { searchView.removeTextChangedListener(it) }
        val watcher = object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text filters and shows the flat results; clearing the box only swaps
                // back to the grouped list, which still holds the last loaded data.
                if (s.isNotEmpty()) {
                    filterData(s.toString())
                    requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility =
                        View.VISIBLE
                    requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility =
                        View.GONE
                    requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility =
                        View.VISIBLE
                }
            }
        }
        searchWatcher = watcher
        searchView.addTextChangedListener(watcher)
        // The retry button sits in the no-internet panel that showErrorMessage reveals.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getMenuList()
        }
    }

    /**
     * Requires menuMapDisplay, which only a non-empty setMenuData assigns, so typing before that
     * does nothing. The empty-query branch only resets titleList,
     * because the watcher never calls this with empty text.
     */
    private fun filterData(query: String) {
        if (!::menuMapDisplay.isInitialized) return
        if (query.isEmpty()) {
            titleList = ArrayList(menuMapDisplay.keys)
        } else {
            // Matches from all categories are merged into one list, in map iteration order; for
            // example, the query "Chi" becomes "chi" and matches both "Chicken Tikka" and "Chilli
            // Paneer".
            var filterList = ArrayList<RestaurantMenu>()
            // Food names are lower-cased, so the query must be too
            val lowerQuery = query.lowercase(Locale.getDefault())
            for (menuList in menuMapDisplay.entries) {
                for (menu in menuList.value) {
                    val category = menu.foodName.lowercase(Locale.getDefault())
                    if (category.contains(lowerQuery)) {
                        filterList.add(menu)
                    }
                }
            }
            // A new adapter and a new layout manager are built on every keystroke, with this
            // fragment as the row listener.
            val mAdapter = InActiveMenuAdapter(requireContext(), filterList, this)
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun showProgress(show: Boolean) {
        // Hidden both when showing and when hiding progress, so a retry clears an earlier network
        // error.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE
            // Blocks touches on the whole window while loading; the flag stays set until
            // showProgress(false) clears it.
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
        // Network I/O failures show the no-internet panel with its retry button and hide both
        // lists and the text error.
        if(error is IOException){
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
        } else if(error is SocketTimeoutException){
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
        } else{
            // Any other error hides both lists and shows a fixed message in txvErr.
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
        }
    }

    override fun setMenuData(restInActiveMenuResponse: RestInActiveMenuResponse) {
        // Emptiness is judged from the restaurantMenu list, but the display data comes from
        // restaurantMenuMap.
        if (restInActiveMenuResponse.restaurantMenu.isNotEmpty()) {
            titleList = ArrayList(restInActiveMenuResponse.restaurantMenuMap.keys)
            menuMapDisplay = restInActiveMenuResponse.restaurantMenuMap
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            // Reapplies whatever is still typed, so a reload after a status change or delete keeps
            // showing filtered results instead of snapping back to the grouped list.
            val query = requireView().findViewById<EditText>(R.id.searchView).text.toString()
            if (query.isNotEmpty()) filterData(query)
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility =
                if (query.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility =
                if (query.isNotEmpty()) View.GONE else View.VISIBLE
            // A fresh expandable adapter is built on each load, bound to the current titleList and
            // map.
            val mAdapter = InActiveMenuListAdapter(
                requireContext(),
                titleList,
                restInActiveMenuResponse.restaurantMenuMap,
                this
            )
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).setAdapter(
                mAdapter
            )
        } else {
            // With no items, titleList and menuMapDisplay keep the values from any earlier load,
            // so typing can still filter old data.
            requireView().findViewById<TextView>(R.id.txvErr).text = "No inactive menu found."
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility =
                View.GONE
        }
    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        Utility.showSnackBar(
            requireView(), menuUpdateResponse.message
        )
        // Reloading after the server's reply is what drops the changed item from this inactive
        // list.
        presenter.getMenuList()
    }

    override fun updateStatus(restaurantMenu: RestaurantMenu) {
        val params = Bundle()
        params.putString("InActive_Menu_Screen", "update_menu")
        params.putString("Menu_Name", restaurantMenu.name)
        params.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("update_menu", params)
        var map = HashMap<String, Any>()
        map.put("menu_id", restaurantMenu.id)
        // Status "1" is sent for this item's id; the row's switch is reverted by the adapter, so
        // the screen changes only after the reload.
        map.put("status", "1")
        presenter.updateMenuStatus(map)
    }

    override fun deleteMenu(restaurantMenu: RestaurantMenu) {
        val params = Bundle()
        params.putString("InActive_Menu_Screen", "delete_menu")
        params.putString("Menu_Name", restaurantMenu.name)
        params.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("delete_menu", params)
        var map = HashMap<String, Any>()
        // Deletion sends the currently selected restaurant from Utility together with the item id.
        map.put("rest_id", Utility.selectedRest)
        map.put("id", restaurantMenu.id)
        presenter.deleteMenu(map)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            InActiveMenuFragment().apply {
                // The arguments bundle is empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }
}
