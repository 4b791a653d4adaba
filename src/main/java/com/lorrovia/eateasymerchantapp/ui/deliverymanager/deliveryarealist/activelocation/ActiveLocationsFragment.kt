/*
 * Shows the active delivery locations and loads them through the presenter on every resume and on
 * each retry tap. It switches between the list, the txvErr message and the no-internet panel
 * depending on the result. Toggling a row's switch logs an analytics event, sends status "0" for
 * that location, shows the reply in a snackbar and reloads the list. An edit tap logs an event and
 * opens AddEditDeliveryLocationActivity in edit mode. The presenter is injected in onCreate,
 * attached in onViewCreated and detached in onDestroyView. While a request runs, the window
 * ignores touches.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation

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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

//view for loading and rendering the list in ui
class ActiveLocationsFragment : Fragment(), ActiveLocationContract.View,
    ActiveDeliveryAreaListAdapter.ActiveDeliveryAreaClickListener {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Filled by DaggerFragmentComponent in onCreate, before any view callback uses it.
     */
    @Inject
    lateinit var presenter: ActiveLocationContract.Presenter

    //dependency injection
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFragmentComponent
            .create()
            .injectActiveLocationFragment(this)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_active_locations, container, false)
    }

    //attach the presenter with this view for event callback
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so the view is attached before initView starts the
        // first load.
        presenter.attach(this)

        // Row callbacks that log events can only arrive after a load, so this is set before they
        // can run.
        firebaseAnalytics = Firebase.analytics

        //retry button for network reload on failure
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // Retry repeats the same load that onResume starts.
            initView()
        }
    }

    override fun onDestroyView() {
        // Detaching before the view is gone stops pending replies from reaching requireView, which
        // would throw once the view is destroyed.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on each resume, so it is refreshed after returning from the edit
        // screen.
        initView()
    }

    //load the listing on view initialization
    private fun initView() {
        //load the active delivery locations
        presenter.getLocations()
    }

    //handling event to navigate to the location edit ui after user action on edit button
    override fun onEditClick(deliveryLocation: DeliveryLocation) {
        val params = Bundle()
        params.putString("Active_Loc_Screen", "edit_click")
        params.putString("Location_name",deliveryLocation.locationName)
        firebaseAnalytics.logEvent("edit_click", params)
        val intent = Intent(context, AddEditDeliveryLocationActivity::class.java)
        intent.putExtra("isEdit", true)
        // The cast picks the Serializable overload of putExtra. It throws ClassCastException if
        // DeliveryLocation does not implement Serializable.
        intent.putExtra("delivery_location", deliveryLocation as Serializable)
        startActivity(intent)
    }

    //handling event on update active / inactive status of the location
    override fun updateStatus(deliveryLocation: DeliveryLocation) {
        val params = Bundle()
        params.putString("Active_Loc_Screen", "update_status")
        params.putString("Location_name",deliveryLocation.locationName)
        firebaseAnalytics.logEvent("update_status", params)
        val map: HashMap<String, Any> = HashMap()
        // The request carries only the location id and the status value.
        map["loc_id"] = deliveryLocation.id
        // Status "0" is sent whichever way the switch moved, because the adapter reports any
        // change.
        map["status"] = "0"
        presenter.updateLocationStatus(map)
    }

    //base contract for showing and hiding the progress loader
    override fun showProgress(show: Boolean) {
        // Runs at both the start and the end of a request, so a retry clears an earlier
        // no-internet panel.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE
            // Blocks all touches on the activity window until showProgress(false) clears the flag.
            // The presenter calls that on both success and error.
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

    //error rendering based on failure response
    override fun showErrorMessage(error: Throwable) {
        // IOExceptions get the no-internet panel with a retry button. Any other Throwable gets a
        // generic message in txvErr.
        when (error) {
            is IOException -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            }
            else -> {
                // layoutNoInternet stays as showProgress(false) left it, which is hidden.
                requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.txvErr)
                    .setText("Some error occurred")
                requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            }
        }
    }

    //api success response, loading data into ui
    override fun deliveryLocationResponse(deliveryLocationResponse: DeliveryLocationResponse) {
        val list: List<DeliveryLocation> = deliveryLocationResponse.deliveryLocations
        // An empty list hides the RecyclerView and shows txvErr with its empty-list text.
        if (list.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).visibility =
                View.VISIBLE
            // A new adapter and layout manager are built for every response, so the rows always
            // match the latest list.
            val adapter = ActiveDeliveryAreaListAdapter(requireContext(), list, this)
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            requireView().findViewById<TextView>(R.id.txvErr).text = "No active locations"
            requireView().findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDeliveryList).visibility =
                View.GONE
        }
    }

    //api success response callback, after update the location status
    override fun updateLocationResponse(locationUpdateResponse: LocationUpdateResponse) {
        // parseInt throws NumberFormatException for a null or non-numeric error. For example, "1"
        // shows errorMessage and "0" shows message.
        val error: Int = Integer.parseInt(locationUpdateResponse.error)
        if (error > 0) {
            Utility.showSnackBar(requireView(), locationUpdateResponse.errorMessage)
        } else {
            Utility.showSnackBar(requireView(), locationUpdateResponse.message)
        }
        // The list reloads in both cases, so the switches are redrawn from the server's data after
        // a toggle.
        presenter.getLocations()
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            ActiveLocationsFragment().apply {
                // The arguments bundle is empty; the fragment reads no arguments.
                arguments = Bundle().apply {
                }
            }
    }
}
