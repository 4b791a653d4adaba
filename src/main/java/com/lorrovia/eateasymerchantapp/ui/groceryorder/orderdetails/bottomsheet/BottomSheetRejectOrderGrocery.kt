package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.bottomsheet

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
 * Bottom sheet for rejecting a grocery order: the merchant picks one of the reject reasons
 * (R.array.reject_reasons) and the chosen text goes to the host as the reject reason.
 */
class BottomSheetRejectOrderGrocery : BottomSheetDialogFragment()
{
    private var mBottomSheetListener: BottomSheetGroceryRejectOrderListener? = null
    private lateinit var binding: BottomSheetRejectOrderBinding

    interface BottomSheetGroceryRejectOrderListener
    {
        fun onOrderReject(rejectReason: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = BottomSheetRejectOrderBinding.inflate(inflater, container, false)
        // The host context must implement BottomSheetGroceryRejectOrderListener, or this cast
        // throws ClassCastException.
        mBottomSheetListener = context as BottomSheetGroceryRejectOrderListener?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // getColor(int, Theme) needs API 23, hence the version check.
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView()
    {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.reject_reasons)
        )
        binding.spinnerRejectReason.adapter = adapter
        binding.btnReject.setOnClickListener {
            // The spinner always has a selection (the first reason by default).
            this.mBottomSheetListener?.onOrderReject(binding.spinnerRejectReason.selectedItem as String)
        }
    }
}
