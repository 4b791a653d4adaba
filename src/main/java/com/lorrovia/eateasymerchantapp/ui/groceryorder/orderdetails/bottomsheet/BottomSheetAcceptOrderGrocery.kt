/*
 * Shows a bottom sheet where the merchant confirms accepting a grocery order, optionally picking a
 * time from a spinner. onCreateView reads both inputs from the fragment arguments, and initView,
 * run from onViewCreated, builds the UI from them, so the arguments must be set before the sheet
 * is shown. The accept button reports back through the host context, passing the chosen timing's
 * time or an empty string when there are no timings.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.bottomsheet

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

class BottomSheetAcceptOrderGrocery : BottomSheetDialogFragment()
{
    private var mBottomSheetListener: BottomSheetGroceryAcceptOrderListener? = null
    private var fragmentView: View? = null
    /**
     * Options shown in the spinner. When the list is empty, the spinner is hidden and
     * acceptTimingsText replaces the header text.
     */
    var acceptTimings: List<AcceptTimings> = emptyList()
    var acceptTimingsText: String = ""

    interface BottomSheetGroceryAcceptOrderListener
    {
        fun onOrderAccept(acceptTimings: String)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        fragmentView = inflater.inflate(R.layout.bottom_sheet_accept_order, container, false)
        // Throws ClassCastException if the host context does not implement the listener interface.
        mBottomSheetListener = context as BottomSheetGroceryAcceptOrderListener?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }

        // Both keys must be present. A missing accept_timings_text fails the !! check, and a
        // missing list fails the cast to a non-null List.
        acceptTimings = arguments?.getSerializable("accept_timings") as List<AcceptTimings>
        acceptTimingsText = arguments?.getString("accept_timings_text")!!
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView()
    {
        if (acceptTimings.isNotEmpty())
        {
            requireView().findViewById<Spinner>(R.id.spinnerTime).visibility = View.VISIBLE
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, acceptTimings)
            requireView().findViewById<Spinner>(R.id.spinnerTime).adapter = adapter
        } else
        {
            requireView().findViewById<Spinner>(R.id.spinnerTime).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvHeaderText).text = acceptTimingsText
        }
        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            if (acceptTimings.isNotEmpty())
            {
                // The selected item is an AcceptTimings because the adapter holds only that list,
                // and only its time string is passed on.
                val timings: AcceptTimings = requireView().findViewById<Spinner>(R.id.spinnerTime).selectedItem as AcceptTimings
                this.mBottomSheetListener?.onOrderAccept(timings.time)
            } else
            {
                this.mBottomSheetListener?.onOrderAccept("")
            }
        }
    }
}
