/*
 * Shows grocery order history in a list and switches between two status codes with a toggle.
 * Dagger injects the presenter in onCreate, onViewCreated attaches this fragment to it, and
 * onDestroyView detaches it, which clears the presenter's pending requests. Each onResume wires
 * the switch and retry button again and starts a load for the switch's current state. The
 * presenter answers through showProgress, then orderHistoryResponse or showErrorMessage, and these
 * show or hide the list, empty and no-internet layouts.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.PendingList
import com.lorrovia.eateasymerchantapp.model.PendingListResponse
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class GroceryOrderHistoryFragment : Fragment(), GroceryOrderHistoryContract.View {
    /**
     * Set by the Dagger component in onCreate, and must be ready before onViewCreated attaches to
     * it.
     */
    @Inject
    lateinit var presenter: GroceryOrderHistoryContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate builds a fresh component, so injection runs again whenever the fragment is
        // recreated.
        val fragmentComponent = DaggerFragmentComponent.create()
        fragmentComponent.injectGroceryOrderHistoryFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grocery_order_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onResume calls loadOrderHistory, because the presenter's view is
        // lateinit and reading it unset throws; the fragment lifecycle keeps this order.
        presenter.attach(this)

    }

    override fun onDestroyView() {
        // Runs before super so that responses still in flight are dropped; otherwise they would
        // reach requireView after the view is gone, and requireView throws.
        presenter.detach()
        super.onDestroyView()
    }

    // "3" loads rejected orders, "2" the others
    private fun initView() {
        if (requireView().findViewById<SwitchMaterial>(R.id.switchRejected).isChecked)
            presenter.loadOrderHistory("3")
        else presenter.loadOrderHistory("2")


        // Since initView runs on every resume, this replaces the earlier listener rather than
        // adding one, because a view holds only one checked-change listener.
        requireView().findViewById<SwitchMaterial>(R.id.switchRejected)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    presenter.loadOrderHistory("3")
                else presenter.loadOrderHistory("2")
            }

        // Reads the switch at click time, so a retry repeats whichever status is showing now.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            if (requireView().findViewById<SwitchMaterial>(R.id.switchRejected).isChecked)
            presenter.loadOrderHistory("3")
            else presenter.loadOrderHistory("2")
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the fragment, not only on first creation.
        initView()
    }

    override fun showProgress(show: Boolean) {
        // Hides the no-internet screen first, so a retry clears it while the new load runs.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks touches on the whole window during a load, so the switch
            // and retry cannot start overlapping requests; the else branch must clear it or the
            // screen stays frozen.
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
        // SocketTimeoutException is a subclass of IOException, so both branches show the same
        // screen. Any other error shows that screen too, with its retry.
        when (error) {
            is SocketTimeoutException -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            }
        }
    }

    override fun orderHistoryResponse(orderHistoryResponse: PendingListResponse) {
        val pendingList = orderHistoryResponse.pendingList
        // Runs on every result, so the error screen from a failed load is gone once a load
        // succeeds.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (pendingList.isNotEmpty()) {
            requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).visibility =
                View.VISIBLE
            // A new adapter and layout manager are built for each response instead of updating the
            // old ones.
            val adapter = GroceryOrderListAdapter(
                this.requireContext(),
                pendingList as MutableList<PendingList>
            )
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            // An empty result shows layoutError as the empty state; for example, status "3" with
            // no rejected orders hides the list and shows that layout.
            requireView().findViewById<View>(R.id.layoutError).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderHistory).visibility =
                View.GONE
        }
    }


    companion object {
        /**
         * Takes no arguments; the fragment reads its status only from the switch.
         */
        @JvmStatic
        fun newInstance(): GroceryOrderHistoryFragment = GroceryOrderHistoryFragment()
    }
}
