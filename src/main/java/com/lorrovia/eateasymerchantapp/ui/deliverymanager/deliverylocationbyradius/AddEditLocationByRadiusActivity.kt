/*
 * Collects a delivery radius, minimum order, delivery time and charge, checks them, and hands them
 * to the presenter as a request map. The presenter answers through showProgress, showErrorMessage
 * and setLocations, which switch the screen between the form, a blocking progress state, the
 * no-internet layout and the delivery list.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationByRadiusResponse
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListActivity
import kotlinx.android.synthetic.main.activity_add_edit_location_by_radius.*
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class AddEditLocationByRadiusActivity : BaseActivity(), AddEditLocationByRadiusContract.View {

  @Inject
  lateinit var presenter: AddEditLocationByRadiusContract.Presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_edit_location_by_radius)

    // Injection must run before attach because presenter is lateinit; if the component is null,
    // presenter stays unset and the next line throws.
    getActivityComponent(this)?.inject(this)
    presenter.attach(this)

    btnCancel.setOnClickListener {
      onBackPressed()
    }

    btnSave.setOnClickListener {
      if (isValidated()) {
        addLocation()
      }
    }

    ivBack.setOnClickListener {
      onBackPressed()
    }
    tvTitle.text = "Add Delivery Location"
    ivBack.visibility = View.VISIBLE
    ivSearch.visibility = View.GONE
    ivMore.visibility = View.GONE

    // Retry only swaps the layouts back and sends no request.
    btnRetry.setOnClickListener {
      layoutNoInternet.visibility = View.GONE
      mainContent.visibility = View.VISIBLE
    }
  }

  override fun onDestroy() {
    presenter.detach()
    super.onDestroy()
  }

  /**
   * Checks the fields in order and stops at the first failure, focusing it and showing a snackbar.
   * It returns true only when every check passes. For example, a radius of "12" fails the second
   * check, while "10" passes because the limit is inclusive.
   */
  private fun isValidated(): Boolean {
    if (etRadius.text.toString().isEmpty()) {
      etRadius.requestFocus()
      Utility.showSnackBar(rootView, "Enter Radius.")
    } else if (etRadius.text.toString().toInt() > 10) {
      etRadius.requestFocus()
      Utility.showSnackBar(rootView, "Radius should not be more than 10.")
    } else if (etMinOrder.text.toString().isEmpty()) {
      etMinOrder.requestFocus()
      Utility.showSnackBar(rootView, "Enter Minimum Order.")
    } else if (etDeliveryTime.text.toString().isEmpty()) {
      etDeliveryTime.requestFocus()
      Utility.showSnackBar(rootView, "Enter Delivery Time.")
    } else if (etDeliverCharge.text.toString().isEmpty()) {
      etDeliverCharge.requestFocus()
      Utility.showSnackBar(rootView, "Enter Delivery Charge.")
    } else {
      return true
    }
    return false
  }

  private fun addLocation() {
    // Form values are sent as the raw text typed in, while rest_id and parent_id come from the
    // branch and restaurant stored in Utility.
    val map: HashMap<String, Any> = HashMap()
    map["radius"] = etRadius.text.toString()
    map["rest_id"] = Utility.selectedBranch.id
    map["parent_id"] = Utility.selectedRest
    map["min_order_amt"] = etMinOrder.text.toString()
    map["max_del_time"] = etDeliveryTime.text.toString()
    map["del_charge"] = etDeliverCharge.text.toString()
    presenter.addLocation(map)
  }

  /**
   * FLAG_NOT_TOUCHABLE blocks all touches on the window while a request runs, so Save cannot be
   * tapped again. Clearing it when progress is hidden lets the form take input again.
   */
  override fun showProgress(show: Boolean) {
    if (show) {
      progressBar.visibility = View.VISIBLE
      window.setFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
      )
    } else {
      progressBar.visibility = View.GONE
      window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
  }

  /**
   * Only I/O failures swap in the no-internet layout. Other errors keep the form and show a
   * message. Retry only restores the form, so the user must tap Save again.
   */
  override fun showErrorMessage(error: Throwable) {
    if (error is IOException) {
      layoutNoInternet.visibility = View.VISIBLE
      mainContent.visibility = View.GONE
    } else if (error is SocketTimeoutException) {
      layoutNoInternet.visibility = View.VISIBLE
      mainContent.visibility = View.GONE
    } else {
      Utility.showSnackBar(rootView, "Location could not be saved. Try again.")
    }
  }

  override
  fun setLocations(res: DeliveryLocationByRadiusResponse) {
    // An error of 0 counts as success. The response goes to DeliveryListActivity as an extra, and
    // finish() removes the form so Back does not return to it. Any other value keeps the form and
    // shows the server's errorMessage.
    if (res.error == 0) {
      val intent = Intent(this, DeliveryListActivity::class.java)
      intent.putExtra("location_response", res)
      startActivity(intent)
      finish()
    } else {
      Utility.showSnackBar(rootView, res.errorMessage)
    }
  }
}
