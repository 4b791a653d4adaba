/*
 * Bottom sheet that collects a temporary-close setting for a restaurant and passes it to its host
 * as a string map. A spinner picks either a preset (positions 0–3) or, at position 4, a custom
 * date and time entered through pickers. On Update, the preset path sends only hrs_close. The
 * custom path validates both fields, converts the 12-hour time to 24-hour hour and minute, and
 * sends close_time, hrs_close and close_min. Either path then dismisses the sheet. The hosting
 * Context must implement BottomSheetRestOperationListener.
 */
package com.lorrovia.eateasymerchantapp.ui.restoperationalhours

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.bottom_sheet_rest_open_time.*

import java.text.SimpleDateFormat
import java.util.HashMap

@Suppress("DEPRECATION")
class BottomRestOperationalTimings : BottomSheetDialogFragment() {
    private var mBottomSheetListener: BottomSheetRestOperationListener? = null
    private var fragmentView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater?.inflate(R.layout.bottom_sheet_rest_open_time, container, false)
        // On API 23+ the dialog's navigation bar is colored white, using the two-argument getColor
        // available from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) dialog?.window?.let {
            it.navigationBarColor = resources.getColor(
                R.color.colorWhite,
                null
            )
        }
        // Throws ClassCastException if the host Context does not implement the listener interface.
        mBottomSheetListener = context as BottomSheetRestOperationListener

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because the synthetic view accessors used in initView need
        // the inflated layout.
        initView()
    }

    private fun initView() {
        spinnerCloseTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Position 4 lets the user enter a custom date and time
                    if (p2 == 4) {
                        // INVISIBLE rather than GONE keeps the custom date/time area's space, so
                        // the sheet's height does not change as the selection changes.
                        layoutCustomTime.visibility = View.VISIBLE
                    } else layoutCustomTime.visibility = View.INVISIBLE
                    Log.d("position", p2.toString())
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }

        etDate.setOnClickListener {
            // The picker writes the chosen value into etDate; the keyboard is hidden so it does
            // not cover the picker.
            Utility.showDatePicker(this.requireContext(), etDate)
            Utility.hideKeyboard(this.requireContext(), requireView())
        }

        etTime.setOnClickListener {
            Utility.showTimePicker(this.requireContext(), etTime)
            Utility.hideKeyboard(this.requireContext(), requireView())
        }

        btnUpdate.setOnClickListener {
            // Position 4 is the custom option, which needs validation and conversion in sendData.
            // Other positions are sent directly.
            if (spinnerCloseTime.selectedItemPosition == 4) {
                sendData()
            } else {
                val openHoursMap: HashMap<String, String> = HashMap()
                // Sends the position plus one, so position 0 gives "1" and position 3 gives "4".
                openHoursMap["hrs_close"] =
                    (spinnerCloseTime.selectedItemPosition + 1).toString()
                mBottomSheetListener?.tempClose(openHoursMap)
                dismiss()
            }
        }
    }

    private fun sendData() {
        // Checks the date before the time. On failure a Snackbar appears on the dialog's own
        // window, and the sheet stays open.
        if (etDate.text.isNullOrEmpty()) {
            dialog?.window?.let { Snackbar.make(it.decorView, "Enter Date.", Snackbar.LENGTH_SHORT) }
                ?.show()
        } else if (etTime.text.isNullOrEmpty()) {
            dialog?.window?.let { Snackbar.make(it.decorView, "Enter Time.", Snackbar.LENGTH_SHORT) }
                ?.show()
        } else {
            val openHoursMap: HashMap<String, String> = HashMap()
            // Spaces are removed before parsing with hh:mma, so "07:30 PM" becomes "07:30PM". That
            // parses and reformats to "19:30", giving hrs_close "19" and close_min "30".
            val date = SimpleDateFormat("hh:mma").parse(
                etTime.text.toString().replace(" ", "")
            )
            val dateString = SimpleDateFormat("HH:mm").format(date)
            val splitDate = dateString.split(":")
            // The date text is sent exactly as the date picker wrote it.
            openHoursMap["close_time"] = etDate.text.toString()
            openHoursMap["hrs_close"] = splitDate[0].toString()
            openHoursMap["close_min"] = splitDate[1].toString()
            mBottomSheetListener?.tempClose(openHoursMap)
            dismiss()
        }
    }

    /**
     * Implemented by the hosting Context, which receives the map built in btnUpdate's handler or
     * in sendData.
     */
    interface BottomSheetRestOperationListener {
        fun tempClose(openHoursMap: HashMap<String, String>)
    }
}
