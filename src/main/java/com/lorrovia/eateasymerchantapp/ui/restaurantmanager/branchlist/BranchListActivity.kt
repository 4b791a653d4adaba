/*
 * Lists the merchant's branches and sends the tapped branch to a feature screen chosen by the
 * integer "position" extra, which defaults to 0. onCreate injects and attaches the presenter,
 * hides every toolbar action except back, and starts a branch load. The presenter reports back
 * through showProgress, setBranchList and showErrorMessage. A tap logs an analytics event, stores
 * the branch in Utility's shared fields, then opens the screen for that position. onDestroy
 * detaches the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchActivity
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class BranchListActivity: BaseActivity(), BranchListContract.View, BranchListAdapter.OnBranchClickListener {

    @Inject
    lateinit var presenter: BranchListContract.Presenter

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Selects the screen a tapped branch opens, from 0 to 7. Any other value makes a tap only log
     * the event and store the branch.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_list)
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE

        // A missing extra gives 0, so a tap opens the order list.
        position = intent.getIntExtra("position", 0)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Opens UpdateBranchActivity without a "branch" extra, unlike the position-4 path.
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Branch_List_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", bundle)
            startActivity(Intent(this, UpdateBranchActivity::class.java))
        }

        findViewById<TextView>(R.id.tvTitle).text = "Branch"
        // First load. The retry button on the no-internet layout repeats this same call.
        presenter.loadBranchList()

        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.loadBranchList()
        }
    }

    override fun onDestroy() {
        // Detaching before super disposes the presenter's pending work while the views still
        // exist.
        presenter.detach()
        super.onDestroy()
    }

    override fun onBranchClick(branch: BranchList) {

        val bundle = Bundle()
        bundle.putString("Branch_List_Screen", "branch_click")
        // Position is logged as a string, for example "2".
        bundle.putString("position", "$position")
        firebaseAnalytics.logEvent("branch_click", bundle)

        // These shared fields are overwritten on every tap, so they always hold the most recent
        // choice.
        Utility.selectedBranch = branch
        Utility.selectedRest = branch.restId

        // For example, position 2 (from the promotions route) opens PromotionTypeActivity with the
        // branch as an extra. Position 0 and position 7 send no extra.
        when (position) {
            0 -> startActivity(Intent(this, OrderListActivity::class.java))

            1 -> {
                val intent = Intent(this, MenuListActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
                // Only this case finishes the list, so back from the menu list does not return
                // here.
                finish()
            }

            2 -> {
                val intent = Intent(this, PromotionTypeActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
            }

            3 -> {
                val intent = Intent(this, DeliveryAreaListActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
            }

            4 -> {
                val intent = Intent(this, UpdateBranchActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
            }

            5 -> {
                val intent = Intent(this, TimingActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
            }

            6 -> {
                val intent = Intent(this, ReviewListActivity::class.java)
                intent.putExtra("branch", branch)
                startActivity(intent)
            }

            // SmilesBogoActivity gets no extra, so the branch reaches it only through the Utility
            // fields set above.
            7 -> startActivity(Intent(this, SmilesBogoActivity::class.java))
        }
    }

    override fun showProgress(show: Boolean) {
        // The no-internet layout is hidden on both show and hide, so a retry clears any earlier
        // error screen.
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            findViewById<RelativeLayout>(R.id.layoutContent).visibility = View.GONE
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while loading. The else branch
            // must clear it, or the screen stays frozen.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
        else {
            findViewById<RelativeLayout>(R.id.layoutContent).visibility = View.VISIBLE
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // An IOException, including its subclasses, swaps the list and caption for the no-internet
        // layout. Any other throwable leaves the screen as it is.
        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.GONE
            findViewById<TextView>(R.id.txvOptions).visibility = View.GONE
        }
        else if (error is SocketTimeoutException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.GONE
            findViewById<TextView>(R.id.txvOptions).visibility = View.GONE
        }

    }

    override fun setBranchList(data: BranchResponse) {
        // The list and caption are shown again, because a failed load may have hidden them.
        findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txvOptions).visibility = View.VISIBLE
        val branchList = data.branchList
        // An empty result leaves any previous adapter in place, so an earlier list stays on
        // screen.
        if (branchList.isNotEmpty()) {
            // A new adapter is built on every load, with this activity as its click listener.
            val adapter = BranchListAdapter(this, branchList as MutableList<BranchList>)
            findViewById<RecyclerView>(R.id.rcvBranchList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvBranchList).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When position is 7, this screen was opened from the promotions menu, so plain back
        // returns there. No order list is started.
        if (position == 7) return
        var intent = Intent(this, OrderListActivity::class.java)

        if (Utility.isGrocery) {
            intent = Intent(this, GroceryOrderListActivity::class.java)
        }
        // Same flags as the promotions menu: the order list is brought to the top and kept out of
        // history once left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }
}
