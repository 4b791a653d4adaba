/*
 * Shows a branch-selection screen whose header has only a back button and the title "Branch",
 * above a list filled by SelectBranchItemAdapter. The activity is injected and attaches itself to
 * its presenter. It also serves as the adapter's click listener, so a row tap comes back to
 * onBranchClick. onBranchClick logs a Firebase Analytics event and starts DeliveryAreaListActivity
 * with a "branch" extra, while the back button logs its own event before going back.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.TestModel
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

class SelectBranchActivity : BaseActivity(), SelectBranchContract.View,
    SelectBranchItemAdapter.OnBranchClickListener {

    @Inject
    lateinit var presenter: SelectBranchContract.Presenter

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_branch)
        // Injection must come before presenter.attach below, because presenter is lateinit; if
        // getActivityComponent returns null, injection is skipped and that read throws.
        getActivityComponent(this)?.inject(this)

        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        findViewById<LinearLayout>(R.id.layoutSortAndEdit).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        // Both click handlers log under the bundle key "Select_Branch_Screen", with the event name
        // repeated as the value.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Select_Branch_Screen", "back_pressed")
            firebaseAnalytics.logEvent("back_pressed", bundle)
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvTitle).text = "Branch"

        // The adapter reads only the size of this list, so the loop sets how many rows appear,
        // here 8 TestModel() entries.
        val list: MutableList<TestModel> = ArrayList()
        for (i in 1..8) {
            list.add(TestModel())
        }

        // The adapter casts this context to OnBranchClickListener, so the context must be this
        // activity, which implements that interface.
        val adapter = SelectBranchItemAdapter(this, list)
        findViewById<RecyclerView>(R.id.rcvBranchList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvBranchList).adapter = adapter

    }

    /**
     * Every row opens the same screen, for the branch last selected (Utility.selectedBranch).
     */
    override fun onBranchClick() {
        val bundle = Bundle()
        bundle.putString("Select_Branch_Screen", "branch_click")
        firebaseAnalytics.logEvent("branch_click", bundle)
        startActivity(Intent(this, DeliveryAreaListActivity::class.java).putExtra("branch", Utility.selectedBranch))
    }
}
