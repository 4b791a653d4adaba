/*
 * Shows the menu items awaiting approval in a searchable list, and passes the merchant's
 * status-toggle and remove actions to an injected presenter. Dagger injects in onCreate. The
 * presenter is attached in onViewCreated and detached in onDestroyView. onResume starts a fresh
 * load every time the screen comes back. Loaded items go into itemList, while itemListDisplay
 * holds the rows handed to the adapter after search filtering. Each status change or removal logs
 * a Firebase Analytics event and sends a request, and the list reloads once the server replies.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu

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
import java.util.Locale
import javax.inject.Inject

class PendingApprovalMenuFragment : Fragment(), PendingApprovalMenuContract.View, PendingApprovalMenuAdapter.OnPendingMenuClickListener {

    /**
     * Filled by the Dagger component in onCreate; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: PendingApprovalMenuContract.Presenter

    internal var adapter: PendingApprovalMenuAdapter? = null

    /**
     * The full list from the last load, kept unfiltered so that clearing the search can bring back
     * every item.
     */
    private var itemList: ArrayList<RestaurantPendingMenu> = ArrayList()
    /**
     * The rows currently given to the adapter. After a load it is the same list object as
     * itemList, until a search assigns a new list.
     */
    private lateinit var itemListDisplay: ArrayList<RestaurantPendingMenu>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onViewCreated, which calls presenter.attach.
        DaggerFragmentComponent.create().injectPendingApprovalMenuFragment(this)
        arguments?.let {
        }
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, before onResume asks for data, gives the presenter a view to report to.
        presenter.attach(this)

        firebaseAnalytics= Firebase.analytics
        // Filters on each text change. When the box is emptied, a fresh copy of the full list goes
        // back to the adapter so all items show again.
        requireView().findViewById<EditText>(R.id.searchView).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    filterData(s.toString())
                } else {
                    if (itemList != null) {
                        itemListDisplay = ArrayList()
                        itemListDisplay.addAll(itemList)
                        adapter?.addData(itemListDisplay)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Retry simply reloads the list from the server.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getMenuList()
        }
    }

    override fun onDestroyView() {
        // Detaching clears pending requests so their callbacks cannot reach a view that no longer
        // exists.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Builds a new list of items whose food name contains the query, ignoring case, and hands it
     * to the adapter; for example, "PAN" matches "Paneer Tikka". The adapter is null until the
     * first non-empty load, so no rows change before then. An empty query only points
     * itemListDisplay back at itemList, without refreshing the adapter.
     */
    fun filterData(query: String) {
        if (query.length != 0) {
            itemListDisplay = ArrayList()
            for (item in itemList) {
                if (item.foodName.lowercase(Locale.getDefault()).contains(query, ignoreCase = true)) {
                    itemListDisplay.add(item)
                }
            }
            adapter?.addData(itemListDisplay)
            adapter?.notifyDataSetChanged()
        } else {
            itemListDisplay = itemList
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pending_approval_menu, container, false)
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
                PendingApprovalMenuFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list on first display and whenever the screen returns to
        // the foreground.
        presenter.getMenuList()
    }

    /**
     * Hides the no-internet layout in both cases. While loading, the window ignores touches so the
     * screen cannot be used mid-request; hiding the bar restores touch input.
     */
    override fun showProgress(show: Boolean) {
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Network I/O failures show the no-internet layout and hide the list. Any other error
        // hides the list and shows a generic text message instead.
        if (error is IOException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<View>(R.id.mRcvPendingMenu).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<View>(R.id.mRcvPendingMenu).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.mRcvPendingMenu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
        }
    }

    override fun setMenuData(restPendingMenuResponse: RestPendingMenuResponse) {
        // Both fields receive the same list object. The casts need the response to hold an
        // ArrayList; any other List type throws ClassCastException.
        itemList = restPendingMenuResponse.restaurantMenu as ArrayList<RestaurantPendingMenu>
        itemListDisplay = restPendingMenuResponse.restaurantMenu as ArrayList<RestaurantPendingMenu>

        // An empty result shows a message in place of the list, and no adapter is built.
        if (itemListDisplay.isNotEmpty()) {
            try {
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).visibility = View.VISIBLE
                // A new adapter is built on every non-empty load, replacing the one the search
                // code updates.
                adapter = PendingApprovalMenuAdapter(requireContext(), itemListDisplay, this)
                requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.mRcvPendingMenu).adapter = adapter
                adapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
                // Failures while wiring up the list are only logged; the screen is left as it was.
                Log.d("Err", e.localizedMessage)
            }
        } else {
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txvErr).text = "No Pending Menu Found."
            requireView().findViewById<View>(R.id.mRcvPendingMenu).visibility = View.GONE
        }
    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        // Used by both status updates and removals: shows the server's message, then reloads so
        // the list reflects the change.
        Utility.showSnackBar(requireView(), menuUpdateResponse.message)
        presenter.getMenuList()
    }

    override fun updateStatus(restaurantMenu: RestaurantPendingMenu) {
        val bundle= Bundle()
        bundle.putString("Pending_Approval_Menu_Screen","update_status")
        bundle.putString("Menu_Name",restaurantMenu.name)
        bundle.putString("Menu_Id",restaurantMenu.id)
        firebaseAnalytics.logEvent("update_status", bundle)
        // Toggles the status: 1 becomes 0, and 0 or any other value becomes 1.
        val status = if (restaurantMenu.status == 1) 0 else 1
        val map = HashMap<String, Any>()
        map["menu_id"] = restaurantMenu.id
        map["status"] = status
        presenter.updateMenuStatus(map)
    }

    override fun removeItem(restaurantMenu: RestaurantPendingMenu) {
        val bundle= Bundle()
        bundle.putString("Pending_Approval_Menu_Screen","remove_item")
        bundle.putString("Menu_Name",restaurantMenu.name)
        bundle.putString("Menu_Id",restaurantMenu.id)
        firebaseAnalytics.logEvent("remove_item", bundle)
        val map = HashMap<String, Any>()
        // Removal targets the approval request by its approvalReqId within the selected
        // restaurant, not by the menu id.
        map["rest_id"] = Utility.selectedRest
        map["id"] = restaurantMenu.approvalReqId
        presenter.removeApproval(map)
    }
}
