/*
 * Shows a bottom sheet with the branch list passed in its arguments under "branch_list", and
 * reports presses of its submit button to the hosting context. onCreateView inflates the layout,
 * takes the context as the listener and reads the list. onViewCreated then wires the button and
 * fills the RecyclerView with a SelectSalesBranchAdapter over that list. The host must implement
 * BottomSheetBranchesListener and supply the argument, or the casts in onCreateView throw.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_sheet_branches_sales_report.*

class BottomSheetBranches: BottomSheetDialogFragment() {

    private lateinit var fragmentView: View
    private var mBranchList: List<BranchList> = listOf()
    lateinit var mBottomSheetListener:BottomSheetBranchesListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.bottom_sheet_branches_sales_report, container, false)
        mBottomSheetListener = context as BottomSheetBranchesListener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Resources.getColor(int, Theme) exists only from API 23, so older devices keep the
            // default navigation bar colour.
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }
        mBranchList = arguments?.getSerializable("branch_list") as List<BranchList>
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    interface BottomSheetBranchesListener {
        fun onSaveClick()
    }

    // Runs from onViewCreated, after onCreateView has filled mBranchList, so the adapter never
    // sees the empty default list.
    private fun initView() {

        btnSubmit.setOnClickListener {
            mBottomSheetListener.onSaveClick()
        }
        val layoutManager = LinearLayoutManager(requireContext())
        val mAdapter = SelectSalesBranchAdapter(requireContext(), mBranchList)
        rcvBranchList.layoutManager = layoutManager
        rcvBranchList.adapter = mAdapter

    }
}
