/*
 * Shows a bottom sheet where the merchant picks one date and time for disabling a menu, then
 * passes them to the listener as a map. The menu comes from the "rest_menu" argument in
 * onCreateView and the listener from the constructor. initView wires the pickers and the save
 * button once the view exists. Saving only checks that both fields are filled, then calls
 * updateMenuStatus and dismisses.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.bottom_sheet_temp_disable_menu.view.*
import java.util.HashMap
import javax.inject.Inject

class BottomSheetTempDisable @Inject constructor(private val tempDisableListener: BottomSheetTempDisableListener? = null) : BottomSheetDialogFragment() {
    private var fragmentView: View?=null
    private var mBottomSheetListener: BottomSheetTempDisableListener? = null
    /**
     * Assigned only when arguments exist, but save reads it, so "rest_menu" must be supplied or
     * the lateinit access throws.
     */
    lateinit var restaurantMenu:RestaurantMenu
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system (after a rotation), it has no listener to report to, so it closes.
        if (tempDisableListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.bottom_sheet_temp_disable_menu, container, false)
        if (arguments!=null){
            restaurantMenu = requireArguments().get("rest_menu") as RestaurantMenu
        }
        dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite,null)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        // Both pickers come from Utility and write their result straight into the field text.
        requireView().etDate.setOnClickListener {
            Utility.showDatePicker(requireActivity(),requireView().etDate)
        }

        requireView().etTime.setOnClickListener {
            activity?.let { it1 -> Utility.showTimePicker(it1,requireView().etTime) }
        }
        requireView().btnSave.setOnClickListener {
            if (isValidated()){
                // Status is always "0", and the date and time go under next_date and next_am_pm.
                // Unlike the schedule sheet, there are no start values and no type key.
                val menuMap = HashMap<String,Any>()
                menuMap["menu_id"] = restaurantMenu.id
                menuMap["status"] = "0"
                menuMap["next_date"] = requireView().etDate.text.toString()
                menuMap["next_am_pm"] = requireView().etTime.text.toString()
                tempDisableListener?.updateMenuStatus(menuMap)
                dismiss()
            }

        }
    }

    interface BottomSheetTempDisableListener{
        fun updateMenuStatus(menuMap:HashMap<String, Any>)
    }

    /**
     * Only presence is checked, date first. Nothing here compares the values with each other or
     * with the current time, so whatever the pickers allow is sent.
     */
    private fun isValidated():Boolean{
        val date = requireView().etDate.text
        val time = requireView().etTime.text
        when {
            date.isNullOrEmpty() -> {
                showError("Select Date.")
                return false
            }
            time.isNullOrEmpty() -> {
                showError("Select Time.")
                return  false
            }
            else -> {
                return true
            }
        }
    }

    private fun showError(message:String){
        dialog?.window?.let { window ->
            Snackbar.make(window.decorView,message,Snackbar.LENGTH_SHORT).show()
        }
    }


}
