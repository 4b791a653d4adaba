package com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.databinding.BottomSheetRejectOrderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the merchant reject an order by picking one of the reject reasons (R.array.reject_reasons).
 * The chosen text goes to the host as the reject reason; the host dismisses the sheet once the
 * reject response arrives.
 */
class BottomSheetRejectOrder : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetRejectOrderBinding
    private var mBottomSheetListener: BottomSheetRejectOrderListener? = null

    interface BottomSheetRejectOrderListener {
        fun onOrderReject(rejectReason: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRejectOrderBinding.inflate(inflater, container, false)
        // The host context must implement BottomSheetRejectOrderListener, or this cast throws
        // ClassCastException.
        mBottomSheetListener = context as BottomSheetRejectOrderListener?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.navigationBarColor = this.resources.getColor(R.color.colorWhite, null)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.reject_reasons)
        )
        binding.spinnerRejectReason.adapter = adapter

        binding.btnReject.setOnClickListener {
            // The spinner always has a selection (the first reason by default), so a reason is
            // always sent.
            mBottomSheetListener?.onOrderReject(binding.spinnerRejectReason.selectedItem as String)
        }
    }
}
