/*
 * Drives the screen for creating or editing a flat discount, with a presenter doing the loading
 * and saving. onCreate reads the launch extras, attaches the presenter and calls initView, which
 * asks for the branch list and wires the form's fields and buttons. The days adapter and the
 * branch bottom sheet call back into this activity, which keeps the chosen days and branches in
 * its own lists and selection flags. On submit the form is checked and turned into a map for the
 * presenter, whose results come back through setBranchList, discountResponse, showProgress and
 * showErrorMessage.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.Day
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.BottomSheetBranches
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.SelectBranchAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_add_flat_discount.*

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the presenter's view and as the listener for day taps, the bottom sheet's save and
 * cancel buttons, and branch add and remove clicks.
 */
class AddFlatDiscountActivity : BaseActivity(), AddFlatDiscountContract.View, DaysRoundCornerAdapter.OnDayClickListener,
    BottomSheetBranches.BottomSheetBranchesListener, SelectBranchAdapter.BranchSelectListener {


    @Inject
    lateinit var presenter: AddFlatDiscountContract.Presenter
    /**
     * One sheet instance is reused for every opening, so each opening replaces its arguments.
     */
    private var mBottomSheetBranches = BottomSheetBranches()
    /**
     * Holds the branches from the last setBranchList; their isSelected flags are changed in place
     * by the selection callbacks.
     */
    private var mBranchList: List<BranchList> = emptyList()
    private var mSelectedBranchList = ArrayList<BranchList>()
    /**
     * Copy of the selection taken when the sheet opens, restored by onCancelClick.
     */
    private val mSelectedBeforeOpen = ArrayList<BranchList>()
    private var mSelectedDays = arrayListOf<Day>()
    private var isEdit = false
    /**
     * When the screen is not editing, this stays a fresh FlatDiscount, which setBranchList still
     * reads for preselected branches.
     */
    private var flatDiscount = FlatDiscount()
    private lateinit var firebaseAnalytics: FirebaseAnalytics



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_flat_discount)
        // Injection must come before attach, since presenter is a lateinit field.
        getActivityComponent(this)?.inject(this)
        // Any extras at all are read as an edit launch, so a caller that passes extras must also
        // put a FlatDiscount under flat_discount for the cast to succeed.
        intent.extras?.let {
            isEdit = intent.extras?.getBoolean("is_edit", false) ?: false
            flatDiscount = intent.extras?.get("flat_discount") as FlatDiscount
        }
        // Attach comes before initView because initView already calls loadBranchList.
        presenter.attach(this)
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    fun initView() {
        firebaseAnalytics = Firebase.analytics
        initHeader()
        // The result arrives later through setBranchList or showErrorMessage, so branch selection
        // is not ready during the rest of this method.
        presenter.loadBranchList()
        etBranches.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "edit_text_branches_click")
            firebaseAnalytics.logEvent("edit_text_branches_click", bundle)
            openBottomSheetBranches()
        }
        // setDays reads isEdit and flatDiscount, which onCreate has already set.
        setDays()
        etTitle.requestFocus()
        Utility.showKeyboard(this)
        etToDate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "edit_text_to_date_click")
            firebaseAnalytics.logEvent("edit_text_to_date_click", bundle)
            Utility.showDatePicker(this, etToDate)
            Utility.hideKeyboard(this, this.currentFocus)
        }
        etFromDate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "edit_text_from_date_click")
            firebaseAnalytics.logEvent("edit_text_from_date_click", bundle)
            Utility.showDatePicker(this, etFromDate)
            Utility.hideKeyboard(this, this.currentFocus)
        }
        etFromTime.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "edit_text_from_time_click")
            firebaseAnalytics.logEvent("edit_text_from_time_click", bundle)
            Utility.showTimePicker(this, etFromTime)
            Utility.hideKeyboard(this, this.currentFocus)
        }
        etToTime.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "edit_text_to_time_click")
            firebaseAnalytics.logEvent("edit_text_to_time_click", bundle)
            Utility.showTimePicker(this, etToTime)
            Utility.hideKeyboard(this, this.currentFocus)
        }
        btnSubmit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Flat_Discount_Screen", "btn_submit_click")
            firebaseAnalytics.logEvent("btn_submit_click", bundle)
            if (isDataValidated()) {
                saveFlatDiscount()
            }
        }
        // Shows the form again and hides the no-internet layout that showErrorMessage put up,
        // while the branch list is requested again.
        btnRetry.setOnClickListener {
            presenter.loadBranchList()
            mainContent.isVisible = true
            layoutNoInternet.isVisible = false
        }
        // Days are preselected in setDays and branches in setBranchList, so setData fills only the
        // text fields.
        if (isEdit) {
            setData()
            tvTitle.text = "Edit Discount"
        } else
            tvTitle.text = "Add Discount"

    }

    // set days data
    private fun setDays() {
        val dayList = arrayListOf<Day>()
        // shortWeekdays is indexed by the Calendar day constants starting at one, so index zero is
        // empty and the filter keeps seven names in default-locale order starting with Sunday.
        val s = DateFormatSymbols().shortWeekdays
        for (DAY in s) {
            val day = Day()
            if (DAY.isNotEmpty()) {
                day.day = DAY
                dayList.add(day)
            }
        }
        if (isEdit) {
            // Saved days are split on commas and trimmed, so "Mon, Wed" marks the Mon and Wed
            // entries, provided the stored names match this locale's short names.
            val list = flatDiscount.days.split(",").map { it.trim() }
            for (d in dayList) {
                for (sd in list) {
                    if (d.day == sd) {
                        d.isSelected = true
                        mSelectedDays.add(d)
                    }
                }
            }
        }

        val adapter = DaysRoundCornerAdapter(this, dayList)
        // Seven columns put the whole week in one row.
        mRcvDays.layoutManager = GridLayoutManager(this, 7)
        mRcvDays.adapter = adapter
    }

    // set flat discount data to view for edit
    private fun setData() {
        etTitle.setText(flatDiscount.title)
        // Shows only the stored count; the selected list itself is filled when branches load.
        etBranches.setText(flatDiscount.branchCount.toString() + " Branch Selected")
        etFromDate.setText(Utility.getFormattedDate(flatDiscount.startDate))
        etToDate.setText(Utility.getFormattedDate(flatDiscount.endDate))
        etFromTime.setText(Utility.getFormattedTime(flatDiscount.fromTime))
        etToTime.setText(Utility.getFormattedTime(flatDiscount.toTime))
        etDiscount.setText(flatDiscount.discount)
        etDeals.setText(flatDiscount.dealsText)
    }


    // save flat discount by call to presenter
    private fun saveFlatDiscount() {
        // Branch ids and day names are gathered from the current selections and sent as
        // comma-joined strings, for example ids 3 and 7 become "3,7".
        val branchList = arrayListOf<Any?>()
        val days = arrayListOf<Any?>()
        for (s in mSelectedDays) {
            days.add(s.day)
        }
        for (b in mSelectedBranchList) {
            branchList.add(b.id)
        }

        // Field times are parsed as twelve-hour text and sent as 24-hour text with seconds, so
        // "2:30 PM" becomes "14:30:00".
        val formatTime = SimpleDateFormat("h:mm a")
        val newFormatTime = SimpleDateFormat("HH:mm:ss")
        var fromTime = ""
        var toTime = ""
        // Both times are parsed before either is formatted, so an unparsable field leaves both
        // from_time and to_time as empty strings.
        try {
            val fromDate = formatTime.parse(etFromTime.text.toString())
            val toDate = formatTime.parse(etToTime.text.toString())
            fromTime = newFormatTime.format(fromDate)
            try {
                toTime = newFormatTime.format(toDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val hashMap = HashMap<String, Any>().apply {
            put("title", etTitle.text.toString())
            put("restaurants", branchList.joinToString(","))
            put("from_time", fromTime)
            put("to_time", toTime)
            // Dates go out exactly as the date fields show them.
            put("start_date", etFromDate.text.toString())
            put("end_date", etToDate.text.toString())
            if (isEdit)
                // An empty disc_id marks a new discount; an edit sends the existing id.
                put("disc_id", flatDiscount.id)
            else
                put("disc_id", "")
            put("discount", etDiscount.text.toString())
            put("deals_text", etDeals.text.toString())
            put("days", days.joinToString(","))
        }
        presenter.saveFlatDiscount(hashMap)
    }


    // validation check before save flat discount
    private fun isDataValidated(): Boolean {

        // Checks run from top to bottom and stop at the first empty field, which gets focus and an
        // error; the days and deals text are never checked.
        if (etTitle.text.isNullOrEmpty()) {
            etTitle.requestFocus()
            etTitle.error = "Title required"
            return false
        }

        // The list check also rejects an edit whose count text is shown while the branch list has
        // not loaded yet.
        if (etBranches.text.isNullOrEmpty() || mSelectedBranchList.isEmpty()) {
            etBranches.requestFocus()
            etBranches.error = "Branches required"
            return false
        }

        if (etFromDate.text.isNullOrEmpty()) {
            etFromDate.requestFocus()
            etFromDate.error = "Date required"
            return false
        }

        if (etToDate.text.isNullOrEmpty()) {
            etToDate.requestFocus()
            etToDate.error = "Date required"
            return false
        }

        if (etFromTime.text.isNullOrEmpty()) {
            etFromTime.requestFocus()
            etFromTime.error = "Time required"
            return false
        }
        if (etToTime.text.isNullOrEmpty()) {
            etToTime.requestFocus()
            etToTime.error = "Time required"
            return false
        }
        if (etDiscount.text.isNullOrEmpty()) {
            etDiscount.requestFocus()
            etDiscount.error = "Discount required"
            return false
        }
        return true
    }

    // initialize header and back event
    private fun initHeader() {
        ivBack.isVisible = true
        ivSearch.isVisible = false
        ivMore.isVisible = false
        ivAdd.isVisible = false
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    override fun setBranchList(data: BranchResponse) {
        mainContent.isVisible = true
        mBranchList = data.branchList
        // Branches are matched to the saved discount by id, both flagging them for the sheet and
        // adding them to the current selection.
        for (a in mBranchList) {
            for (b in flatDiscount.branchList) {
                if (a.id == b.id) {
                    a.isSelected = true
                    mSelectedBranchList.add(a)
                }
            }
        }
    }

    override fun discountResponse(res: DiscountResponse) {
        // Only "added" and "updated" are acted on; any other value of up leaves the screen as it
        // is.
        if (res.up == "added" || res.up == "updated") {
            Utility.showSnackBar(mainContent, res.message)
            // The 700 ms delay keeps the snackbar on screen briefly before the screen closes.
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, 700)
        }
    }

    private fun openBottomSheetBranches() {
        // The snapshot lets onCancelClick undo whatever is toggled while the sheet is open.
        mSelectedBeforeOpen.clear()
        mSelectedBeforeOpen.addAll(mSelectedBranchList)
        mBottomSheetBranches.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle = Bundle()
        // The sheet is given the same list whose isSelected flags the add and remove callbacks
        // change.
        bundle.putSerializable("branch_list", mBranchList as Serializable)
        mBottomSheetBranches.arguments = bundle
        mBottomSheetBranches.show(supportFragmentManager, mBottomSheetBranches.tag)
        Utility.hideKeyboard(this, this.currentFocus)
    }

    override fun showProgress(show: Boolean) {
        layoutNoInternet.isVisible = false
        if (show) {
            progressBar.isVisible = true
            // Blocking touches stops taps on the form while a request is in progress.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.isVisible = false
            this.window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Only IO failures switch to the no-internet layout with its retry button; other errors
        // leave the screen unchanged.
        if (error is IOException) {
            layoutNoInternet.isVisible = true
            mainContent.isVisible = false
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.isVisible = true
            mainContent.isVisible = false
        }
    }


    override fun addDay(day: Day) {
        val bundle = Bundle()
        bundle.putString("Add_Flat_Discount_Screen", "add_day_click")
        firebaseAnalytics.logEvent("add_day_click", bundle)
        // Called by the days adapter when a day is turned on; the list is sent by saveFlatDiscount
        // in the order days were chosen.
        mSelectedDays.add(day)
    }

    override fun removeDay(day: Day) {
        val bundle = Bundle()
        bundle.putString("Add_Flat_Discount_Screen", "remove_day_click")
        firebaseAnalytics.logEvent("remove_day_click", bundle)
        // Removal uses Day equality, so the same object the adapter holds must be passed back.
        mSelectedDays.remove(day)
    }

    override fun onCancelClick() {
        mSelectedBranchList.clear()
        // Restores both the selected list and every branch flag from the snapshot, matching flags
        // by id.
        mSelectedBranchList.addAll(mSelectedBeforeOpen)
        for (branch in mBranchList) {
            branch.isSelected = mSelectedBeforeOpen.any { it.id == branch.id }
        }
        mBottomSheetBranches.dismiss()
    }

    override fun onSaveClick() {
        // Shows the count only, for example three chosen branches give "3 Branch Selected".
        etBranches.setText("" + mSelectedBranchList.size + " Branch Selected")
        mBottomSheetBranches.dismiss()
    }

    override fun onAddBranchClick(branch: BranchList) {
        val bundle = Bundle()
        bundle.putString("Add_Flat_Discount_Screen", "add_branch_click")
        firebaseAnalytics.logEvent("add_branch_click", bundle)
        // The flag is set on the matching entry in mBranchList, found by equality with the clicked
        // branch.
        mBranchList[mBranchList.indexOf(branch)].isSelected = true
        mSelectedBranchList.add(branch)
    }

    override fun onRemoveBranchClick(branch: BranchList) {
        val bundle = Bundle()
        bundle.putString("Add_Flat_Discount_Screen", "remove_branch_click")
        firebaseAnalytics.logEvent("remove_branch_click", bundle)
        // Clears the flag on the matching entry and drops the branch from the selection, which
        // onCancelClick can still undo.
        mBranchList[mBranchList.indexOf(branch)].isSelected = false
        mSelectedBranchList.remove(branch)
    }
}
