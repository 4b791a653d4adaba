/*
 * Shows a form for adding a delivery location or, when started with the isEdit extra set, editing
 * the one passed as delivery_location. The presenter is attached in onCreate and detached in
 * onDestroy. It loads the pickable locations into mLocationList through setLocations and reports
 * save or update results through locationSaved. In add mode the user picks locations in a bottom
 * sheet, whose add and remove callbacks keep each item's isSelected flag and mSelectedLocationList
 * in step, and onSaveClick writes the count into the field. Save or Update validates the form,
 * then addLocation builds the request map for the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.ActivityComponent
import com.lorrovia.eateasymerchantapp.model.DeliveryLocation
import com.lorrovia.eateasymerchantapp.model.LocationList
import com.lorrovia.eateasymerchantapp.model.LocationListResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.BottomSheetLocations
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.SelectLocationAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class AddEditDeliveryLocationActivity : BaseActivity(), AddEditDeliveryLocationContract.View,
    SelectLocationAdapter.LocationSelectListener, BottomSheetLocations.BottomSheetLocationListener {

    @Inject
    lateinit var presenter: AddEditDeliveryLocationContract.Presenter

    /**
     * Read from the intent in onCreate. It decides the title, which button row is shown, whether
     * setData prefills the form and whether the location field opens the bottom sheet.
     */
    var isEdit: Boolean = false
    /**
     * Replaced in onCreate by an instance the fragment manager already holds, so later show and
     * dismiss calls act on the sheet actually on screen.
     */
    private var mBottomSheetLocations = BottomSheetLocations()
    /**
     * Stays empty until setLocations runs, so opening the sheet before the load finishes passes an
     * empty list.
     */
    private var mLocationList: List<LocationList> = emptyList()
    /**
     * Locations sent as loc_id: filled by setData in edit mode or by the bottom sheet callbacks in
     * add mode.
     */
    private val mSelectedLocationList = ArrayList<LocationList>()
    /**
     * Keeps this default instance in add mode; it is only read from the intent when isEdit is
     * true.
     */
    private var mDeliveryLocation: DeliveryLocation = DeliveryLocation()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the activity is recreated, the fragment manager restores a bottom sheet it was
        // showing; keeping that instance lets onSaveClick dismiss the visible sheet.
        supportFragmentManager.fragments.filterIsInstance<BottomSheetLocations>().firstOrNull()
            ?.let { mBottomSheetLocations = it }
        setContentView(R.layout.activity_add_edit_delivery_location)

        val injectComponent: ActivityComponent? = this.getActivityComponent(this)
        if (injectComponent != null) {
            injectComponent.inject(this)
        }

        // Must follow injection and come before initView, which calls loadLocations on the
        // presenter.
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE

        // Falls back to add mode when the extra is absent.
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit)
            mDeliveryLocation = intent.getSerializableExtra("delivery_location") as DeliveryLocation

        initView()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, pairing with the attach in onCreate.
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {
        // Runs in both modes; the presenter answers through setLocations or showErrorMessage.
        presenter.loadLocations()
        initHeader()

        if (isEdit)
            setData()

        // In edit mode the field gets no click listener, so the single location set by setData
        // cannot be changed here.
        if (!isEdit)
            findViewById<TextInputEditText>(R.id.etSelectLocation).setOnClickListener {
                openBottomSheetLocations()
            }

        // Retry sits in the no-internet layout shown by showErrorMessage; a successful reload
        // hides that layout again in setLocations.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.loadLocations()
        }

        // Update and Save run the same validation and addLocation, which chooses update or save
        // from isEdit.
        findViewById<MaterialButton>(R.id.btnUpdate).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Edit_Del_Loc_Screen", "update_click")
            firebaseAnalytics.logEvent("update_click", bundle)
            if (isDataValidated())
                addLocation()
        }

        findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Edit_Del_Loc_Screen", "back_pressed")
            firebaseAnalytics.logEvent("back_pressed", bundle)
            onBackPressed()
        }

        findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Edit_Del_Loc_Screen", "save_click")
            firebaseAnalytics.logEvent("save_click", bundle)
            if (isDataValidated())
                addLocation()
        }
    }

    private fun setData() {
        val locationList = LocationList()
        // The delivery location's regions value becomes the selected id, so addLocation sends it
        // as loc_id when updating.
        locationList.id = mDeliveryLocation.regions
        locationList.name = mDeliveryLocation.locationName
        mSelectedLocationList.add(locationList)
        findViewById<TextInputEditText>(R.id.etSelectLocation).setText(mDeliveryLocation.locationName)
        findViewById<TextInputEditText>(R.id.etMinOrder).setText(mDeliveryLocation.minimumPrice)
        findViewById<TextInputEditText>(R.id.etDeliveryTime).setText(mDeliveryLocation.maxDeliveryTime)
        findViewById<TextInputEditText>(R.id.etDeliverCharge).setText(mDeliveryLocation.deliveryCharge)
    }

    private fun addLocation() {
        val selectedLocations = ArrayList<String>()
        // The ids are joined with commas below, so selecting ids 3 and 7 gives loc_id "3,7".
        for (locationList in mSelectedLocationList) {
            selectedLocations.add(locationList.id)
        }
        val locationMap = HashMap<String, Any>()
        // Field values are sent as the typed text; isDataValidated has only checked that they are
        // not blank.
        locationMap["min_amt"] = findViewById<TextInputEditText>(R.id.etMinOrder).text.toString()
        locationMap["loc_id"] = selectedLocations.joinToString(",")
        locationMap["max_del_time"] = findViewById<TextInputEditText>(R.id.etDeliveryTime).text.toString()
        locationMap["delivery_charge"] = findViewById<TextInputEditText>(R.id.etDeliverCharge).text.toString()
        locationMap["rest_id"] = Utility.selectedRest
        locationMap["branch_id"] = Utility.selectedBranch.id
        // Edit mode adds del_loc_id so the update names the existing record; add mode leaves it
        // out.
        if (isEdit) {
            locationMap["del_loc_id"] = mDeliveryLocation.id
            presenter.updateLocation(locationMap)
        } else {
            presenter.saveLocation(locationMap)
        }
    }

    /**
     * Checks location, minimum amount, delivery time and charge in that order. It stops at the
     * first failure, focusing that field and showing a snackbar, and returns true only when all
     * pass.
     */
    private fun isDataValidated(): Boolean {
        if (mSelectedLocationList.isNullOrEmpty()) {
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,"Select Location")
            return false
        }
        if (findViewById<TextInputEditText>(R.id.etMinOrder).text.isNullOrBlank()) {
            findViewById<TextInputEditText>(R.id.etMinOrder).requestFocus()
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,"Enter Amount")
            return false
        }
        if (findViewById<TextInputEditText>(R.id.etDeliveryTime).text.isNullOrBlank()) {
            findViewById<TextInputEditText>(R.id.etDeliveryTime).requestFocus()
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,"Enter Delivery Time")
            return false
        }
        if (findViewById<TextInputEditText>(R.id.etDeliverCharge).text.isNullOrBlank()) {
            findViewById<TextInputEditText>(R.id.etDeliverCharge).requestFocus()
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,"Enter Delivery Charge")
            return false
        }
        return true
    }

    private fun initHeader() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        if (isEdit) {
            // The alert layout is hidden in both modes; only the title and the button row differ.
            findViewById<TextView>(R.id.tvTitle).text = "Edit Delivery Location"
            findViewById<LinearLayout>(R.id.layoutAlert).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutAddButtons).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutEditButtons).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvTitle).text = "Add Delivery Location"
            findViewById<LinearLayout>(R.id.layoutAlert).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutAddButtons).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutEditButtons).visibility = View.GONE
        }
    }

    private fun openBottomSheetLocations() {
        val bundle = Bundle()
        bundle.putString("Add_Edit_Del_Loc_Screen", "select_location_click")
        // Logged even before loading finishes, in which case the size is 0.
        bundle.putString("location_list_size", mLocationList.size.toString())
        firebaseAnalytics.logEvent("select_location_click", bundle)
        mBottomSheetLocations.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle1 = Bundle()
        // The sheet receives the full list each time it opens; selection state is held in each
        // item's isSelected flag, set by the callbacks below.
        bundle1.putSerializable("location_list", mLocationList as Serializable?)
        mBottomSheetLocations.arguments = bundle1
        mBottomSheetLocations.show(supportFragmentManager, mBottomSheetLocations.tag)
        // Hides the keyboard after showing the sheet, since the tapped field may hold focus.
        Utility.hideKeyboard(this, currentFocus)
    }

    override fun showProgress(show: Boolean) {

    }

    /**
     * Network failures swap the form for the no-internet layout, where Retry reloads. Any other
     * error is shown in a snackbar over the form.
     */
    override fun showErrorMessage(error: Throwable) {
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.GONE
            }
            else -> {
                // Shown over mainContent rather than rootView; a null message falls back to the
                // generic text.
                Utility.showSnackBar(findViewById<ConstraintLayout>(R.id.mainContent), error.message ?: "Something went wrong. Please try again.")
            }
        }
    }

    override fun setLocations(data: LocationListResponse) {
        // Restores the form in case an earlier failure swapped it for the no-internet layout.
        findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.VISIBLE
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        mLocationList = data.locationList
    }

    override fun locationSaved(locationUpdateResponse: LocationUpdateResponse) {
        // An up value of "1" marks success; anything else shows errorMessage and leaves the form
        // open for another try.
        if (locationUpdateResponse.up == "1") {
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,locationUpdateResponse.message)
            // The 700 ms delay lets the success snackbar show briefly before the screen closes.
            Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, 700)
        }else {
            val rootView = findViewById<ConstraintLayout>(R.id.rootView)
            Utility.showSnackBar(rootView,locationUpdateResponse.errorMessage)
        }
    }

    override fun onAddLocationClick(location: LocationList) {
        val bundle = Bundle()
        bundle.putString("Add_Edit_Del_Loc_Screen", "add_location_click")
        bundle.putString("location_name", location.name)
        bundle.putString("location_id", location.id)
        firebaseAnalytics.logEvent("add_location_click", bundle)
        // Marks the matching item in mLocationList, the list handed to the sheet, so its flag
        // stays in step with mSelectedLocationList.
        mLocationList[mLocationList.indexOf(location)].isSelected = true
        mSelectedLocationList.add(location)
    }

    override fun onRemoveLocationClick(location: LocationList) {
        val bundle = Bundle()
        bundle.putString("Add_Edit_Del_Loc_Screen", "remove_location_click")
        bundle.putString("location_name", location.name)
        bundle.putString("location_id", location.id)
        firebaseAnalytics.logEvent("remove_location_click", bundle)
        mLocationList[mLocationList.indexOf(location)].isSelected = false
        // The flag is cleared in the same way, and remove drops the first element equal to
        // location.
        mSelectedLocationList.remove(location)
    }

    override fun onSaveClick() {
        val bundle = Bundle()
        bundle.putString("Add_Edit_Del_Loc_Screen", "location_selected_click")
        firebaseAnalytics.logEvent("location_selected_click", bundle)
        // Only the count of selected locations is shown, formatted through the location_selected
        // string; two picks pass "2".
        findViewById<TextInputEditText>(R.id.etSelectLocation)
            .setText(
                getString(
                    R.string.location_selected,
                    mSelectedLocationList.size.toString()
                )
            )
        // Dismisses the instance held in mBottomSheetLocations, which onCreate re-binds after
        // recreation.
        mBottomSheetLocations.dismiss()
    }
}
