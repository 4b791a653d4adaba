/*
 * Lets the merchant confirm an order, optionally with a chosen time. `onCreateView` takes the
 * listener from the hosting context and reads the timings, header text, max delivery time and
 * schedule flag from the arguments. `onViewCreated` then runs `initView`, which relies on those
 * fields being set. When timings exist, a spinner lists them with a preselected entry; otherwise
 * the header shows the given text. The accept button sends the chosen time string to the listener,
 * or an empty string when there are no timings.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.AcceptTimings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class BottomSheetAcceptOrder : BottomSheetDialogFragment() {
    private lateinit var fragmentView: View
    private var mBottomSheetListener: BottomSheetAcceptOrderListener? = null
    var acceptTimings: List<AcceptTimings> = emptyList()
    var acceptTimingsText: String = ""
    var maxDelTime: String = ""
    var isSchedule: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentView = inflater.inflate(R.layout.bottom_sheet_accept_order, container, false)
        // The host context is cast to the listener, so a host that does not implement the
        // interface makes this cast throw.
        mBottomSheetListener = context as BottomSheetAcceptOrderListener?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.navigationBarColor = this.resources.getColor(R.color.colorWhite, null)
        }

        // With no arguments bundle, each of these reads throws. A missing string key also throws
        // through `!!`, while a missing `is_schedule` reads as false.
        @Suppress("UNCHECKED_CAST")
        acceptTimings = arguments?.getSerializable("accept_timings") as List<AcceptTimings>
        acceptTimingsText = arguments?.getString("accept_timings_text")!!
        maxDelTime = arguments?.getString("max_del_time")!!
        isSchedule = arguments?.getBoolean("is_schedule")!!
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    interface BottomSheetAcceptOrderListener {
        val orderType: String
        fun onOrderAccept(acceptTimings: String)
    }

    private fun initView() {

        if (acceptTimings.isNotEmpty()) {
            requireView().findViewById<Spinner>(R.id.spinnerTime).visibility = View.VISIBLE

            // The spinner shows each `AcceptTimings` through its `toString`.
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                acceptTimings
            )
            requireView().findViewById<Spinner>(R.id.spinnerTime).adapter = adapter
            // For an unscheduled order, the entry whose time equals `maxDelTime` is selected. If
            // several match, the last one wins, because the loop does not stop; with no match, the
            // selection is left unchanged.
            if (!isSchedule) {
                acceptTimings.forEachIndexed { index, acceptTimings ->
                    if (acceptTimings.time == maxDelTime) {
                        requireView().findViewById<Spinner>(R.id.spinnerTime)
                            .setSelection(index)
                    }
                }
            } else {
                // Scheduled orders always start at the first timing.
                requireView().findViewById<Spinner>(R.id.spinnerTime).setSelection(0)
            }
        } else {
            requireView().findViewById<Spinner>(R.id.spinnerTime).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvHeaderText).text = acceptTimingsText
        }

        // For order type "TA" (case ignored), the spinner is hidden and the header text shown even
        // when timings exist. The click handler still reads the spinner's selected item in that
        // case.
        if (mBottomSheetListener?.orderType.equals("TA", true)) {
            requireView().findViewById<Spinner>(R.id.spinnerTime).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvHeaderText).text = acceptTimingsText
        }

        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            // The selected item is cast back to `AcceptTimings`, and only its `time` is passed on.
            if (acceptTimings.isNotEmpty()) {
                mBottomSheetListener?.onOrderAccept(
                    (requireView().findViewById<Spinner>(R.id.spinnerTime).selectedItem as AcceptTimings).time
                )
            } else {
                mBottomSheetListener?.onOrderAccept("")
            }
        }


    }


}
