/*
 * Displays the list of pending grocery orders and drives its loading through an injected
 * presenter. The presenter is injected in onCreate, attached in onViewCreated and detached in
 * onDestroyView. Every onResume, and each tap on the retry button, calls loadPendingList again.
 * The presenter calls back into showProgress, showErrorMessage and pendingListResponse, which
 * switch the progress bar, the no-internet layout, the empty-list layout and the RecyclerView on
 * and off.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.pending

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
import java.io.IOException
import javax.inject.Inject

class GroceryPendingOrderFragment : Fragment(), GroceryPendingListContract.View
{

    @Inject
    lateinit var presenter: GroceryPendingListContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated uses presenter. Reading the lateinit
        // field any earlier throws.
        val component = DaggerFragmentComponent.create()
        component.injectGroceryPendingOrderFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {

        return inflater.inflate(R.layout.fragment_grocery_pending_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, before onResume triggers the first load, ensures the presenter has a
        // view to call back into.
        presenter.attach(this)
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener { initView() }
    }

    override fun onDestroyView() {
    // Detaching clears in-flight requests so their callbacks do not call requireView() after the
    // view is gone.
    presenter.detach()
    super.onDestroyView()
    }

    private fun initView()
    {
        this.presenter.loadPendingList()
    }

    override fun onResume()
    {
        super.onResume()
        // Reloads on every resume, so returning to this screen refreshes the list.
        initView()
    }

    override fun showProgress(show: Boolean)
    {
        // Starting or finishing a load hides the no-internet layout. On failure, showErrorMessage
        // runs after showProgress(false) and shows it again.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show)
        {
            // While loading, the whole activity window ignores touches until showProgress(false)
            // clears the flag, which happens on both the success and the error path.
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // Block touches while loading
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else
        {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable)
    {
        // IOException types, and any other error, show the no-internet layout with its retry.
        when (error)
        {
            is IOException ->
            {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).visibility = View.GONE
                requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            }
            else ->
            {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).visibility = View.GONE
                requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            }
        }
    }

    override fun pendingListResponse(pendingListResponse: PendingListResponse) {
        val pendingLists: List<PendingList>? = pendingListResponse.pendingList
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        // A null list and an empty list both show the error layout instead of the RecyclerView.
        if (pendingLists.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.layoutError).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.layoutError).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).visibility = View.VISIBLE

            // Each successful load sets a new adapter and layout manager, replacing the previous
            // ones rather than updating them.
            val mAdapter = GroceryOrderListAdapter(requireContext(), pendingLists as MutableList<PendingList>)
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvOrderPending).adapter = mAdapter

            mAdapter.notifyDataSetChanged()
        }
    }

    companion object
    {

        // Creates the fragment with no arguments.
        @JvmStatic
        fun newInstance(): GroceryPendingOrderFragment
        {
            return GroceryPendingOrderFragment()
        }
    }
}
