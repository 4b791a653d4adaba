/*
 * Holds app-wide session state in mutable companion fields, next to stateless helpers for UI,
 * formatting and encoding. RestStatusUpdate reads restIds, groceryId, apiId and isGrocery when it
 * runs, so these must be set before a status is sent. The UI helpers show snackbars, toggle the
 * keyboard, open time and date pickers that write into a text field, and inflate tab views. The
 * other helpers turn server codes and time strings into display text.
 */
package com.lorrovia.eateasymerchantapp.customclass

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Utility {

    companion object {
        var userName = ""
        /**
         * Holds a comma-separated list of ids. RestStatusUpdate splits it on commas and trims each
         * part, so "3, 7" yields "3" and "7".
         */
        var restIds = ""
        var groceryId = ""
        /**
         * If this is null or empty, RestStatusUpdate writes nothing for any id.
         */
        var apiId = ""
        var isCloud = false
        /**
         * When true, RestStatusUpdate reads groceryId instead of restIds and writes under
         * grocery_status instead of rest_status.
         */
        var isGrocery = false
        var selectedRest = ""

        // for selected branch
        var selectedBranch = BranchList()

        // for the snackbar
        fun showSnackBar(view: View, message: String) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }

        // to hide the keyboard
        fun hideKeyboard(context: Context, currentFocus: View?) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus may be null, and its window token is then passed as null.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }

        // to show the keyboard
        fun showKeyboard(context: Context) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This call toggles the keyboard rather than only showing it, so calling it while the
            // keyboard is already up hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        /**
         * The match is exact and case-sensitive, so "cod" or any other unknown code maps to
         * "Paid".
         */
        fun getPaymentMethodName(paymentType:String):String{
            if(paymentType=="COD")
                return "Cash On Delivery"
            else if(paymentType=="CCD")
                return "Card On Delivery"
            else
                return "Paid"
        }

        /**
         * Returns 24 labels, twelve AM then twelve PM, each half starting at 12:00. An index from
         * 0 to 23 therefore equals the hour of day, for example index 13 is "01:00 \nPM".
         */
        fun getTimings():ArrayList<String>{
            val timings = ArrayList<String>()
            timings.addAll(getTimings("AM"))
            timings.addAll(getTimings("PM"))
            return timings
        }

        private fun getTimings(time:String):ArrayList<String>{
            val timings = ArrayList<String>()
            // The suffix goes on a second line, after a space and a newline.
            timings.add("12:00 \n$time")
            timings.add("01:00 \n$time")
            timings.add("02:00 \n$time")
            timings.add("03:00 \n$time")
            timings.add("04:00 \n$time")
            timings.add("05:00 \n$time")
            timings.add("06:00 \n$time")
            timings.add("07:00 \n$time")
            timings.add("08:00 \n$time")
            timings.add("09:00 \n$time")
            timings.add("10:00 \n$time")
            timings.add("11:00 \n$time")
            return timings
        }

        fun showTimePicker(context:Context,editText:TextInputEditText) {
            // This sets the JVM-wide default locale, so every later default-locale formatting in
            // the process is English too.
            Locale.setDefault(Locale.ENGLISH)
            val cal = Calendar.getInstance(Locale.ENGLISH)

            // Shared writer for the picker result: it turns 24-hour values into 12-hour text, so
            // 14 and 5 become "02:05 PM".
            fun updateTime(hours: Int, mins: Int) {
                cal[Calendar.HOUR_OF_DAY] = hours
                cal[Calendar.MINUTE] = mins
                editText.setText(SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(cal.time))
            }
            val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hours, mins ->
                updateTime(hours, mins)
            }

            val picker =
                MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setHour(cal.get(Calendar.HOUR_OF_DAY))
                    .setMinute(cal.get(Calendar.MINUTE))
                    .setTitleText("Select Time")
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .build()
            // Only the positive button writes back to the field; dismissing the picker leaves the
            // text unchanged.
            picker.addOnPositiveButtonClickListener {
                updateTime(picker.hour, picker.minute)
            }
            // The context must be a FragmentActivity, or the cast throws ClassCastException.
            picker.show((context as FragmentActivity).supportFragmentManager, "test")

        }

        fun showDatePicker(context: Context, editText: TextInputEditText) {
            Locale.setDefault(Locale.ENGLISH)
            // The dialog opens on today's date; Calendar's month is zero-based, which matches what
            // DatePickerDialog expects.
            val cal = Calendar.getInstance(Locale.ENGLISH)
            val y = cal.get(Calendar.YEAR)
            val m = cal.get(Calendar.MONTH)
            val d = cal.get(Calendar.DAY_OF_MONTH)
            var monthdisplay = 0
            var mnth = ""
            var dayDisplay = ""

            // The date-set callback adds 1 to the zero-based month and zero-pads both parts, so
            // month 2 and day 5 become "03" and "05" in yyyy-MM-dd text.
            val datePickerListener = DatePickerDialog(context, { _, year, month, day ->
                monthdisplay = month + 1
                mnth = monthdisplay.toString()
                dayDisplay = day.toString()
                if (mnth.length == 1) {
                    mnth = "0$mnth"
                }
                if (dayDisplay.length == 1) {
                    dayDisplay = "0$dayDisplay"
                }
                editText.setText("$year-$mnth-$dayDisplay")

            }, y, m, d)

            // Cancel only dismisses the dialog, so the field keeps its previous text.
            datePickerListener.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel",
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            // This custom Ok button reads the picker's current year, month and day directly and
            // applies the same +1 month and padding, so the field gets the same yyyy-MM-dd format
            // as the callback.
            datePickerListener.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok",
                DialogInterface.OnClickListener { dialog, which ->
                    dayDisplay = datePickerListener.datePicker.dayOfMonth.toString()
                    monthdisplay = datePickerListener.datePicker.month + 1
                    mnth = monthdisplay.toString()
                    if (mnth.length == 1) {
                        mnth = "0$mnth"
                    }
                    if (dayDisplay.length == 1) {
                        dayDisplay = "0$dayDisplay"
                    }
                    editText.setText("${datePickerListener.datePicker.year}-$mnth-$dayDisplay")

                })

            datePickerListener.show()
        }

        /**
         * Expects a 24-hour "HH:mm:ss" string, so "14:30:00" becomes "02:30 PM". Unparseable input
         * throws ParseException, and both formats use the default locale.
         */
        fun getFormattedTime(time:String): String {
            val sdf = SimpleDateFormat("HH:mm:ss")
            val date = sdf.parse(time)
            return SimpleDateFormat("hh:mm aaa").format(date).toUpperCase()
        }

        /**
         * Takes a "yyyy-MM-dd HH:mm:ss" timestamp, drops the time, and reorders it to
         * day-month-year, so the output is dd-MM-yyyy.
         */
        fun getFormattedDate(date:String): String
        {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return SimpleDateFormat("dd-MM-yyyy").format(sdf.parse(date))
        }

        fun getDrawableCompat(context: Context, drawableResId:Int): Drawable? {
            return ResourcesCompat.getDrawable(context.resources, drawableResId, context.theme)
        }

        /**
         * JPEG at quality 100 drops any alpha channel. Base64.DEFAULT also inserts line breaks
         * into the output.
         */
        fun encodeImage(bm: Bitmap): String {
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            return Base64.encodeToString(b, Base64.DEFAULT)
        }

        /**
         * Inflates the tab layout with no parent, sets the title and hides the count view. If
         * either id is missing from the layout, the cast fails.
         */
        fun getTabView(title:String,context: Context): View {
            val v: View = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null)
            val  txv_title = v.findViewById(R.id.txv_title) as TextView
            val  txvCount = v.findViewById(R.id.txv_count) as TextView
            txv_title.text = title
            txvCount.visibility = View.GONE
            return v
        }

        /**
         * Only 0 and 1 have labels; every other value gets an empty label.
         */
        fun getDeliveryType(orderStatus: Int): String {
            when (orderStatus) {
                0 -> return "Delivery"
                1 -> return "Pickup"
            }
            return ""
        }

        /**
         * Only codes 1 to 4 are mapped; 0, negatives and anything above 4 get an empty label.
         */
        fun getOrderStatus(orderStatus: Int): String {
            when (orderStatus) {
                1 -> return "Pending"
                2 -> return "Not Punched"
                3 -> return "Rejected"
                4 -> return "Accepted"
            }
            return ""
        }
    }
}
