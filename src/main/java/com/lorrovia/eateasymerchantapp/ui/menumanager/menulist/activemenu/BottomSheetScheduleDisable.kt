/*
 * Shows a bottom sheet where the merchant picks a start and end date and time for disabling one
 * menu, checks the range, and hands the result to the caller as a map. The menu comes from the
 * "rest_menu" argument read in onCreateView, and the listener comes through the constructor. Date
 * fields are filled by a local picker as zero-padded yyyy-MM-dd text and time fields by
 * Utility.showTimePicker. isValidated parses these texts back through stringToDate and
 * stringToTime. On success the listener gets the map and the sheet dismisses itself.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.bottom_sheet_schedule_disable.view.*
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class BottomSheetScheduleDisable(private  val scheduleDisableListener: ScheduleDisableListener? = null) : BottomSheetDialogFragment() {
    private var fragmentView: View?=null
    /**
     * Assigned only when arguments exist, but submit reads it, so a sheet opened without
     * "rest_menu" throws on submit because the lateinit is still unset.
     */
    lateinit var restaurantMenu:RestaurantMenu
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system (after a rotation), it has no listener to report to, so it closes.
        if (scheduleDisableListener == null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        fragmentView =  inflater.inflate(R.layout.bottom_sheet_schedule_disable, container, false)
        if (arguments!=null){
            restaurantMenu = requireArguments().get("rest_menu") as RestaurantMenu
        }
        dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite,null)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each picker writes straight into its field's text, and the fields are read back only
        // when submit is tapped.
        requireView().etStartDate.setOnClickListener {
            showDatePicker(requireActivity(),requireView().etStartDate)
        }
        requireView().etEndDate.setOnClickListener {
            showDatePicker(requireActivity(),requireView().etEndDate)
        }

        requireView().etStartTime.setOnClickListener {
            activity?.let { it1 -> Utility.showTimePicker(it1,requireView().etStartTime) }
        }
        requireView().etEndTime.setOnClickListener {
            activity?.let { it1 -> Utility.showTimePicker(it1,requireView().etEndTime) }
        }
        requireView().btnSubmit.setOnClickListener {
            if (isValidated()){
                // The keys are fixed: status is always "0" and type is "schedule", and the end
                // values go under next_date and next_am_pm.
                val menuMap = HashMap<String,Any>()
                menuMap["menu_id"] = restaurantMenu.id
                menuMap["status"] = "0"
                menuMap["type"] = "schedule"
                menuMap["start_date"] = requireView().etStartDate.text.toString()
                menuMap["next_date"] = requireView().etEndDate.text.toString()
                menuMap["start_am_pm"] = requireView().etStartTime.text.toString()
                menuMap["next_am_pm"] = requireView().etEndTime.text.toString()
                scheduleDisableListener?.setScheduleDisable(menuMap)
                dismiss()
            }
        }
    }

    interface ScheduleDisableListener{
        fun setScheduleDisable(menuMap:HashMap<String, Any>)
    }
    private fun isValidated():Boolean{
        var isSuccess = true
        val startDate:String = requireView().etStartDate.text.toString()
        val endDate:String = requireView().etEndDate.text.toString()
        val startTime:String = requireView().etStartTime.text.toString()
        val endTime:String = requireView().etEndTime.text.toString()
        // Only the first empty field is reported, in start date, end date, start time, end time
        // order. The range checks run only when all four are filled.
        when {
            startDate.isEmpty() -> {
                showErrorMessage("Enter Start Date.")
                 isSuccess = false
            }
            endDate.isEmpty() -> {
                showErrorMessage("Enter End Date.")
                isSuccess =  false
            }
            startTime.isEmpty() -> {
                showErrorMessage("Enter Start Time.")
                isSuccess =  false
            }
            endTime.isEmpty() -> {
                showErrorMessage("Enter End Time.")
                isSuccess =  false
            }
            else -> {
                // An end day earlier than the start day is rejected, and both sides are cleared to
                // midnight so only the day counts.
                if (stringToDate(endDate).before(stringToDate(startDate)) && stringToDate(endDate) != stringToDate(startDate) ){
                    showErrorMessage("End date should be after start date.")
                    isSuccess =  false
                }
                else if (endDate == startDate){
                    if (stringToTime(endTime) <= stringToTime(startTime)){
                        showErrorMessage("End time should be more than start time.")
                        isSuccess =  false
                    }
                }

            }
        }
        return  isSuccess
    }

    /**
     * The snackbar is anchored to the dialog's window so it shows over the sheet, and with no
     * dialog nothing is shown.
     */
    fun showErrorMessage(message:String){
        dialog?.window?.let { window ->
            Snackbar.make(window.decorView,message,Snackbar.LENGTH_SHORT).show()
        }
    }
    private fun showDatePicker(context: Context, editText: TextInputEditText) {
        // Changes the default locale for the whole process, not only this picker.
        Locale.setDefault(Locale.ENGLISH)
        var day = ""
        var month = ""
        //Get current date
        val c = Calendar.getInstance(Locale.ENGLISH)
        val year:Int = c.get(Calendar.YEAR)
        var monthOfYear: Int = c.get(Calendar.MONTH)
        val dayOfMonth: Int = c.get(Calendar.DAY_OF_MONTH)
        // Opens on today. A picked date is written as year-MM-dd: March 5 has month index 2, which
        // becomes 03, and the day becomes 05.
        val datePickerDialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener
        { _, mYear, mMonth, mDay ->
            monthOfYear = mMonth + 1
            month = monthOfYear.toString()
            day = mDay.toString()
            if (month.length == 1)
                month = "0$month"
            if (day.length == 1)
                day = "0$day"

            editText.setText("$mYear-$month-$day")
        }, year, monthOfYear, dayOfMonth)
        // Days before today can't be chosen.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel") { dialogInterface, i ->
            dialogInterface.dismiss()
        }

        // The OK button reads the picker's current values itself and writes the same zero-padded
        // text as the date-set listener.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { dialogInterface, i ->
            day = datePickerDialog.datePicker.dayOfMonth.toString()
            monthOfYear = (datePickerDialog.datePicker.month) +1
            month = monthOfYear.toString()
            if (month.length == 1)
                month = "0$month"
            if (day.length == 1)
                day = "0$day"
            editText.setText("${datePickerDialog.datePicker.year}-$month-$day")
        }
        datePickerDialog.show()
    }

    /**
     * Expects text like "h:mm am". The part before the space is split on ':', and anything other
     * than am counts as pm. The hour is taken mod 12, so 12:15 pm becomes hour 0 PM. The date
     * stays today, so only the clock time differs between results. Text without a space or ':'
     * throws.
     */
    private fun stringToTime(time:String):Calendar{
        val mTime = time.split(" ")
        val nTime = mTime[0].split(":")
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR,nTime[0].toInt() % 12)
        cal.set(Calendar.MINUTE,nTime[1].toInt())
        if (mTime[1].equals("am",true)){
            cal.set(Calendar.AM_PM,Calendar.AM)
        }
        else {
            cal.set(Calendar.AM_PM,Calendar.PM)
        }
        return cal
    }

    /**
     * This expects yyyy-MM-dd as written by showDatePicker. The time-of-day fields are cleared
     * to midnight.
     */
    private fun stringToDate(date:String):Calendar{
        val mDate = date.split("-")
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(Calendar.YEAR,mDate[0].toInt())
        // Calendar.MONTH is zero-based, the text holds 1-12
        cal.set(Calendar.MONTH,mDate[1].toInt() - 1)
        cal.set(Calendar.DAY_OF_MONTH,mDate[2].toInt())
        return cal
    }

}
