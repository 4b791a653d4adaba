/*
 * Shows the delivery locations passed in through the intent as a list the user can trim, then
 * sends the remaining selection to the server. The adapter reads each row's description from
 * getLocationDesc and reports removals through updateList, which replaces locationList. Save
 * builds a parameter map from that list and the response's amounts and hands it to the presenter.
 * The presenter's callbacks then drive the progress overlay, the no-internet screen and the result
 * snackbar.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationByRadiusResponse
import com.lorrovia.eateasymerchantapp.model.LocationList
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse
import com.google.android.material.button.MaterialButton

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class DeliveryListActivity : BaseActivity(), DeliveryListContract.View,
    DeliveryListAdapter.OnLocationClickListener {

    /**
     * Holds the minimum order, delivery charge and maximum delivery time used by getLocationDesc
     * and saveData; onCreate sets it before the adapter can call back into it.
     */
    lateinit var locationByRadiusResponse: DeliveryLocationByRadiusResponse
    /**
     * Locations that will be saved; starts as the received list and is replaced by updateList
     * after each removal in the adapter.
     */
    private lateinit var locationList: List<LocationList>

    @Inject
    lateinit var presenter: DeliveryListContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_list)
        // Injection must come before attach, since presenter is a lateinit field filled by the
        // component.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // The cast throws if the extra is missing or of another type, so callers must pass a
        // DeliveryLocationByRadiusResponse under this key.
        locationByRadiusResponse = intent.getSerializableExtra("location_response") as DeliveryLocationByRadiusResponse
        locationList = locationByRadiusResponse.locationList
        // The adapter removes rows from this list in place and passes it back through updateList.
        val adapter = DeliveryListAdapter(this, locationByRadiusResponse.locationList as MutableList<LocationList>)
        findViewById<RecyclerView>(R.id.rcvLocationList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvLocationList).adapter = adapter
        adapter.notifyDataSetChanged()

        findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            saveData()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvTitle).text = "Add Delivery Location"
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE

        // Retry only swaps the error layout back for the main content and starts no new request,
        // so the user has to press Save again.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.mainContent).visibility = View.VISIBLE
        }
    }

    /**
     * Detaching disposes the pending save request, so its callbacks do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks touch on the whole window while a request runs, so Save
            // cannot be pressed again; the presenter clears it after both success and error.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Only IOException and its subclasses switch to the no-internet layout; any other error leaves
     * the screen unchanged and shows no message.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.mainContent).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.mainContent).visibility = View.GONE
        }
    }

    /**
     * Shared text for every row, e.g. minOrderAmt 50 and delCharge 10 give "Min Order: 50| Del
     * Fee: 10 AED".
     */
    override fun getLocationDesc(): String {
        return "Min Order: "+ locationByRadiusResponse.minOrderAmt +  "| Del Fee: " +  locationByRadiusResponse.delCharge + " AED"
    }

    override fun updateList(list: MutableList<LocationList>) {
        locationList = list
    }

    private fun saveData() {
        // Ids are joined with commas for loc_id, e.g. ids 4 and 9 become "4,9".
        val arrLocId = arrayListOf<String>()
        locationList.forEach { location ->
            arrLocId.add(location.id)
        }
        val saveMap = HashMap<String, Any>()
        saveMap["min_amt"] = locationByRadiusResponse.minOrderAmt
        saveMap["loc_id"] = arrLocId.joinToString(",")
        saveMap["max_del_time"] = locationByRadiusResponse.maxDelTime
        saveMap["delivery_charge"] = locationByRadiusResponse.delCharge
        // Restaurant and branch come from the global selection in Utility, which must already be
        // set when Save is pressed.
        saveMap["rest_id"] = Utility.selectedRest
        saveMap["branch_id"] = Utility.selectedBranch.id

        presenter.saveLocation(saveMap)
    }

    override fun locationSaved(locationUpdateResponse: LocationUpdateResponse) {
        // The server signals success with up equal to "1"; anything else shows errorMessage and
        // keeps the screen open.
        if (locationUpdateResponse.up == "1") {
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.mainContent), locationUpdateResponse.message)
            // Waits 700 ms so the success snackbar is visible briefly before the screen closes.
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, 700)
        } else {
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.mainContent), locationUpdateResponse.errorMessage)
        }
    }
}
