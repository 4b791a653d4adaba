/*
 * Shows a bottom sheet for one promotion that lists branches and offers either a join button or an
 * update area, and does no network work itself. onCreateView inflates the layout, takes the host
 * context as the item listener, and reads the branch list, the promotion and the joined flag from
 * the arguments. onViewCreated then builds the header, list and buttons from those fields, so the
 * arguments must be set before the sheet is shown. Each button only reports the promotion id to
 * the listener, which decides what to send.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.EasyPromotion
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.SelectBranchAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Callers must put arguments under the keys branch_list (a serializable list of branches),
 * promotion and is_joined; if the list or promotion is missing, the non-null casts in onCreateView
 * throw.
 */
class BottomSheetJoinPromotion : BottomSheetDialogFragment() {

    //Used variables
    private var mBottomSheetListener: BottomSheetItemListener? =
        null
    private var fragmentView: View? = null
    private var mBranchList: List<BranchList> = emptyList()
    private var mPromotion = EasyPromotion()
    private var isJoined: Boolean = false

    /**
     * Implemented by the host context, which receives the id of the sheet's current promotion and
     * builds the actual request.
     */
    interface BottomSheetItemListener {
        fun onJoinPromotion(id: String)
        fun onLeavePromotion(id: String)
        fun onUpdatePromotion(id: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.bottom_sheet_join_promotion, container, false)
        // The nullable cast gives null when there is no context, but throws ClassCastException
        // when the host does not implement the interface.
        mBottomSheetListener = context as BottomSheetItemListener?
        //Set navigation bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }
        mBranchList = arguments?.getSerializable("branch_list") as List<BranchList>
        mPromotion = arguments?.getSerializable("promotion") as EasyPromotion
        // This flag alone decides which action area initView shows.
        isJoined = arguments?.getBoolean("is_joined")!!
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        requireView().findViewById<TextView>(R.id.txvHeaderText).text = "Join ${mPromotion.couponCode}"
        val adapter = SelectBranchAdapter(requireContext(), mBranchList)
        requireView().findViewById<RecyclerView>(R.id.rcvBranchList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcvBranchList).adapter = adapter
        adapter.notifyDataSetChanged()

        // Exactly one action area is visible: a joined promotion hides the join button and shows
        // the update layout, and an unjoined one does the reverse.
        if (isJoined) {
            requireView().findViewById<MaterialButton>(R.id.btnJoin).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutUpdate).visibility = View.VISIBLE
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnJoin).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutUpdate).visibility = View.GONE
        }

        // None of the three handlers passes branch data; the listener adds the branch selection
        // itself.
        requireView().findViewById<MaterialButton>(R.id.btnLeave).setOnClickListener {
            mBottomSheetListener?.onLeavePromotion(mPromotion.id)
        }

        requireView().findViewById<MaterialButton>(R.id.btnUpdate).setOnClickListener {
            mBottomSheetListener?.onUpdatePromotion(mPromotion.id)
        }

        requireView().findViewById<MaterialButton>(R.id.btnJoin).setOnClickListener {
            mBottomSheetListener?.onJoinPromotion(mPromotion.id)
        }
    }

}
