/*
 * Shows a bottom sheet with three choice cards. Tapping a card passes a fixed code and the menu
 * item from the arguments to the listener given to the constructor, then closes the sheet. The
 * menu item is read in onCreateView, which runs before onViewCreated attaches the click handlers,
 * so every handler finds it already set.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetTempDisableSelection(private val tempDisableListener:BottomSheetTempDisableSelectionListener? = null) : BottomSheetDialogFragment() {
    private var fragmentView: View? = null
    private lateinit var restaurantMenu:RestaurantMenu
    private var mBottomSheetListener: BottomSheetTempDisable.BottomSheetTempDisableListener?=null

    interface BottomSheetTempDisableSelectionListener {
        fun setSelection(selectedItem: Int,restaurantMenu: RestaurantMenu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system (after a rotation), it has no listener to report to, so it closes.
        if (tempDisableListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView =  inflater.inflate(R.layout.bottom_sheet_temp_disable_selection, container, false)
        // The caller must pass a RestaurantMenu under "rest_menu". Without arguments,
        // restaurantMenu stays unset and any card tap throws when it is read.
        if (arguments!=null) restaurantMenu = requireArguments()["rest_menu"] as RestaurantMenu
        val window = dialog?.window
        window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The codes are 1 for cardToday, 2 for cardDisablePerm and 3 for cardSchedule. The listener
     * must read them the same way. If the listener is null, a tap only dismisses the sheet.
     */
    private fun initView() {
        view!!.findViewById<CardView>(R.id.cardToday).setOnClickListener {
            tempDisableListener?.setSelection(1, restaurantMenu)
            dismiss()
        }

        view!!.findViewById<CardView>(R.id.cardDisablePerm).setOnClickListener {
            tempDisableListener?.setSelection(2, restaurantMenu)
            dismiss()
        }

        view!!.findViewById<CardView>(R.id.cardSchedule).setOnClickListener {
            tempDisableListener?.setSelection(3, restaurantMenu)
            dismiss()
        }

    }


}
