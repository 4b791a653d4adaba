/*
 * Shows a bottom-sheet form for a choice option's name, price and default flag, and passes the
 * values as a map to the hosting context, which must implement BottomSheetAddChoiceItemListener.
 * The buttons are wired 200 ms after the view is created. Each button first tells the listener
 * whether to keep the sheet open for another entry, then validates the fields and sends the map.
 * The host then drives the sheet through reset, showProgress and showError, and all three expect
 * the view to exist.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar

import com.lorrovia.eateasymerchantapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

class BottomSheetAddChoiceItem : BottomSheetDialogFragment() {

    private var fragmentView: View? = null
    private var mBottomSheetListener: BottomSheetAddChoiceItemListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.bottom_sheet_add_choice_item, container, false)
        // If the host context does not implement the listener, this cast throws
        // ClassCastException. A null context gives a null listener, and clicks then send nothing.
        mBottomSheetListener = context as BottomSheetAddChoiceItemListener?

        if (Build.VERSION.SDK_INT >= 23) {
            // Resources.getColor with a theme argument needs API 23, which is why the version
            // check is here.
            dialog?.window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handler() without arguments uses the calling thread's looper, here the main thread. The
        // view check skips the wiring if the view was destroyed during the 200 ms delay.
        Handler().postDelayed({
            if (this.view != null) initView()
        }, 200)
    }

    private fun initView(){
        view!!.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            // The flag is set before validation, so the host knows whether to dismiss the sheet
            // when the save response arrives. It is set even when validation then fails.
            mBottomSheetListener?.setAddMore(false)
            addChoiceItem()
        }

        view!!.findViewById<MaterialButton>(R.id.btnSaveAndAddChoice).setOnClickListener {
            mBottomSheetListener?.setAddMore(true)
            addChoiceItem()
        }
    }

    private fun addChoiceItem(){
        if (isValidated()){
            // The map carries name, price and is_default. The host adds the ids before sending it,
            // and is_default goes as 1 or 0 rather than a Boolean.
            val hashMap = HashMap<String, Any>()
            hashMap["name"] = view!!.findViewById<TextInputEditText>(R.id.etChoiceOptionName).text.toString()
            // The price is sent as a Double, e.g. "2.5" becomes 2.5; validation checks that the
            // field is not empty and holds a number.
            hashMap["price"] = view!!.findViewById<TextInputEditText>(R.id.etAddOnPrice).text.toString().toDouble()
            val isChecked = view!!.findViewById<CheckBox>(R.id.chbDefault).isChecked
            if (isChecked) {
                hashMap["is_default"] = 1
            }else{
                hashMap["is_default"] = 0
            }
            mBottomSheetListener?.onSaveClick(hashMap)
        }
    }

    /**
     * Checks the name first, then the price; the first empty or invalid field shows a snackbar and stops the
     * save.
     */
    private fun isValidated(): Boolean{
        val name = view!!.findViewById<TextInputEditText>(R.id.etChoiceOptionName).text
        if (name.isNullOrEmpty()){
            dialog?.window?.let { Snackbar.make(it.decorView,"Enter Option Name.", Snackbar.LENGTH_SHORT).show() }
            return false
        }

        val price = view!!.findViewById<TextInputEditText>(R.id.etAddOnPrice).text
        if (price.isNullOrEmpty() || price.toString().toDoubleOrNull() == null){
            dialog?.window?.let { Snackbar.make(it.decorView,"Enter Price.", Snackbar.LENGTH_SHORT).show() }
            return false
        }
        return true
    }

    fun reset(){
        view!!.findViewById<TextInputEditText>(R.id.etChoiceOptionName).setText("")
        // The price is reset to "0", which passes validation, so saving without editing the price
        // sends 0.0.
        view!!.findViewById<TextInputEditText>(R.id.etAddOnPrice).setText("0")
        view!!.findViewById<CheckBox>(R.id.chbDefault).isChecked = false
    }

    fun showProgress(show: Boolean){
        if (show){
            view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // The flag is added to the activity's window, not the dialog's. It stays until
            // showProgress(false) clears it.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }else{
            view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    fun showError(message: String) {
        // The error appears inside the sheet rather than as a snackbar, so the message stays in
        // place while the form is still open.
        view!!.findViewById<TextView>(R.id.txvError).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.txvError).text = message
    }

    /**
     * The host activity implements this interface. onSaveClick receives the map built by
     * addChoiceItem, and setAddMore receives the flag chosen by the pressed button.
     */
    interface BottomSheetAddChoiceItemListener {

        fun onCancelClick()
        fun onSaveClick(choiceOptionMap: HashMap<String, Any>)
        fun setAddMore(isAddMore: Boolean)
    }
}
