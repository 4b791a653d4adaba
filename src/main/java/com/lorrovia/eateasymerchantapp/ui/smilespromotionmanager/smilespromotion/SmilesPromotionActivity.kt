/*
 * Lists smiles promotions and lets the merchant join, leave or update a promotion for chosen
 * branches. onCreate injects and attaches the presenter, then requests the promotions and the
 * branch list. The presenter reports back through displayPromotion, setBranchList, showProgress,
 * showErrorMessage and promotionJoinResponse. A join tap in the promotion adapter marks which
 * branches already take part and opens a bottom sheet. The sheet's add and remove callbacks edit
 * the shared branch state, and its join, leave and update callbacks send the selected branch ids
 * to the presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion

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
import com.lorrovia.eateasymerchantapp.model.EasyPromotion
import com.lorrovia.eateasymerchantapp.model.EasyPromotionResponse
import com.lorrovia.eateasymerchantapp.model.JoinPromotionResponse
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.SelectBranchAdapter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.BottomSheetJoinPromotion
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class SmilesPromotionActivity : BaseActivity(), SmilesPromotionContract.View,
    EatEasyPromotionAdapter.EatEasyPromotionListener, SelectBranchAdapter.BranchSelectListener,
    BottomSheetJoinPromotion.BottomSheetItemListener {

    /**
     * Filled by the injection in onCreate, and must not be read before it.
     */
    @Inject
    lateinit var presenter: SmilesPromotionContract.Presenter

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * A single sheet instance is reused for every join tap. Its arguments are replaced each time,
     * and promotionJoinResponse dismisses it.
     */
    private val mBottomSheetJoinPromotion = BottomSheetJoinPromotion()
    /**
     * Starts empty, so a join tap before setBranchList has run opens the sheet with no branches.
     */
    private var mBranchList: List<BranchList> = emptyList()
    /**
     * Holds the branches chosen for the current promotion. It is rebuilt on every join tap and
     * then edited by the add and remove callbacks.
     */
    private val mSelectedBranchList: ArrayList<BranchList> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smiles_promotion)

        //Injection
        getActivityComponent(this)?.inject(this)

        //Presenter Initialization
        presenter.attach(this)

        //FireBase Analytics
        firebaseAnalytics = Firebase.analytics

        //initialize widgets
        initHeader()

        // The two requests are independent, and the retry button issues both again.
        presenter.getSmilesPromotion()
        presenter.loadBranchList()

        //On Click retry button
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener{
            presenter.getSmilesPromotion()
            presenter.loadBranchList()
        }

    }

    /**
     * Pairs with the attach call in onCreate and runs before the activity is torn down.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initHeader() {
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvTitle).text = "Smiles Promotions"
    }


    /**
     * Each call hides the no-internet layout. While progress is shown, FLAG_NOT_TOUCHABLE makes
     * the window ignore touches, and only showProgress(false) clears it again.
     */
    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Network failures show the no-internet layout, which holds the retry button, and hide the
     * list; any other error leaves the screen as it is.
     */
    override fun showErrorMessage(error: Throwable) {
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun setBranchList(data: BranchResponse) {
        this.mBranchList = data.branchList
    }

    /**
     * A new adapter is set only when the list is non-empty. On an empty response, any earlier
     * adapter stays attached, and the list is still made visible.
     */
    override fun displayPromotion(easyPromotionResponse: EasyPromotionResponse) {
        findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.VISIBLE
        val list = easyPromotionResponse.easyPromotionResult.easyPromotionList

        if (list.isNotEmpty()) {
            val mPromotionAdapter = EatEasyPromotionAdapter(this, list)
            findViewById<RecyclerView>(R.id.rcvPromotionList).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvPromotionList).adapter = mPromotionAdapter
            mPromotionAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Closes the sheet, shows the server's message and reloads the promotions so their joined
     * state is refreshed.
     */
    override fun promotionJoinResponse(joinPromotionResponse: JoinPromotionResponse) {
        mBottomSheetJoinPromotion.dismiss()
        Utility.showSnackBar(findViewById<RelativeLayout>(R.id.rootView), joinPromotionResponse.message)
        presenter.getSmilesPromotion()
    }

    /**
     * Logs a join_click analytics event carrying the screen tag and the promotion name before
     * preparing the sheet.
     */
    override fun onJoinClick(easyPromotion: EasyPromotion) {
        val bundle = Bundle()
        bundle.putString("Easy_Promotion_Screen", "join_click")
        bundle.putString("promotion_name", easyPromotion.couponName)
        firebaseAnalytics.logEvent("join_click", bundle)

        // The selection is seeded from the branches the promotion already has.
        mSelectedBranchList.clear()
        mSelectedBranchList.addAll(easyPromotion.branches)

        // Each branch is reset and then selected if its id appears among the promotion's branches.
        // For example, with branches A, B and C and promotion branches [B], only B ends up
        // selected.
        mBranchList.forEach { branch ->
            branch.isSelected = false
            mSelectedBranchList.forEach { selectedBranch ->
                if (branch.id == selectedBranch.id)
                    branch.isSelected = true
            }
        }

        // A promotion counts as joined when it already has at least one branch.
        val isJoined = mSelectedBranchList.size > 0
        mBottomSheetJoinPromotion.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val arguments = Bundle()
        // The cast requires the runtime list to be Serializable, and it hands over the same
        // BranchList objects whose isSelected flags were just set.
        arguments.putSerializable("branch_list", mBranchList as Serializable)
        arguments.putSerializable("promotion", easyPromotion as Serializable)
        arguments.putBoolean("is_joined", isJoined)
        mBottomSheetJoinPromotion.arguments = arguments
        mBottomSheetJoinPromotion.show(supportFragmentManager, mBottomSheetJoinPromotion.tag)
    }

    /**
     * The entry in mBranchList is found with indexOf, which compares using equals, while removal
     * matches by id. Adding the same branch twice puts it in mSelectedBranchList twice.
     */
    override fun onAddBranchClick(branch: BranchList) {
        val index = mBranchList.indexOf(branch)
        mBranchList[index].isSelected = true
        mSelectedBranchList.add(branch)
    }

    /**
     * Every entry with a matching id is unflagged and removed, so duplicates added earlier are
     * removed too.
     */
    override fun onRemoveBranchClick(branch: BranchList) {
        mBranchList.forEach { branch1: BranchList ->
            if (branch1.id == branch.id)
                branch1.isSelected = false
        }

        mSelectedBranchList.removeAll { branch1: BranchList -> branch1.id == branch.id }

    }

    /**
     * Sends the promotion id and the selected branch ids joined by commas; for example, id "12"
     * with branches "3" and "7" gives discount_id=12 and rest_id="3,7".
     */
    override fun onJoinPromotion(id: String) {
        val branchListIds = mSelectedBranchList.map { it.id }
        val map = hashMapOf<String, Any>()
        map["discount_id"] = id
        map["rest_id"] = branchListIds.joinToString(",")
        presenter.joinSmilesPromotion(map)
    }

    /**
     * Uses the same map shape as joining, with the current selection, but sends it as a leave
     * request.
     */
    override fun onLeavePromotion(id: String) {
        val branchListIds = mSelectedBranchList.map { it.id }
        val map = hashMapOf<String, Any>()
        map["discount_id"] = id
        map["rest_id"] = branchListIds.joinToString(",")
        presenter.leaveSmilesPromotion(map)
    }

    /**
     * Uses the same map shape again, so the server receives the full current selection for the
     * update.
     */
    override fun onUpdatePromotion(id: String) {
        val branchListIds = mSelectedBranchList.map { it.id }
        val map = hashMapOf<String, Any>()
        map["discount_id"] = id
        map["rest_id"] = branchListIds.joinToString(",")
        presenter.updateSmilesPromotion(map)
    }

}
