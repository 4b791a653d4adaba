/*
 * Lists the choices of one food item, fetched through the injected presenter using the foodId
 * extra, and lets the user open a choice's options, add a new choice or toggle a choice's status.
 * Each status toggle goes to the presenter as a request map. When it answers, the message is shown
 * and the whole list is fetched again, so the rows follow the server's state. While a request
 * runs, the progress bar shows and the window ignores touches, and network failures swap the
 * content for a retry layout.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse
import com.lorrovia.eateasymerchantapp.model.Choice
import com.lorrovia.eateasymerchantapp.model.ChoiceResponse
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.android.synthetic.main.activity_choice_list.*

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException

import javax.inject.Inject

class ChoiceListActivity : BaseActivity(), ChoiceListContract.View,
    ChoiceListAdapter.OnChoiceClickListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var presenter: ChoiceListContract.Presenter
    var foodId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choice_list)
        // Injection has to happen before attach, since presenter is a lateinit property filled by
        // the component.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics

        // The foodId extra is required; without it this throws before any view is set up.
        foodId = intent.getStringExtra("foodId")!!

        // Initialize views
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initView() {
        layoutSortAndEdit.visibility = View.GONE
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.VISIBLE

        ivBack.setOnClickListener {
            onBackPressed()
        }

        ivAdd.setOnClickListener {
            val fireBundle = Bundle()
            fireBundle.putString("Choice_List_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", fireBundle)
            val intent = Intent(this, AddChoiceActivity::class.java)
            intent.putExtra("foodId", foodId)
            startActivity(intent)
        }

        btnRetry.setOnClickListener {
            presenter.getChoiceList(foodId)
        }

        tvTitle.text = "Choice"

        // Initial load; the retry button repeats this same call.
        presenter.getChoiceList(foodId)
    }

    override fun onChoiceClick(choice: Choice) {
        val intent = Intent(this, ChoiceItemActivity::class.java)
        // The choice's option list, ids and name travel as separate extras alongside the choice
        // itself.
        intent.putExtra("optionList", choice.choiceOptions as Serializable)
        intent.putExtra("foodId", choice.foodId)
        intent.putExtra("choice", choice)
        intent.putExtra("choiceId", choice.id)
        intent.putExtra("choiceName", choice.choiceName)
        startActivity(intent)
    }

    override fun updateChoice(choice: Choice) {
        val map = HashMap<String, Any>()
        map["rest_id"] = Utility.selectedRest
        map["food_id"] = choice.foodId
        map["choice_id"] = choice.id
        // The request asks for the opposite of the current status: status 0 sends 1, anything else
        // sends 0.
        map["status"] = if(choice.status == 0) 1 else 0
        presenter.updateChoiceStatus(map)
    }

    override fun showProgress(show: Boolean) {
        // Any request start or finish hides the retry layout, so it disappears as soon as a retry
        // begins.
        layoutNoInternet.visibility = View.GONE
        if(show) {
            progressBar.visibility = View.VISIBLE
            // Blocks all touches on the window until showProgress(false) clears the flag, so taps
            // cannot start another action meanwhile.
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
        // Only IOException failures show the no-internet layout. Other errors show their message
        // in a snackbar.
        if(error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        } else if(error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        } else {
            Utility.showSnackBar(layoutContent, error.localizedMessage ?: error.toString())
        }
    }

    override fun setChoices(res: ChoiceResponse) {
        if(res.choices.isNotEmpty()) {
            layoutContent.visibility = View.VISIBLE
            txvNoData.visibility = View.GONE
            // A fresh adapter replaces the old one on every load, including the reload after a
            // status change.
            val adapter = ChoiceListAdapter(this, res.choices)
            rcvChoiceList.layoutManager = LinearLayoutManager(this)
            rcvChoiceList.adapter = adapter
        } else {
            // An empty list hides the content and shows the no-data text instead.
            layoutContent.visibility = View.GONE
            txvNoData.visibility = View.VISIBLE
        }
    }

    override fun updateChoiceRes(res: AddNewChoiceResponse) {
        Utility.showSnackBar(layoutContent, res.message)
        presenter.getChoiceList(foodId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After this screen finishes, returns to MenuListActivity for the selected branch.
        // CLEAR_TOP with NEW_TASK brings an existing instance forward and removes the activities
        // above it, and NO_HISTORY keeps it out of the back stack once the user leaves it.
        val intent = Intent(this, MenuListActivity::class.java)
        intent.putExtra("branch", Utility.selectedBranch)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }
}
