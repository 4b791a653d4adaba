package com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.databinding.BottomSheetPunchOrderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the merchant enter the id the order got in their POS. The text goes to the host as the
 * punch text; the host dismisses the sheet once the punch response arrives.
 */
class BottomSheetPunchOrder : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPunchOrderBinding
    private var mBottomSheetListener: BottomSheetPunchOrderListener? = null

    interface BottomSheetPunchOrderListener {
        fun onOrderPunch(punchText: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPunchOrderBinding.inflate(inflater, container, false)
        // The host context must implement BottomSheetPunchOrderListener, or this cast throws
        // ClassCastException.
        mBottomSheetListener = context as BottomSheetPunchOrderListener?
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
        binding.btnPunch.setOnClickListener {
            val punchText = binding.etPunchText.text.toString()
            // As with order comments, only exactly empty text is refused.
            if (punchText == "") {
                Utility.showSnackBar(binding.root, "Enter POS order id to proceed")
                return@setOnClickListener
            }
            Utility.hideKeyboard(requireContext(), binding.etPunchText)
            mBottomSheetListener?.onOrderPunch(punchText)
        }
    }
}
