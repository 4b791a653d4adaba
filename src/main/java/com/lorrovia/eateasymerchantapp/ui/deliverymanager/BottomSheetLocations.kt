/*
 * A bottom sheet lists the locations passed in its arguments as checkable rows and reports a tap
 * on the done button to its host. onCreateView inflates the layout, takes the listener from the
 * host context and reads the list. onViewCreated then wires the done button and builds a
 * SelectLocationAdapter over that list. Checkbox changes go from the adapter straight to the
 * Context, not through this fragment.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.LocationList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class BottomSheetLocations : BottomSheetDialogFragment() {

    private lateinit var fragmentView: View
    private var mBottomSheetListener: BottomSheetLocationListener? = null
    /**
     * Starts empty and is replaced in onCreateView before initView reads it.
     */
    private var mLocationList = listOf<LocationList>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView =
            inflater.inflate(R.layout.bottom_sheet_locations, container, false)

        // The host context must implement BottomSheetLocationListener or this cast throws
        // ClassCastException. A null context leaves the listener null, so done taps then do
        // nothing.
        mBottomSheetListener = context as BottomSheetLocationListener?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }

        // Callers must put a serializable List<LocationList> under location_list. This unchecked
        // cast does not verify the element types.
        mLocationList = arguments?.getSerializable("location_list") as List<LocationList>

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        view!!.findViewById<MaterialButton>(R.id.btnDone).setOnClickListener {
            mBottomSheetListener?.onSaveClick()
        }

        // The adapter casts requireContext() to LocationSelectListener, so the host activity has
        // to implement both listener interfaces.
        val mAdapter = SelectLocationAdapter(requireContext(), mLocationList)
        view!!.findViewById<RecyclerView>(R.id.rcvBranchList).layoutManager =
            LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rcvBranchList).adapter = mAdapter

    }

    interface BottomSheetLocationListener {
        fun onSaveClick()
    }
}
