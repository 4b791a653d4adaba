/*
 * Shows a bottom sheet with two cards, one for adding a delivery location and one for adding it by
 * radius. Each tap reports the choice to the host through BottomSheetAddLocationListener and then
 * closes the sheet. The host context must implement that listener, since it is cast when the view
 * is created.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.eateasymerchantapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import java.util.Objects

class BottomSheetAddLocation : BottomSheetDialogFragment() {
  private lateinit var fragmentView: View
  private lateinit var mBottomSheetListener: BottomSheetAddLocationListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val fragmentView: View =
      inflater.inflate(R.layout.bottom_sheet_add_location, container, false)
    this.fragmentView = fragmentView
    // Throws a NullPointerException with this message if the fragment has no context, and a
    // ClassCastException if the context does not implement the listener.
    mBottomSheetListener =
      Objects.requireNonNull(
          context,
          "null cannot be cast to non-null type com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.BottomSheetAddLocation.BottomSheetAddLocationListener"
        ) as BottomSheetAddLocationListener

    // Setting navigationBarColor and calling getColor with a theme argument both need API 23, so
    // older devices keep the default bar color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
    }

    return this.fragmentView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  /**
   * Views are looked up after onCreateView returns, so requireView() has a view to return.
   */
  private fun initView() {
    requireView().findViewById<MaterialCardView>(R.id.cardAddDelLocation)
        .setOnClickListener {
          mBottomSheetListener.addLocationClick()
          // The sheet closes only after the listener has run, so the host handles the choice
          // first.
          dismiss()
        }

    requireView().findViewById<MaterialCardView>(R.id.cardAddDelLocationRadius)
        .setOnClickListener {
          mBottomSheetListener.addLocationWithRadiusClick()
          dismiss()
        }
  }

  interface BottomSheetAddLocationListener {
    fun addLocationClick()
    fun addLocationWithRadiusClick()
  }
}
