/*
 * Runs a screen that creates a new discount coupon or edits the one passed in the intent. onCreate
 * injects the presenter, reads the edit flag and coupon from the extras, attaches the presenter
 * and then calls initView, which wires the listeners and requests the branch list. setBranchList
 * pre-selects the branches named in the coupon's restId. The bottom sheet then changes that
 * selection through the add and remove callbacks, and a snapshot lets cancel undo the changes.
 * Submit validates the form, builds a request map and hands it to the presenter, and
 * discountResponse reports the result, closing the screen on success.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.DiscountCoupon
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.BottomSheetBranches
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.SelectBranchAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_add_discount_coupon.*

import java.io.Serializable

import javax.inject.Inject

class AddDiscountCouponActivity : BaseActivity(), AddDiscountCouponContract.View ,BottomSheetBranches.BottomSheetBranchesListener,
    SelectBranchAdapter.BranchSelectListener {

    @Inject
    lateinit var presenter : AddDiscountCouponContract.Presenter
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    /**
     * One sheet instance is reused for every opening, and its arguments are replaced each time it
     * is shown.
     */
    private val mBottomSheetBranches = BottomSheetBranches()
    /**
     * Empty until setBranchList runs; the isSelected flags on its items are kept in step with
     * mSelectedBranchList.
     */
    private var mBranchList : List<BranchList> = emptyList()
    /**
     * The ids of these branches become rest_id on submit, and validation fails while this list is
     * empty.
     */
    private val mSelectedBranchList = ArrayList<BranchList>()
    /**
     * A copy of the selection taken when the sheet opens, which onCancelClick restores.
     */
    private val mSelectedBeforeOpen = ArrayList<BranchList>()
    private var isEdit : Boolean = false
    /**
     * Keeps this blank default unless the intent carries extras.
     */
    private var discountCoupon : DiscountCoupon = DiscountCoupon()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_discount_coupon)

        // Injection must happen before presenter.attach below, because presenter is lateinit and
        // throws if it is read before being set.
        val component = getActivityComponent(this)
        component?.inject(this)
        firebaseAnalytics = Firebase.analytics

        if (intent.extras != null) {
            isEdit = intent.extras?.getBoolean("is_edit",false) ?: false
            // Whenever any extras are present, this cast requires a DiscountCoupon under
            // "discount_coupon".
            discountCoupon = (intent.extras?.get("discount_coupon") as DiscountCoupon)
        }

        // Attached before initView because initView calls presenter.loadBranchList.
        presenter.attach(this)

        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    fun initView(){
        initHeader()
        // Until setBranchList runs, mBranchList is empty, so the sheet has no branches to show.
        presenter.loadBranchList()

        etBranches.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "edit_text_branches_click")
            firebaseAnalytics.logEvent("edit_text_branches_click", bundle)

            openBottomSheetBranches()
        }

        imgSubtract.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "img_minus_click")
            firebaseAnalytics.logEvent("img_minus_click", bundle)

            // An empty quantity field counts as 0. Decrementing stops at 0, so the count never
            // goes negative.
            var quantity = etQuantity.text.toString().toIntOrNull() ?: 0
            if (quantity > 0) {
                quantity--
                etQuantity.setText(quantity.toString())
            }
        }
        imgAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "img_add_click")
            firebaseAnalytics.logEvent("img_add_click", bundle)

            // An empty or non-numeric field counts as 0, so the first tap shows 1.
            var quantity = etQuantity.text.toString().toIntOrNull() ?: 0
            quantity++;
            etQuantity.setText(quantity.toString())
        }

        etValidFrom.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "edit_text_valid_from_click")
            firebaseAnalytics.logEvent("edit_text_valid_from_click", bundle)

            Utility.showDatePicker(this, etValidFrom);
            Utility.hideKeyboard(this, currentFocus)
        }
        etValidTo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "edit_text_valid_to_click")
            firebaseAnalytics.logEvent("edit_text_valid_to_click", bundle)

            Utility.showDatePicker(this, etValidTo);
            Utility.hideKeyboard(this, currentFocus)
        }

        btnSubmit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Discount_Screen", "btn_submit_click")
            firebaseAnalytics.logEvent("btn_submit_click", bundle)

            // Nothing is sent unless every required field passes.
            if (isDataValidated()) {
                saveDiscountCoupon()
            }
        }

        // setData fills the text fields only; the branch selection comes later, from setBranchList
        // matching the coupon's restId.
        if(isEdit){
            setData()
            tvTitle.text = "Edit Discount"
        } else{
            tvTitle.text = "Add Discount"
        }


    }

    private fun setData() {
        etCouponCode.setText(discountCoupon.couponCode)
        // For example, three branches give "3 Branch Selected"; saving in the sheet replaces this
        // with the branch_selected string.
        etBranches.setText(discountCoupon.branchList.size.toString() + " Branch Selected")
        etCouponDescription.setText(discountCoupon.couponDescription)
        etMinOrder.setText(discountCoupon.minOrderValue)
        etMaxDiscountAmount.setText(discountCoupon.maxAmount)
        etDiscountPercent.setText(discountCoupon.discount)
        etValidFrom.setText(discountCoupon.validFrom)
        etValidTo.setText(discountCoupon.validTill)
        etQuantity.setText(discountCoupon.maxDailyOrder)
        // Only "1" checks the box; any other value leaves the checkbox as the layout sets it.
        if (discountCoupon.firstOrder == "1"){
            chbFirstOrder.isChecked = true
        }

    }

    /**
     * Checks the fields in screen order and returns at the first empty one, focusing it and
     * setting its error, so each tap shows at most one error. Description, quantity and the
     * checkbox are not checked.
     */
    private fun isDataValidated(): Boolean {

        if (etCouponCode.text.isNullOrEmpty()) {
            etCouponCode.requestFocus()
            etCouponCode.error = "Coupon Code required"
            return false
        }
        // The text alone is not enough, because in edit mode setData writes it before any branch
        // is actually selected.
        if (etBranches.text.isNullOrEmpty() || mSelectedBranchList.isEmpty()) {
            etBranches.requestFocus()
            etBranches.error = "Branches required"
            return false
        }
        if (etMinOrder.text.isNullOrEmpty()) {
            etMinOrder.requestFocus()
            etMinOrder.error = "Min Order required"
            return false
        }
        if (etMaxDiscountAmount.text.isNullOrEmpty()) {
            etMaxDiscountAmount.requestFocus()
            etMaxDiscountAmount.error = "Max Discount required"
            return false
        }
        if (etDiscountPercent.text.isNullOrEmpty()) {
            etDiscountPercent.requestFocus()
            etDiscountPercent.error = "Discount percent required"
            return false
        }
        if (etValidFrom.text.isNullOrEmpty()) {
            etValidFrom.requestFocus()
            etValidFrom.error = "From Date required"
            return false
        }
        if (etValidTo.text.isNullOrEmpty()) {
            etValidTo.requestFocus()
            etValidTo.error = "Valid To  required"
            return false
        }

        return true
    }

    private fun initHeader() {
        ivBack.visibility = View.VISIBLE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivAdd.visibility = View.GONE

        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Errors passed here produce no visible message.
     */
    override fun showErrorMessage(error: String) {
    }

    override fun setBranchList(data: BranchResponse) {
        mBranchList = data.branchList

        // Mark the branches already attached to the coupon as selected
        val listBranchId = discountCoupon.restId.split(",").map { it.trim() }
        // For example, a restId of "12, 15" is split and trimmed to ["12", "15"], so the branches
        // with those ids are flagged and added. A repeated id in restId adds the same branch
        // twice.
        for (i in mBranchList){
            for (branchId in listBranchId){
                if (i.id == branchId){
                    i.isSelected = true
                    mSelectedBranchList.add(i)
                }
            }
        }
    }

    override fun discountResponse(res: DiscountResponse) {
        // "0" means success: the message is shown, and after 700 ms onBackPressed closes the
        // screen.
        if (res.error == "0"){
            Utility.showSnackBar(mainContent, res.message)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    onBackPressed()
                }, 700)

        } else{
            Utility.showSnackBar(mainContent, res.errorMessage)
        }
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // FLAG_NOT_TOUCHABLE makes the window ignore touches while the request runs, and the
            // else branch must clear it or the screen stays frozen.
            progressBar.visibility = View.VISIBLE
            // Block touches while loading
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        } else {
            progressBar.visibility = View.GONE
            this.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun openBottomSheetBranches(){
        // Taken before the sheet opens, so that cancel can undo the add and remove callbacks made
        // while it was open.
        mSelectedBeforeOpen.clear()
        mSelectedBeforeOpen.addAll(mSelectedBranchList)
        mBottomSheetBranches.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle = Bundle()
        // The sheet receives the current list with its isSelected flags as they stand.
        bundle.putSerializable("branch_list",mBranchList as Serializable)
        mBottomSheetBranches.arguments = bundle
        mBottomSheetBranches.show(supportFragmentManager, mBottomSheetBranches.tag)
        Utility.hideKeyboard(this, currentFocus)

    }

    /**
     * Restores the snapshot and recomputes the flag on every branch by id, which reverts both
     * additions and removals.
     */
    override fun onCancelClick() {
        mSelectedBranchList.clear()
        mSelectedBranchList.addAll(mSelectedBeforeOpen)
        for (branch in mBranchList) {
            branch.isSelected = mSelectedBeforeOpen.any { it.id == branch.id }
        }
        mBottomSheetBranches.dismiss()
    }

    override fun onSaveClick() {
        // The field text changes only on save; cancelling leaves the previous text.
        etBranches.setText(getString(R.string.branch_selected,mSelectedBranchList.size.toString()))

        mBottomSheetBranches.dismiss()

    }

    override fun onAddBranchClick(branch: BranchList) {
        // indexOf finds the item in mBranchList that is equal to the given branch.
        mBranchList[mBranchList.indexOf(branch)].isSelected = true
        mSelectedBranchList.add(branch)
    }

    override fun onRemoveBranchClick(branch: BranchList) {
        mBranchList[mBranchList.indexOf(branch)].isSelected = false
        // remove deletes the first element equal to the branch.
        mSelectedBranchList.remove(branch)
    }

    private fun saveDiscountCoupon() {
        // The ids are joined with commas, for example ["12", "15"] gives "12,15", which is the
        // same format that setBranchList splits.
        val listBranchIds = ArrayList<String>()
        for (i in mSelectedBranchList){
            listBranchIds.add(i.id)
        }
        val discountMap = HashMap<String,Any>()
        discountMap["coupon_code"] = etCouponCode.text.toString()
        discountMap["rest_id"] = listBranchIds.joinToString(",")
        discountMap["coupon_desc"] = etCouponDescription.text.toString()
        discountMap["min_order"] = etMinOrder.text.toString()
        discountMap["max_cap_amt"] = etMaxDiscountAmount.text.toString()
        discountMap["discount"] = etDiscountPercent.text.toString()

        // A new coupon sends an empty disc_id, and an edit sends the existing id.
        if (isEdit){
            discountMap["disc_id"] = discountCoupon.id
        } else{
            discountMap["disc_id"] = ""
        }

        discountMap["valid_from"] = etValidFrom.text.toString()
        discountMap["valid_to"] = etValidTo.text.toString()
        discountMap["max_daily_order"] = etQuantity.text.toString()
        // When the box is unchecked, first_order is left out of the map rather than sent as "0".
        if (chbFirstOrder.isChecked){
            discountMap["first_order"] = "1"
        }

        presenter.saveDiscountCoupon(discountMap)
    }


}
