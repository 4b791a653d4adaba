/*
 * Shows a merchant's dining branches in a list and opens the dining menu for the one tapped. The
 * injected presenter loads the list and calls back into this screen through showProgress,
 * showErrorMessage and setBranchList. The presenter is attached in onCreate and detached in
 * onDestroy. The branch tapped is stored in Utility and also passed to the next screen, and this
 * screen then closes.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.branches

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.databinding.ActivityDiningBranchesBinding
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.DiningMenuListActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class DiningBranchesActivity : BaseActivity(),
    DiningBranchListContract.View,
    DiningBranchListAdapter.OnBranchClickListener {
    @Inject
    lateinit var presenter: DiningBranchListContract.Presenter
    private lateinit var binding: ActivityDiningBranchesBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiningBranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before presenter.attach, because the lateinit presenter is unset
        // until then and reading it throws.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        binding.toolBar.ivBack.visibility = View.VISIBLE
        binding.toolBar.ivAdd.visibility = View.GONE
        binding.toolBar.ivSearch.visibility = View.GONE
        binding.toolBar.ivMore.visibility = View.GONE
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolBar.tvTitle.text = "Branch"

        presenter.loadBranchList()

        // Retry runs the same load again; showProgress hides the no-internet panel at the start of
        // each load.
        binding.layoutNoInternet.btnRetry.setOnClickListener {
            presenter.loadBranchList()
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Logs an analytics event, then passes the branch to the menu screen both through Utility and
     * as an intent extra. Calling finish removes this screen, so going back from the menu skips
     * it.
     */
    override fun onBranchClick(branch: BranchList) {
        val bundle = Bundle()
        bundle.putString("Dining_Branch_List_Screen", "branch_click")
        firebaseAnalytics.logEvent("branch_click", bundle)
        // The menu screens read the branch and restaurant from Utility, as after BranchListActivity.
        Utility.selectedBranch = branch
        Utility.selectedRest = branch.restId

        val intent = Intent(this, DiningMenuListActivity::class.java)
        intent.putExtra("branch", branch as Serializable)
        startActivity(intent)
        finish()
    }

    /**
     * Any load result first hides the no-internet panel, then toggles between the spinner and the
     * content.
     */
    override fun showProgress(show: Boolean) {
        binding.layoutNoInternet.root.visibility = View.GONE
        if (show) {
            binding.layoutContent.visibility = View.GONE
            binding.loaderLayout.progressBar.visibility = View.VISIBLE
            // The same flag value is set here and cleared below, so the window's state follows the
            // spinner.
            window.setFlags(16, 16)
        } else {
            binding.layoutContent.visibility = View.VISIBLE
            binding.loaderLayout.progressBar.visibility = View.GONE
            window.clearFlags(16)
        }
    }

    /**
     * Only an IOException swaps the list for the no-internet panel; any other error leaves the
     * screen as it is.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            binding.layoutNoInternet.root.visibility = View.VISIBLE
            binding.rcvBranchList.visibility = View.GONE
            binding.txvOptions.visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            binding.layoutNoInternet.root.visibility = View.VISIBLE
            binding.rcvBranchList.visibility = View.GONE
            binding.txvOptions.visibility = View.GONE
        }
    }

    override fun setBranchList(data: BranchResponse) {
        binding.rcvBranchList.visibility = View.VISIBLE
        binding.txvOptions.visibility = View.VISIBLE
        // For an empty list, the recycler is made visible but keeps whatever adapter it had, which
        // may be none.
        if (data.branchList.isNotEmpty()) {
            val adapter = DiningBranchListAdapter(this, data.branchList as MutableList<BranchList>)
            binding.rcvBranchList.layoutManager = LinearLayoutManager(this)
            binding.rcvBranchList.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}
