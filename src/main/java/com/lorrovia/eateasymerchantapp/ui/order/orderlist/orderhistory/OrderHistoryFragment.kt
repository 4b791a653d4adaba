/*
 * Shows the merchant's order history and lets the user switch between all orders and only rejected
 * ones. It does this through a dropdown, a switch or a retry button, and each one turns into a
 * page-type string for the presenter. The order of calls is fixed: onCreate injects the presenter,
 * onViewCreated attaches this view, and each onResume reloads and wires the listeners. The
 * presenter calls back showProgress, then orderHistoryResponse or showErrorMessage. These switch
 * which of three panels is visible: the list, layoutError for an empty result, or
 * layoutNoInternet. onDestroyView detaches the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.PendingList
import com.lorrovia.eateasymerchantapp.model.PendingListResponse
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListAdapter

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_history.view.*

class OrderHistoryFragment : Fragment(), OrderHistoryContract.View {

    // Filled by Dagger in onCreate; as a lateinit, reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: OrderHistoryContract.Presenter

    companion object {

        @JvmStatic
        fun newInstance() = OrderHistoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFragmentComponent.create().injectOrderHistoryFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching only once the view exists matters because every callback uses requireView(),
        // which throws IllegalStateException when there is no view.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Clearing the presenter's subscriptions before the view goes away stops late results from
        // reaching requireView() on a destroyed view.
        presenter.detach()
        super.onDestroyView()
    }

    // Runs on every resume, so each return to the screen reloads the list; the set...Listener
    // calls replace the earlier listeners rather than stacking them.
    private fun initView() {
        // page type "3" loads only rejected orders, "0" loads all of them
        if (requireView().switchRejected.isChecked) {
            presenter.loadOrderHistory("3")
        } else {
            presenter.loadOrderHistory("0")
        }
        // Position matters: the click handler below treats index 0 as all orders and any higher
        // index as rejected only.
        val countries = listOf("All","Show only rejected")
        requireView().txvAutoComplete.setText(countries[0])
        requireView().txvAutoComplete.setSelection(countries[0].length)
        val adapter = ArrayAdapter(requireContext(), R.layout.list_item, countries)
        requireView().txvAutoComplete.setAdapter(adapter)

        // i is the clicked position, so picking "Show only rejected" (i = 1) loads "3" and picking
        // "All" (i = 0) loads "0".
        requireView().txvAutoComplete.setOnItemClickListener { _, _, i,_ ->
            if (i > 0){
                presenter.loadOrderHistory("3")
            } else {
                presenter.loadOrderHistory("0")
            }
        }
        requireView().switchRejected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.loadOrderHistory("3")
            } else{
                presenter.loadOrderHistory("0")
            }
        }
        // Retry reads the switch, not the dropdown, to decide which page type to reload.
        requireView().btnRetry.setOnClickListener {
            if (requireView().switchRejected.isChecked) {
                presenter.loadOrderHistory("3")
            } else {
                presenter.loadOrderHistory("0")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun showProgress(show: Boolean) {
        // Hiding the no-internet panel at the start of each load makes a retry clear the old error
        // while the request runs.
        requireView().layoutNoInternet.visibility = View.GONE
        if (requireView().progressBarNew == null) {
            return
        }
        if (show) {
            requireView().progressBarNew.visibility = View.VISIBLE
            // Blocks touches on the whole window while loading; the false branch must run after
            // every request, which the presenter does on both success and error, or the screen
            // stays untouchable.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().progressBarNew.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // SocketTimeoutException is an IOException, so both lead to the no-internet layout; so do
        // other errors.
        if (error is IOException) {
            // The list is hidden as well, so stale orders from an earlier load are not shown under
            // the error.
            requireView().layoutNoInternet.visibility = View.VISIBLE
            requireView().layoutError.visibility = View.GONE
            requireView().mRcvOrderHistory.visibility = View.GONE
        } else {
            requireView().layoutNoInternet.visibility = View.VISIBLE
            requireView().layoutError.visibility = View.GONE
            requireView().mRcvOrderHistory.visibility = View.GONE
        }
    }

    // A non-empty list shows the RecyclerView with a fresh adapter and layout manager each time;
    // an empty one shows layoutError as the empty state instead.
    override fun orderHistoryResponse(orderHistoryResponse: PendingListResponse) {
        val listItem = orderHistoryResponse.pendingList
        if (listItem.isNotEmpty()){
            requireView().layoutError.visibility = View.GONE
            requireView().mRcvOrderHistory.visibility = View.VISIBLE
            requireView().layoutNoInternet.visibility = View.GONE
            // Kotlin maps List and MutableList to the same java.util.List at runtime, so this cast
            // does not fail there.
            val adapter = OrderListAdapter(requireContext(), listItem as MutableList<PendingList>)
            requireView().mRcvOrderHistory.layoutManager = LinearLayoutManager(requireContext())
            requireView().mRcvOrderHistory.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            requireView().layoutError.visibility = View.VISIBLE
            requireView().mRcvOrderHistory.visibility = View.GONE
            requireView().layoutNoInternet.visibility = View.GONE
        }
    }
}
