/*
 * Lists the options of one choice and lets the merchant add options through the bottom sheet or
 * toggle an option's status, sending both requests through the injected presenter. Intent extras
 * supply the ids, the Choice and the first option list. The presenter answers through
 * showProgress, showErrorMessage, addChoiceOptionResponse and updateChoiceRes. isChoiceOptionAdd
 * records which kind of request is in flight, so progress goes to the sheet for adds and to the
 * activity for status changes. cOption holds the toggled option until its response arrives.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse
import com.lorrovia.eateasymerchantapp.model.Choice
import com.lorrovia.eateasymerchantapp.model.ChoiceOption
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class ChoiceItemActivity: BaseActivity(), ChoiceItemContract.View, BottomSheetAddChoiceItem.BottomSheetAddChoiceItemListener,
    ChoiceItemAdapter.OnChoiceClickListener {

    /**
     * Variable inject
     */
    @Inject
    lateinit var presenter: ChoiceItemContract.Presenter
    var choiceId: String = ""
    var foodId: String = ""
    var choiceName: String = ""
    var choiceOptions: ArrayList<ChoiceOption> = ArrayList()
    var adapter: ChoiceItemAdapter? = null
    /**
     * The sheet's buttons set this before each save, and addChoiceOptionResponse reads it to
     * decide whether to dismiss the sheet.
     */
    var isAddMoreItem: Boolean = false
    /**
     * onSaveClick sets this to true and updateChoice sets it to false. It starts false, so
     * progress shown before any action goes to the activity's own bar.
     */
    var isChoiceOptionAdd: Boolean = false
    private lateinit var mChoice: Choice
    /**
     * This is assigned only in updateChoice and read in updateChoiceRes. A status response
     * arriving before any toggle would throw UninitializedPropertyAccessException.
     */
    private lateinit var cOption: ChoiceOption
    /**
     * One sheet instance is reused for every add, so reset, dismiss, showProgress and showError
     * here act on the fragment the user sees.
     */
    private val mBottomSheetAddChoiceItem = BottomSheetAddChoiceItem()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Override methods
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choice_items)
        // Injection must run before presenter.attach, because presenter is lateinit.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        // All five extras are required. A missing one throws NullPointerException through !!, and
        // a wrong type throws ClassCastException; the ArrayList element type is not checked at
        // runtime.
        choiceId = intent.getStringExtra("choiceId")!!
        foodId = intent.getStringExtra("foodId")!!
        choiceName = intent.getStringExtra("choiceName")!!
        mChoice = intent.getSerializableExtra("choice")!! as Choice
        choiceOptions = intent.getSerializableExtra("optionList")!! as ArrayList<ChoiceOption>
        adapter = ChoiceItemAdapter(this, choiceOptions)
        findViewById<RecyclerView>(R.id.rcvChoiceItemList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvChoiceItemList).adapter = adapter
        findViewById<LinearLayout>(R.id.layoutSortAndEdit).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Choice_Item_Screen","add_click")
            firebaseAnalytics.logEvent("add_click", mBundle)
            showBottomSheetAddChoiceItem()
        }

        findViewById<TextView>(R.id.tvTitle).text = choiceName
        // With no options yet, the sheet opens at once so the first option can be entered.
        if (choiceOptions.isEmpty()){
            showBottomSheetAddChoiceItem()
        }
        setChoiceDetails()

        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.VISIBLE
            // The isAdded check is needed because reset reads the sheet's view with !! and dismiss
            // needs an attached fragment.
            if (mBottomSheetAddChoiceItem.isAdded) {
                mBottomSheetAddChoiceItem.reset()
                mBottomSheetAddChoiceItem.dismiss()
            }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun setChoiceDetails(){
        val cName = mChoice.choiceName
        // Both mandatory and multiple are compared after toInt. For example, mandatory 1 adds a
        // red asterisk after the name, while 0 shows the plain name.
        if (mChoice.mandatory.toInt() > 0){
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(cName)
            val redForegroundColorSpan = ForegroundColorSpan(Color.RED)

            // start is the index just after the name, so the span covers only the asterisk. For
            // example, a name of length 5 gives a span from 5 to 6.
            var start = spannableStringBuilder.length
            spannableStringBuilder.append("*")
            spannableStringBuilder.setSpan(redForegroundColorSpan, start, spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val result = SpannedString(spannableStringBuilder)

            findViewById<TextView>(R.id.txvChoiceName).text = result
        }else{
            findViewById<TextView>(R.id.txvChoiceName).text = cName
        }

        if (mChoice.multiple.toInt() > 0){
            // For example, maxChoice 3 gives "Multiple (3)".
            val cType = "Multiple (${mChoice.maxChoice})"
            findViewById<TextView>(R.id.txvChoiceType).text = cType
        }else{
            findViewById<TextView>(R.id.txvChoiceType).text = "Single Selection"
        }
    }

    /**
     * Private methods
     */
    private fun showBottomSheetAddChoiceItem(){
        mBottomSheetAddChoiceItem.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        mBottomSheetAddChoiceItem.show(supportFragmentManager, mBottomSheetAddChoiceItem.tag)
    }

    /**
     * implement view
     */

    override fun onSaveClick(choiceOptionMap: HashMap<String, Any>) {
        isChoiceOptionAdd = true
        // The rest, food and choice ids are added to the sheet's name, price and is_default
        // entries before the presenter call.
        choiceOptionMap["rest_id"] = Utility.selectedRest
        choiceOptionMap["food_id"] = foodId
        choiceOptionMap["choice_id"] = choiceId
        presenter.addChoiceOption(choiceOptionMap)
    }

    override fun setAddMore(isAddMore: Boolean) {
        isAddMoreItem = isAddMore
    }

    override fun onCancelClick() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The list screen is started fresh with foodId after super.onBackPressed has finished this
        // one.
        val intent = Intent(this,ChoiceListActivity::class.java)
        intent.putExtra("foodId",foodId)
        startActivity(intent)
        finish()
    }

    override fun showProgress(show: Boolean) {
        // Adds show progress inside the sheet; status toggles block the activity's own window.
        if (isChoiceOptionAdd){
            mBottomSheetAddChoiceItem.showProgress(show)
        }else{
            if (show) {
                findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            } else {
                findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Network failures swap the main content for the no-internet layout; other errors show
        // their message in a snackbar.
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.mainContent).visibility = View.GONE
            }
            else -> {
                Utility.showSnackBar(findViewById<ConstraintLayout>(R.id.contentMain), error.localizedMessage ?: error.toString())
            }
        }
    }

    override fun addChoiceOptionResponse(res: AddNewChoiceResponse) {
        // An error of "0" counts as success. The adapter is rebuilt over the response's option
        // list and replaces the one created from the intent extras.
        if (res.error == "0") {
            adapter = ChoiceItemAdapter(this, res.choiceOptions)
            findViewById<RecyclerView>(R.id.rcvChoiceItemList).adapter = adapter
            adapter!!.notifyDataSetChanged()
            // The form is cleared on every success. When isAddMoreItem is true the sheet stays
            // open, ready for the next option.
            mBottomSheetAddChoiceItem.reset()
            if (!isAddMoreItem) {
                mBottomSheetAddChoiceItem.dismiss()
            }
            Utility.showSnackBar(findViewById<ConstraintLayout>(R.id.contentMain), res.message)
        } else {
            // On failure the message goes into the sheet, which stays open with the user's
            // entries.
            mBottomSheetAddChoiceItem.showError(res.message)
        }
    }

    override fun updateChoiceRes(res: AddNewChoiceResponse) {
        // Here error is parsed as an Int, and any value of 0 or less counts as success. The
        // snackbar shows res.message in both cases.
        if (res.error.toInt() <= 0) {
            adapter?.updateItems(cOption)
        }
        Utility.showSnackBar(findViewById<ConstraintLayout>(R.id.contentMain),res.message)
    }

    override fun updateChoice(choiceOption: ChoiceOption) {
        // This clears the add flag, so this request's progress appears on the activity.
        isChoiceOptionAdd = false
        cOption = choiceOption
        val params = HashMap<String, Any>()
        params["rest_id"] = Utility.selectedRest
        params["food_id"] = foodId
        params["choice_id"] = choiceId
        params["choice_option_id"] = choiceOption.id
        // The status flips: 0 becomes 1, and any other value becomes 0.
        if (choiceOption.status == 0){
            params["status"] = 1
        }else{
            params["status"] = 0
        }

        presenter.updateChoiceStatus(params)
    }
}
