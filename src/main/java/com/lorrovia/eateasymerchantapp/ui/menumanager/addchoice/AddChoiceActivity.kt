/*
 * Collects a new choice group for a food item (its name, whether several options may be picked up
 * to a maximum count, and whether it is mandatory) and submits it through the injected presenter.
 * Save validates the name, then addChoice packs the form into a map for the presenter, which calls
 * back showProgress and then either addChoiceResponse or showErrorMessage. On a successful
 * response the same form values are copied into a Choice and handed to ChoiceItemActivity with the
 * new choice id, after which this screen closes. The presenter is attached right after injection
 * in onCreate and detached in onDestroy.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse
import com.lorrovia.eateasymerchantapp.model.Choice
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_add_choice.*
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class AddChoiceActivity : BaseActivity(), AddChoiceContract.View {

    /**
     * Filled from the launching intent, sent as food_id, and passed on to ChoiceItemActivity.
     */
    var foodId = ""

    @Inject
    lateinit var presenter: AddChoiceContract.Presenter

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_choice)
        // Injection must run before attach, because presenter is a lateinit field that only the
        // component fills.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        // The launching intent must supply a "foodId" string extra, or the !! throws here.
        foodId = intent.getStringExtra("foodId")!!
        layoutSortAndEdit.visibility = View.GONE
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        etChoiceTitle.requestFocus()
        Utility.showKeyboard(this)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        btnSaveAndContinue.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Add_Choice_Screen", "save_click")
            // The event is logged before validation, so it also counts taps that are rejected for
            // a blank name.
            firebaseAnalytics.logEvent("save_click", bundle)
            // isBlank rejects names made only of whitespace as well as empty ones.
            if (etChoiceTitle.text.toString().isBlank()) {
                etChoiceTitle.requestFocus()
                Utility.showSnackBar(contentView, "Choice Name required")
                return@setOnClickListener
            }
            addChoice()
        }
        // INVISIBLE rather than GONE keeps the count field's space reserved, so the layout does
        // not shift when the box is toggled.
        chbMultiple.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) layoutChoiceCount.visibility = View.VISIBLE
            else layoutChoiceCount.visibility = View.INVISIBLE
        }
        tvTitle.text = "Add Choice"
        // Retry only brings the form back; it does not resend, so the user has to tap save again.
        btnRetry.setOnClickListener {
            mainContent.visibility = View.VISIBLE
            layoutNoInternet.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun addChoice() {
        val obj = HashMap<String, Any>()
        obj["rest_id"] = Utility.selectedRest
        obj["food_id"] = foodId
        obj["food_choice_name"] = etChoiceTitle.text.toString()
        // Checkbox states are sent as the integers 1 or 0.
        if (chbMultiple.isChecked)
            obj["multiple"] = 1
        else
            obj["multiple"] = 0
        if (chbMandatory.isChecked)
            obj["mandatory"] = 1
        else
            obj["mandatory"] = 0
        // Sent as raw text with no check, so it is included even when multiple is off or the field
        // is empty, e.g. multiple=0 with max_choice="".
        obj["max_choice"] = etChoiceCount.text.toString()
        presenter.addChoice(obj)
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Only IOException and its subtypes swap in the no-internet layout; any other error keeps
        // the form and shows a message.
        when (error) {
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                mainContent.visibility = View.GONE
            }
            is SocketTimeoutException -> {
                layoutNoInternet.visibility = View.VISIBLE
                mainContent.visibility = View.GONE
            }
            else -> {
                Utility.showSnackBar(contentView, "Something went wrong. Please try again")
            }
        }
    }

    override fun addChoiceResponse(res: AddNewChoiceResponse) {
        // The server message is shown whatever the error field holds; only error equal to "0"
        // moves on to the next screen.
        Utility.showSnackBar(contentView, res.message)
        // The Choice is rebuilt from the form, not from the response, and uses "1"/"0" strings
        // where addChoice sent integers.
        val choice = Choice()
        choice.maxChoice = etChoiceCount.text.toString()
        choice.choiceName = etChoiceTitle.text.toString()
        if (chbMandatory.isChecked)
            choice.mandatory = "1"
        else choice.mandatory = "0"
        if (chbMultiple.isChecked)
            choice.multiple = "1"
        else choice.multiple = "0"
        if (res.error == "0") {
            // For 700 ms the snackbar stays on this screen before the next activity starts.
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(this, ChoiceItemActivity::class.java)
                val list = ArrayList<Any>()
                // An empty list goes out as optionList.
                intent.putExtra("optionList", list)
                intent.putExtra("foodId", foodId)
                intent.putExtra("choice", choice)
                intent.putExtra("choiceId", res.choiceId)
                intent.putExtra("choiceName", etChoiceTitle.text.toString())
                startActivity(intent)
                // Finishing removes the filled form from the back stack, so going back from
                // ChoiceItemActivity does not return here.
                finish()
            }, 700)
        }
    }

}
