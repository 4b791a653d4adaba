/*
 * Displays the selected branch's delivery locations, fetched by the presenter, in a list and
 * switches between progress, list, no-network and message states. Dagger injects the presenter in
 * onCreate, onViewCreated attaches this fragment to it, onResume fetches, and onDestroyView
 * detaches it, which drops pending requests. Adapter callbacks come back here: toggling a switch
 * posts a status update whose reply shows a snackbar and triggers a fresh fetch, and tapping edit
 * opens the add/edit screen with that location.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.DeliveryLocation
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationActivity
import com.google.android.material.button.MaterialButton

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [newInstance] factory method to
 * create an instance of this fragment.
 */
class InActiveLocationsFragment : Fragment(), InActiveLocationContract.View,
    InActiveDeliveryAreaListAdapter.DeliveryAreaClickListener {

    // fields
    @Inject
    lateinit var presenter: InActiveLocationContract.Presenter

    /**
     * Injection runs here, before onViewCreated, because the lateinit presenter is attached there
     * and touching it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerFragmentComponent.create().injectInActiveLocationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attach view with presenter
        presenter.attach(this)

        // Retry simply fetches again; showProgress hides the no-internet layout once the request
        // starts.
        view.findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            initView()
        }
    }

    /**
     * Detaching before the view is destroyed clears the presenter's pending subscriptions, so no
     * result or error callback reaches requireView after the view is gone.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_in_active_locations, container, false)
    }

    /**
     * Fetching on every resume, not just once, reloads the list when the user comes back from the
     * edit screen started by onEditClick.
     */
    override fun onResume() {
        super.onResume()
        // call function to fetch data
        initView()
    }

    /**
     * use to get data
     */
    private fun initView() {
        presenter.getLocations()
    }


    /**
     * The adapter calls this whenever a switch changes, but the checked value is not passed along,
     * so status is always sent as "1" for that location's id.
     */
    override fun updateStatus(deliveryLocation: DeliveryLocation) {
        val locationMap = HashMap<String, Any>()
        locationMap["loc_id"] = deliveryLocation.id
        locationMap["status"] = "1"
        presenter.updateLocationStatus(locationMap)
    }

    /**
     * The cast requires DeliveryLocation to implement Serializable, otherwise it throws
     * ClassCastException; the extras are keyed isEdit and delivery_location.
     */
    override fun onEditClick(deliveryLocation: DeliveryLocation) {
        startActivity(
            Intent(context, AddEditDeliveryLocationActivity::class.java)
                .apply {
                    putExtra("isEdit", true)
                    putExtra("delivery_location", deliveryLocation as Serializable)
                })
    }

    /**
     * Each call hides the no-internet layout first, so it never stays visible under the progress
     * bar. While progress shows, FLAG_NOT_TOUCHABLE makes the activity window ignore touches; the
     * presenter calls this with false on both success and error, which gives touch input back.
     */
    override fun showProgress(show: Boolean) {
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE

        if (show) {
            // show progress
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE

            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            // hide progress
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Any IOException swaps the list for the no-internet layout, while every other error hides the
     * list and shows a generic message in txvErr.
     */
    override fun showErrorMessage(error: Throwable) {
        when (error) {
            is IOException -> {
                // show no internet view
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                // hide recyclerview
                requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).visibility = View.GONE
                // hide error text view
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            }

            is SocketTimeoutException -> {
                // show no internet view
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                // hide recyclerview
                requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).visibility = View.GONE
                // hide error text view
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            }
            else -> {
                // hide recyclerview
                requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).visibility = View.GONE
                // show error text view
                requireView().findViewById<TextView>(R.id.txvErr).text = "Some error occurred"
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            }
        }

    }

    /**
     * A non-empty reply replaces the adapter and layout manager on every call rather than updating
     * the old adapter; an empty list shows the "No inactive locations" text in place of the list.
     */
    override fun deliveryLocationResponse(deliveryLocationResponse: DeliveryLocationResponse) {
        val list = deliveryLocationResponse.deliveryLocations
        if (list.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE

            // show recyclerview
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).visibility = View.VISIBLE
            val adapter =
                InActiveDeliveryAreaListAdapter(requireContext(), list, this)

            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList)
                .layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).adapter =
                adapter
            adapter.notifyDataSetChanged()
        } else {
            requireView().findViewById<TextView>(R.id.txvErr).text = "No inactive locations"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE

            // hide recyclerview
            requireView().findViewById<RecyclerView>(R.id.mRcvInactiveDeliveryList).visibility = View.GONE

        }
    }

    /**
     * The snackbar shows the server's message, and the list is then fetched again so it reflects
     * the status just sent.
     */
    override fun updateLocationResponse(locationUpdateResponse: LocationUpdateResponse) {
        Utility.showSnackBar(requireView(), locationUpdateResponse.message)
        // call to refresh the list
        presenter.getLocations()
    }

    /**
     * newInstance returns a fragment with an empty arguments bundle; no values are passed in.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment
         */
        @JvmStatic
        fun newInstance() =
            InActiveLocationsFragment().apply {
                arguments = Bundle()
            }
    }
}
