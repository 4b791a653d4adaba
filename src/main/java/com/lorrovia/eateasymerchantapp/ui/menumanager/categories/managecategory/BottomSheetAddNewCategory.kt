/*
 * Shows a bottom sheet where the user types a category name, either to add a new category or to
 * rename an existing one. The caller picks the mode through the "isEdit" and "foodCategory"
 * arguments before each show. The views are wired 200 ms after inflation. Save checks that the
 * name is not empty, then hands it to the host through onSaveClick, or through updateCategory with
 * the category id. The sheet never closes itself on save; the host closes it or calls showMessage
 * to show a server error on top of the sheet.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.FoodCategory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import android.content.DialogInterface

class BottomSheetAddNewCategory : BottomSheetDialogFragment() {

    /**
     * Read from the arguments each time the view is created. It decides the header text, whether
     * the name is prefilled, and which listener method Save calls.
     */
    private var isEdit = false
    /**
     * In edit mode this is replaced by the argument, and its id goes to updateCategory. In add
     * mode the default instance is never read for saving.
     */
    private var mCategory: FoodCategory = FoodCategory()
    private var mBottomSheetListener: BottomSheetAddNewCategoryListener? = null
    private var fragmentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentView = inflater.inflate(R.layout.bottom_sheet_add_category, container, false)

        // The host context must implement the listener interface; a context of any other type
        // makes this cast throw ClassCastException.
        mBottomSheetListener = this.context as BottomSheetAddNewCategoryListener?
        val window = dialog?.window
        window?.navigationBarColor = resources.getColor(R.color.colorWhite, null)

        isEdit = arguments?.getBoolean("isEdit", false)!!

        if (isEdit) {
            // Edit mode needs a serializable FoodCategory under "foodCategory".
            mCategory = arguments?.getSerializable("foodCategory") as FoodCategory
        }
        // the views are set up once the sheet has been laid out
        Handler().postDelayed(
            { if (view != null) initView() },
            200
        )
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    /**
     * Uses requireView, so it relies on the view != null check in the delayed post above.
     */
    private fun initView() {

        val btnCancel: MaterialButton? = requireView().findViewById(R.id.btnCancel)
        btnCancel?.setOnClickListener {
            mBottomSheetListener?.onCancelClick()
        }
        val btnSave: MaterialButton? = requireView().findViewById(R.id.btnSave)
        btnSave?.setOnClickListener {
            val name: TextInputEditText? = requireView().findViewById(R.id.etCategoryName)
            // A null or empty name shows the snackbar on the dialog window's decor view, so it
            // appears above the sheet, and the sheet stays open.
            if (name?.text == null || name.text?.isEmpty() == true) {
                dialog?.window?.let {
                    Snackbar.make(it.decorView, "Enter Category Name.", Snackbar.LENGTH_SHORT)
                        .show()
                }
            } else {
                if (isEdit) {
                    mBottomSheetListener?.updateCategory(
                        requireView().findViewById<TextInputEditText>(R.id.etCategoryName)?.text.toString(),
                        mCategory.id
                    )
                } else {
                    mBottomSheetListener?.onSaveClick(
                        requireView().findViewById<TextInputEditText>(R.id.etCategoryName)?.text.toString()
                    )
                }
            }

        }
        // Edit mode prefills the current name so Save sends an edited copy; add mode starts from
        // an empty field.
        if (isEdit) {
            activity

            requireView().findViewById<TextInputEditText>(R.id.etCategoryName)
                ?.setText(mCategory.name)
            requireView().findViewById<TextView>(R.id.txvHeaderText)?.text = "Edit Category"
            Log.d("Cat Name", mCategory.name)
        } else {
            requireView().findViewById<TextView>(R.id.txvHeaderText)?.text = "Add New Category"
            requireView().findViewById<TextInputEditText>(R.id.etCategoryName)?.setText("")
        }

    }

    /**
     * The host gets the trimmed-free raw text; dismissing the sheet after a save is left to the
     * host.
     */
    interface BottomSheetAddNewCategoryListener {
        fun onCancelClick()
        fun onSaveClick(categoryName: String)
        fun updateCategory(categoryName: String, id: String)
    }

    /**
     * Does nothing when the dialog is null, for example when the sheet is not showing.
     */
    fun showMessage(message: String) {
        dialog?.window?.let {
            Snackbar.make(it.decorView, message, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDestroy()
    }
}
