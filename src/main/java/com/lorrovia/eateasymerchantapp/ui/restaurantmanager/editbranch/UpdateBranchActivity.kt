/*
 * Screen for editing one branch's contact numbers, order email and manager name. It receives a
 * BranchList in the intent, shows its location as the title, then asks the injected presenter for
 * fresh details; branchResponse replaces the branch and fills the fields. Save logs an analytics
 * event, validates the required fields and sends them to the presenter as a map; updateResponse
 * shows the server message and closes the screen on success. The presenter reports progress and
 * errors back through showProgress and showErrorMessage, and it is detached in onDestroy.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.SingleBranchResponse
import com.lorrovia.eateasymerchantapp.model.UpdateBranchResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_update_branch.*
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class UpdateBranchActivity : BaseActivity(), UpdateBranchContract.View {

    @Inject
    lateinit var presenter: UpdateBranchContract.Presenter

    /**
     * Starts empty, is replaced first by the intent extra, and then by the server copy in
     * branchResponse.
     */
    private var mBranch: BranchList = BranchList()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_branch)
        // Injection must run before attach, because presenter is a lateinit set by the component.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        // The activity must be started with a BranchList under "branch"; if the extra is missing,
        // this cast throws.
        mBranch = intent.getSerializableExtra("branch") as BranchList

        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        // The title comes from the intent copy and is not refreshed when branchResponse arrives.
        tvTitle.text = mBranch.locatedIn
        etContactNumber.requestFocus()

        ivBack.setOnClickListener {
            onBackPressed()
        }
        initEditTexts()

        btnSave.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Update_Branch_Screen", "save_click")
            firebaseAnalytics.logEvent("save_click", bundle)
            // The analytics event is logged on every tap, even when validation fails and nothing
            // is saved.
            if (isValidated()) {
                saveBranchDetails()
            }
        }
        presenter.getBranchDetails(mBranch.id)

        // Retry repeats the initial fetch after showErrorMessage has shown the no-internet layout.
        btnRetry.setOnClickListener {
            presenter.getBranchDetails(mBranch.id)
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun setData() {
        // etManagerNumber is filled from contactNumber1, which matches the contact_number_1 key
        // that saveBranchDetails sends it under.
        etContactNumber.setText(mBranch.contactNumber)
        etContactNumber2.setText(mBranch.contactNumber2)
        etEmail.setText(mBranch.managerEmail)
        etManagerName.setText(mBranch.managerName)
        etManagerNumber.setText(mBranch.contactNumber1)
    }

    /**
     * Each watcher clears its own field's error as soon as the user types, so a validation message
     * does not stay after the field is edited.
     */
    private fun initEditTexts() {
        etContactNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                txtInputContactNumber.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                txtInputEmail.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        etManagerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                txtInputManagerName.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        etManagerNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                txtInputManagerNumber.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun isValidated(): Boolean {
        // Fields are checked in screen order, and only the first empty one gets focus and an
        // error. For example, with the contact number filled and the email empty, only the email
        // error shows. etContactNumber2 is not checked, so it may be sent empty.
        when {
            etContactNumber.text.isNullOrEmpty() -> {
                etContactNumber.requestFocus()
                txtInputContactNumber.error = "Contact number required"
                return false
            }
            etEmail.text.isNullOrEmpty() -> {
                etEmail.requestFocus()
                txtInputEmail.error = "Email required"
                return false
            }
            etManagerName.text.isNullOrEmpty() -> {
                etManagerName.requestFocus()
                txtInputManagerName.error = "Manager name required"
                return false
            }
            etManagerNumber.text.isNullOrEmpty() -> {
                etManagerNumber.requestFocus()
                txtInputManagerNumber.error = "Manager number required"
                return false
            }
        }
        return true
    }

    private fun saveBranchDetails() {
        val map = HashMap<String, Any>()
        // The branch id comes from Utility.selectedBranch, not from mBranch.
        map["rest_id"] = Utility.selectedBranch.id
        map["contact_number"] = etContactNumber.text.toString()
        map["contact_number_1"] = etManagerNumber.text.toString()
        map["contact_number_2"] = etContactNumber2.text.toString()
        map["order_email"] = etEmail.text.toString()
        map["manager_name"] = etManagerName.text.toString()

        presenter.saveBranchDetails(map)
    }

    override fun showProgress(show: Boolean) {
        // Any progress change hides the no-internet layout, so a retry clears that layout before
        // loading starts.
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while a request runs, so fields
            // and buttons cannot be used until showProgress(false).
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {

        // A network failure hides the form and shows the no-internet layout with its retry button;
        // any other throwable changes nothing on screen.
        when (error) {
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                layoutContent.visibility = View.GONE
            }
            is SocketTimeoutException -> {
                layoutNoInternet.visibility = View.VISIBLE
                layoutContent.visibility = View.GONE
            }
        }
    }

    override fun updateResponse(updateBranchResponse: UpdateBranchResponse) {
        if (updateBranchResponse.up) {
            Utility.showSnackBar(mainContent, updateBranchResponse.message)
            // The close is delayed 700 ms so the success snackbar stays visible briefly before the
            // screen goes back.
            Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, 700)
        } else {
            Utility.showSnackBar(mainContent, updateBranchResponse.message)
        }

    }

    override fun branchResponse(singleBranchResponse: SingleBranchResponse) {
        // Shows the form again, since showErrorMessage may have hidden it.
        layoutContent.visibility = View.VISIBLE
        mBranch = singleBranchResponse.branchList
        setData()
    }
}
