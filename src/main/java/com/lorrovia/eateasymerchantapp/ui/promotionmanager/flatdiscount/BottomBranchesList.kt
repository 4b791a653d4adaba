package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.databinding.BottomSheetBranchListBinding
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows, read only, the branches a discount applies to. The host puts them in the arguments as a
 * Serializable List<BranchList> under "branch_list" before each show; without it the list is
 * empty.
 */
class BottomBranchesList : BottomSheetDialogFragment() {

    private var binding: BottomSheetBranchListBinding? = null
    private var mBranchList: List<BranchList> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = BottomSheetBranchListBinding.inflate(inflater, container, false)
        binding = viewBinding

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }

        // Read on every show, since the host reuses one instance and replaces its arguments.
        @Suppress("UNCHECKED_CAST")
        mBranchList = arguments?.getSerializable("branch_list") as? List<BranchList> ?: emptyList()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val viewBinding = binding ?: return
        viewBinding.rcvBranchList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rcvBranchList.adapter = ShowBranchListAdapter(requireContext(), mBranchList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
