/*
 * Shows the pending-approval menu items for the selected branch and lets the user search them by
 * food name, flip an item's status, or remove its approval request. The fragment only draws the
 * screen and gathers input. Every network call goes through the injected presenter, which answers
 * through the View methods on the main thread. A toggle or removal ends in updateStatusResponse,
 * which refetches the list, and setMenuData then reapplies the current search text so the filter
 * survives the reload.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestPendingMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantPendingMenu
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class DiningPendingApprovalMenuFragment : Fragment(), DiningPendingApprovalMenuContract.View,
    DiningPendingApprovalMenuAdapter.OnDiningPendingMenuClickListener {
    /**
     * Injected in onCreate, so it is ready before onViewCreated attaches this fragment to it.
     */
    @Inject
    lateinit var presenter: DiningPendingApprovalMenuContract.Presenter

    internal var adapter: DiningPendingApprovalMenuAdapter? = null
    /**
     * Full list from the last fetch, which is never filtered; itemListDisplay is the subset handed
     * to the adapter after searching.
     */
    private var itemList = ArrayList<RestaurantPendingMenu>()

    private lateinit var itemListDisplay: ArrayList<RestaurantPendingMenu>
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before any lifecycle step reads presenter.
        DaggerFragmentComponent.create().injectDiningPendingApprovalMenuFragment(this)
        arguments?.let {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter keeps its view in a lateinit field, so attach must run before its first
        // request, which comes from onResume.
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        requireView().findViewById<EditText>(R.id.searchView).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text filters the list; cleared text gives the adapter a fresh copy of
                // the full list.
                if (s.isNotEmpty()) {
                    filterData(s.toString())
                } else if (itemList != null) {
                    itemListDisplay = ArrayList<RestaurantPendingMenu>()
                    itemListDisplay.addAll(itemList)
                    adapter?.addData(itemListDisplay)
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // Retry simply refetches; showProgress hides the no-internet panel as the request
            // starts.
            presenter.getMenuList()
        }
    }

    fun filterData(query: String) {
        if (query.isNotEmpty()) {
            itemListDisplay = ArrayList<RestaurantPendingMenu>()
            for (menu in itemList) {
                // Both sides are lowercased with the default locale, so the query "PAN" matches
                // the food name "Paneer Tikka".
                if (menu.foodName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                    itemListDisplay.add(menu)
                }
            }
            adapter?.addData(itemListDisplay)
            adapter?.notifyDataSetChanged()
        } else {
            // An empty query only repoints itemListDisplay at the full list and leaves the adapter
            // alone; setMenuData has already given the adapter that list.
            itemListDisplay = itemList
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dining_pending_approval_menu, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up changes made elsewhere while the screen was hidden.
        presenter.getMenuList()
    }

    override fun updateStatus(restaurantMenu: RestaurantPendingMenu) {
        val params = Bundle()
        params.putString("Pending_Approval_Menu_Screen", "update_status")
        params.putString("Menu_Name", restaurantMenu.name)
        params.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("update_status", params)
        var status: Int
        // Status 1 becomes 0; any other value, such as 0 or 2, becomes 1.
        if (restaurantMenu.status == 1) {
            status = 0
        } else {
            status = 1
        }
        val menuMap = HashMap<String, Any>()
        menuMap["menu_id"] = restaurantMenu.id
        menuMap["status"] = status
        presenter.updateMenuStatus(menuMap)
    }

    override fun removeItem(restaurantMenu: RestaurantPendingMenu) {
        val params = Bundle()
        params.putString("Pending_Approval_Menu_Screen", "remove_item")
        params.putString("Menu_Name", restaurantMenu.name)
        params.putString("Menu_Id", restaurantMenu.id)
        firebaseAnalytics.logEvent("remove_item", params)
        val menuMap = HashMap<String, Any>()
        // A removal is keyed by the selected restaurant and the approval request id, not by the
        // menu id.
        menuMap["rest_id"] = Utility.selectedRest
        menuMap["id"] = restaurantMenu.approvalReqId
        presenter.removeApproval(menuMap)
    }

    override fun showProgress(show: Boolean) {
        // Hidden on every call, so a retry clears a stale offline panel before the new result
        // arrives.
        view?.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.GONE
        if (show) {
            view?.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
            // Blocks every touch on the whole window while a request runs, so no double taps on
            // toggle or remove. showProgress(false), which the presenter calls on success and on
            // error, lifts it, and so does onDestroyView.
            if (view != null) activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            view?.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.GONE
            // Cleared even when the view is gone, so a late response can still unblock the window.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onDestroyView() {
        // detach drops in-flight requests, so their showProgress(false) never runs; clearing here
        // stops the window staying untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        presenter.detach()
        super.onDestroyView()
    }

    override fun showErrorMessage(error: Throwable) {
        if (view == null) return
        // Network failures show the offline panel with its retry button in place of the list.
        if (error is IOException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.GONE

        } else if (error is SocketTimeoutException) {

            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.GONE
        } else {
            // Any other failure hides the list and shows a generic message.
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
        }
    }

    override fun setMenuData(restPendingMenuResponse: RestPendingMenuResponse) {
        if (view == null) return
        // Both fields point at the same list object from the response until a search replaces
        // itemListDisplay.
        itemList = restPendingMenuResponse.restaurantMenu
        itemListDisplay = restPendingMenuResponse.restaurantMenu

        if (itemListDisplay != null && !itemListDisplay.isEmpty()) {

            try {
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.VISIBLE
            // A new adapter is built on every fetch, so later addData calls go to this one.
            adapter = DiningPendingApprovalMenuAdapter(
                requireContext(),
                itemListDisplay,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).setAdapter(adapter)
            adapter?.notifyDataSetChanged()
            // Reapplies whatever is in the search box, so a reload after a toggle keeps the user's
            // filter.
            filterData(requireView().findViewById<EditText>(R.id.searchView).text.toString())
            } catch (ex: Exception) {
            // A failure here is only logged; the visibility changes made above stay as they are.
            Log.d("Err", ex.localizedMessage)
            }
        } else {
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            // An empty result replaces the list with this message.
            requireView().findViewById<TextView>(R.id.txvErr).text = "No Pending Menu Found."
            requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.GONE
        }
    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        if (view == null) return
        Utility.showSnackBar(requireView(), menuUpdateResponse.message)
        // Serves both status changes and removals: shows the server's message, then reloads so the
        // list matches the server.
        presenter.getMenuList()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DiningPendingApprovalMenuFragment {

            val fragment = DiningPendingApprovalMenuFragment()
            // Always an empty bundle; onCreate reads nothing from it.
            fragment.setArguments(Bundle())
            return fragment
        }
    }
}
