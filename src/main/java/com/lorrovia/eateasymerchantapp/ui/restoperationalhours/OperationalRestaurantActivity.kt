/*
 * Shows the merchant's branches with controls to temporarily close or reopen each one, acting as
 * the view side of a presenter pair. onCreate injects the presenter, attaches itself and then
 * starts the first list load, after which the presenter calls back into showProgress,
 * setBranchList, showErrorMessage and tempCloseRes. A switch tap remembers the branch id and opens
 * a bottom sheet, whose tempClose callback adds that id to the hours map before sending it. Close
 * and reopen results both show a snackbar and reload the list.
 */
package com.lorrovia.eateasymerchantapp.ui.restoperationalhours

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.ActivityComponent
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.RestTempCloseResponse
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class OperationalRestaurantActivity : BaseActivity(), OperationalRestaurantContract.View, OperationalRestListAdapter.OnRestClickListener, BottomRestOperationalTimings.BottomSheetRestOperationListener {

    /**
     * Injected by the activity component in onCreate, and it must be attached before initUi runs,
     * since initUi starts the first load.
     */
    @Inject
    lateinit var presenter: OperationalRestaurantContract.Presenter
    /**
     * A new sheet is built on every switch tap, so this holds only the most recent one.
     */
    lateinit var mBottomRestOperationalTimings: BottomRestOperationalTimings
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Id of the branch whose switch was tapped last; tempClose reads it when the sheet reports the
     * chosen hours, so onSwitchClick must set it before the sheet can call back.
     */
    var mRestId: String = ""
    /**
     * Cleared by the first showProgress call of either kind, so only the very first loading state
     * hides the content; later reloads keep the old list visible under the spinner.
     */
    var isFirstLoad = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operational_restaurant)
        val activityComponent: ActivityComponent? = getActivityComponent(this)
        // Injection has to come before attach, because reading the lateinit presenter earlier
        // throws.
        activityComponent?.inject(this)
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics
        initUi()

    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initUi() {
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE

        // The first load starts here, after attach in onCreate, so the presenter already holds
        // this view when it calls showProgress.
        presenter.loadBranchList()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.tvTitle).text = "Operational Restaurants"

        // Retry reruns the same load, and showProgress hides the no-internet layout again before
        // the request starts.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.loadBranchList()
        }
    }

    /**
     * The presenter calls this with true before each request and with false on every success or
     * error.
     */
    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            if (isFirstLoad) {
                findViewById<RelativeLayout>(R.id.layoutContent).visibility = View.GONE
            }
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // The window ignores touches while a request runs, so the list and its switches cannot
            // start another request; the else branch clears the flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<RelativeLayout>(R.id.layoutContent).visibility = View.VISIBLE
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        isFirstLoad = false
    }

    override fun showErrorMessage(error: Throwable) {
        // Network failures show the no-internet layout with its retry button, while any other
        // error only hides the list and shows no message.
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.GONE
            }
            else -> {
                findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.GONE
            }
        }
    }

    override fun setBranchList(data: BranchResponse) {
        val branchList = data.branchList
        findViewById<RecyclerView>(R.id.rcvBranchList).visibility = View.VISIBLE
        // An empty list leaves the recycler showing whatever adapter it already had, because no
        // new adapter is set.
        if (branchList.isNotEmpty()) {
            // A fresh adapter and layout manager are created on every load, including each reload
            // after a close or reopen.
            val adapter = OperationalRestListAdapter(
                this,
                (branchList as MutableList<BranchList>)
            )
            findViewById<RecyclerView>(R.id.rcvBranchList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvBranchList).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles both temporary close and reopen results: the server's result text goes to a
     * snackbar, then the list is reloaded to show the new state.
     */
    override fun tempCloseRes(res: RestTempCloseResponse) {
        Utility.showSnackBar(findViewById<RelativeLayout>(R.id.layoutContent), res.result)
        presenter.loadBranchList()
    }


    /**
     * Logs the tap to analytics with the branch name and id, stores the id for tempClose, and
     * shows the hours sheet with its dialog style set before show.
     */
    override fun onSwitchClick(branch: BranchList) {
        val bundle = Bundle()
        bundle.putString("Operational_Restaurant_Screen", "switch_on_click")
        bundle.putString("branch_Name", branch.name)
        bundle.putString("branch_Id", branch.id)
        firebaseAnalytics.logEvent("switch_on_click", bundle)
        mRestId = branch.id
        mBottomRestOperationalTimings = BottomRestOperationalTimings()
        mBottomRestOperationalTimings.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        mBottomRestOperationalTimings.show(supportFragmentManager, mBottomRestOperationalTimings.tag)
    }

    /**
     * Reopening needs no sheet: the request carries only the branch id under rest_id.
     */
    override fun reOpenClick(branch: BranchList) {
        val map = HashMap<String, String>()
        map["rest_id"] = branch.id
        presenter.reOpen(map)
    }

    /**
     * After the default back handling, this starts the order list; the back icon also routes here,
     * so both exits end on the same screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        var intent = Intent(this@OperationalRestaurantActivity, OrderListActivity::class.java)
        // Utility.isGrocery swaps the restaurant order list for the grocery one.
        if (Utility.isGrocery)
            intent = Intent(this@OperationalRestaurantActivity, GroceryOrderListActivity::class.java)
        // CLEAR_TOP brings back an existing order list instance by closing screens above it, and
        // NO_HISTORY keeps the started screen out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }
    /**
     * The bottom sheet passes the chosen hours here, and the map is changed in place to add
     * rest_id from mRestId.
     */
    override fun tempClose(openHoursMap: HashMap<String, String>) {
        openHoursMap["rest_id"] = mRestId
        presenter.tempClosed(openHoursMap)
    }

}
