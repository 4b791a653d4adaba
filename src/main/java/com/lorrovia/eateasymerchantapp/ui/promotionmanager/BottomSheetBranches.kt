/*
 * Bottom sheet listing the branches passed in its arguments under "branch_list", with Cancel and
 * Select taps forwarded to the host. The host context must implement BottomSheetBranchesListener.
 * SelectBranchAdapter also casts the same context to its own BranchSelectListener, so the host
 * must implement both. Ticking branches goes to the host through the adapter, while this sheet
 * only reports the two buttons.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_sheet_branches.*

class BottomSheetBranches : BottomSheetDialogFragment() {

    private var mBottomSheetListener: BottomSheetBranchesListener? = null
    private var fragmentView: View? = null

    // Stays empty until onCreateView reads the arguments.
    private var mBranchList: List<BranchList> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.bottom_sheet_branches, container, false)

        // Throws ClassCastException if the hosting context does not implement the listener.
        mBottomSheetListener = context as BottomSheetBranchesListener

        // Both navigationBarColor and getColor with a theme argument need API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)

        // Get Bundle Values Here
        mBranchList = arguments?.getSerializable("branch_list") as List<BranchList>

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the synthetic views used by initView exist only once the view is
        // created.
        initView()
    }

    private fun initView() {
        btnCancel.setOnClickListener {
            mBottomSheetListener?.onCancelClick()
        }

        btnSelect.setOnClickListener {
            // Select only notifies the host. The chosen branches were already reported one by one
            // through the adapter's callbacks.
            mBottomSheetListener?.onSaveClick()
        }

        val mAdapter = SelectBranchAdapter(requireContext(), mBranchList)
        rcvBranchList.layoutManager = LinearLayoutManager(requireContext())
        rcvBranchList.adapter = mAdapter

    }

    interface BottomSheetBranchesListener {
        fun onCancelClick()

        fun onSaveClick()


    }

}
