/*
 * Shows a restaurant's inactive dining menus as an expandable list grouped by category, with a
 * text search that switches to a flat result list. The injected presenter loads data, and its
 * callbacks feed showProgress, showErrorMessage, setMenuData and updateStatusResponse. Row actions
 * come back from the adapters through updateStatus and deleteMenu, which log an analytics event
 * and then call the presenter. The category map stored by setMenuData is the only data that
 * filterData searches. Every resume reloads the list and re-attaches the search watcher, and each
 * successful status update triggers another reload.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu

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
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListAdapter
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the click-listener interface so that both list adapters can hand row actions back to
 * this fragment.
 */
class DiningInActiveMenuFragment : Fragment(), DiningInActiveMenuContract.View,
    DiningInActiveMenuAdapter.OnDiningInActiveClickListener {

    /**
     * Injected in onCreate, so it is ready before onViewCreated calls attach.
     */
    @Inject
    lateinit var presenter: DiningInActiveMenuContract.Presenter
    internal var adapter: DiningMenuListAdapter? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Group titles in the key order of the response map, assigned in setMenuData before anything
     * reads them.
     */
    private lateinit var titleList: ArrayList<String>
    /**
     * Category name to the menus in it; empty until the first successful load, so a search typed
     * before then finds nothing.
     */
    private var menuMapDisplay: HashMap<String, List<RestaurantMenu>> = HashMap()
    /**
     * Holds the current watcher so initView can remove it; initView runs on every resume, and
     * without this each resume would stack another watcher.
     */
    private var searchWatcher: TextWatcher? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            DiningInActiveMenuFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onViewCreated, because that method uses the presenter.
        DaggerFragmentComponent.create().injectDiningInActiveMenuFragment(this)
        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view exists, because the view callbacks all go through
        // requireView().
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Detached while the view still exists, before super tears it down.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dining_in_active_menu, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Running initView here refetches the menu every time the screen becomes visible again.
        initView()
    }

    private fun initView() {
        // Assigned here, so updateStatus and deleteMenu depend on onResume having run first.
        firebaseAnalytics = Firebase.analytics
        presenter.getMenuList()
        searchWatcher?.let {
            requireView().findViewById<EditText>(R.id.searchView).removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // Text in the box shows the flat search results; clearing the box shows the
                // grouped list again.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isNotEmpty()) {
                        filterData(s.toString())
                        requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu)
                            .visibility = View.VISIBLE
                        requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu)
                            .visibility = View.GONE
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu)
                            .visibility = View.GONE
                        requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu)
                            .visibility = View.VISIBLE
                    }
                }
            }
        searchWatcher = watcher
        requireView().findViewById<EditText>(R.id.searchView).addTextChangedListener(watcher)

        // Retry repeats the same load, which clears the no-internet layout again through
        // showProgress.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getMenuList()
        }
    }

    /**
     * Matches foodName case-insensitively as a substring across all categories; for example, "pan"
     * matches "Paneer Tikka" and "Pancake". Results follow the map's iteration order.
     */
    private fun filterData(query: String) {
        val filteredMenuList: MutableList<RestaurantMenu> =
            if (query.isEmpty()) {
                // An empty query only rebuilds titleList from the map keys and returns without
                // touching the RecyclerView.
                titleList = ArrayList(menuMapDisplay.keys)
                return
            } else {
                val resultList = mutableListOf<RestaurantMenu>()
                for ((_, menuList) in menuMapDisplay) {
                    for (menu in menuList) {
                        // Both sides are lowercased with the default locale, so the match ignores
                        // case in that locale.
                        if (menu.foodName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                            resultList.add(menu)
                        }
                    }
                }
                resultList
            }
        // A new adapter and layout manager are set on every keystroke, rather than an existing
        // adapter being updated.
        val adapter = DiningInActiveMenuAdapter(requireContext(),filteredMenuList, this)
        requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun showProgress(show: Boolean) {
        // The no-internet layout is hidden at the start and end of every load.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks touches on the whole window, so every show(true) needs a
            // matching show(false) or the screen stays frozen.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Network I/O failures show the no-internet layout with the Retry button; any other error
        // shows a generic message instead.
        if (error is IOException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
        }
    }

    /**
     * Emptiness is judged by the restaurantMenu list, while the groups shown come from
     * restaurantMenuMap.
     */
    override fun setMenuData(restInActiveMenuResponse: RestInActiveMenuResponse) {
        if (restInActiveMenuResponse.restaurantMenu.isNotEmpty()) {
            titleList = ArrayList(restInActiveMenuResponse.restaurantMenuMap.keys)
            menuMapDisplay = restInActiveMenuResponse.restaurantMenuMap
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            // Re-applies whatever is already in the search box, so a reload after a status change
            // refreshes the filtered results too.
            val query = requireView().findViewById<EditText>(R.id.searchView).text.toString()
            if (query.isNotEmpty()) filterData(query)
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility =
                if (query.isNotEmpty()) View.VISIBLE else View.GONE
            // Only one view is made visible here: the flat results while the search box has text,
            // otherwise the grouped list.
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility =
                if (query.isNotEmpty()) View.GONE else View.VISIBLE
            // A new expandable adapter is built on each load, using the freshly copied titles.
            val adapter =
                DiningInActiveMenuListAdapter(requireContext(), titleList,
                    restInActiveMenuResponse.restaurantMenuMap, this)
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu)
                .setAdapter(adapter)
        } else {
            // An empty response hides both lists and shows the message in the error text view.
            requireView().findViewById<TextView>(R.id.txvErr).text = "No inactive menu found."
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveMenu).visibility = View.GONE
            requireView().findViewById<ExpandableListView>(R.id.expListInActiveMenu).visibility = View.GONE
        }
    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        // Shows the server's message, then reloads so the list reflects the update.
        Utility.showSnackBar(requireView(), menuUpdateResponse.message)
        presenter.getMenuList()
    }

    override fun updateStatus(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        // The analytics bundle carries the screen action, the menu name and the menu id.
        bundle.putString("InActive_Menu_Screen", "update_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("update_menu", bundle)
        val param: HashMap<String, Any> = HashMap()
        param["menu_id"] = restaurantMenu.id
        // Sends status "1" for the tapped menu; the presenter's response arrives in
        // updateStatusResponse.
        param["status"] = "1"
        presenter.updateMenuStatus(param)
    }

    override fun deleteMenu(restaurantMenu: RestaurantMenu) {
        val bundle = Bundle()
        bundle.putString("InActive_Menu_Screen", "delete_menu")
        bundle.putString("Menu_Name", restaurantMenu.name)
        bundle.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("delete_menu", bundle)
        val param: HashMap<String, Any> = HashMap()
        // The delete request pairs the restaurant currently held in Utility.selectedRest with the
        // menu id.
        param["rest_id"] = Utility.selectedRest
        param["id"] = restaurantMenu.id
        presenter.deleteMenu(param)
    }
}
