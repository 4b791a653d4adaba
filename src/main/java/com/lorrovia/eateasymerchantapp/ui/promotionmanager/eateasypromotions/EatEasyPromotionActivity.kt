/*
 * Hosts the promotion list screen. It asks the presenter for promotions and branches on create and
 * on retry, and renders results, progress and errors through the view callbacks. Tapping join on a
 * promotion marks which known branches already belong to it and opens the bottom sheet with them.
 * Branch add and remove callbacks keep a selected-branch list, and the sheet's join, update or
 * leave button turns that list into a request map. A join-type response closes any open sheet,
 * shows the server message and reloads the promotions.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions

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
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.EasyPromotion
import com.lorrovia.eateasymerchantapp.model.EasyPromotionResponse
import com.lorrovia.eateasymerchantapp.model.JoinPromotionResponse
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.SelectBranchAdapter
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class EatEasyPromotionActivity : BaseActivity(), EastEasyPromotionContract.View, EatEasyPromotionAdapter.EatEasyPromotionListener, SelectBranchAdapter.BranchSelectListener, BottomSheetJoinPromotion.BottomSheetItemListener {

    @Inject
    lateinit var presenter: EastEasyPromotionContract.Presenter

    //Used variables
    private val mBottomSheetJoinPromotion = BottomSheetJoinPromotion()
    /**
     * Filled by setBranchList; it stays empty until the branch request succeeds, so a sheet opened
     * before then lists no branches.
     */
    private var mBranchList: List<BranchList> = emptyList()
    /**
     * Branches sent in the next join, update or leave request; it is reset from the promotion's
     * own branches on each onJoinClick.
     */
    private val mSelectedBranchList: ArrayList<BranchList> = ArrayList()

    //Firebase
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eat_easy_promotion)
        // Injection must come before any use of presenter, since reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        //Init Firebase
        firebaseAnalytics = Firebase.analytics
        initHeader()
        presenter.getEatEasyPromotion()
        presenter.loadBranchList()

        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getEatEasyPromotion()
            presenter.loadBranchList()
        }

    }

    override fun onDestroy() {
        // Detach pairs with the attach in onCreate.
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

        findViewById<TextView>(R.id.tvTitle).text = "Eateasy Promotions"
    }

    /**
     * Any call also hides the no-internet layout. While loading, FLAG_NOT_TOUCHABLE blocks every
     * touch on the window, so each showProgress(true) needs a later showProgress(false) or the
     * screen stays unresponsive.
     */
    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * SocketTimeoutException is an IOException, so it takes the first branch. Network errors show
     * the no-internet layout with its retry button; other errors also show the error message.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.GONE
        } else {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.GONE
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.rootView), error.localizedMessage ?: error.toString())
        }
    }

    /**
     * Only stores the list; it is read when the next sheet is opened.
     */
    override fun setBranchList(data: BranchResponse) {
        mBranchList = data.branchList
    }

    override fun displayPromotion(easyPromotionResponse: EasyPromotionResponse) {
        findViewById<RecyclerView>(R.id.rcvPromotionList).visibility = View.VISIBLE
        val promotionList = easyPromotionResponse.easyPromotionResult.easyPromotionList
        // With an empty result the adapter is not replaced, so the list keeps whatever it showed
        // before while being made visible.
        if (promotionList.isNotEmpty()) {
            val adapter = EatEasyPromotionAdapter(this, promotionList)
            findViewById<RecyclerView>(R.id.rcvPromotionList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvPromotionList).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun promotionJoinResponse(joinPromotionResponse: JoinPromotionResponse) {
        // Dismisses by type rather than through the stored instance, so every sheet of this class
        // in the fragment manager is closed.
        supportFragmentManager.fragments.filterIsInstance<BottomSheetJoinPromotion>().forEach { it.dismiss() }
        Utility.showSnackBar(findViewById<RelativeLayout>(R.id.rootView), joinPromotionResponse.message)
        // Reloading refreshes each promotion's branches, which the next onJoinClick uses to work
        // out selection and joined state.
        presenter.getEatEasyPromotion()
    }

    override fun onJoinClick(easyPromotion: EasyPromotion) {
        //Firebase
        val bundle = Bundle()
        bundle.putString("Easy_Promotion_Screen", "join_click")
        bundle.putString("promotion_name", easyPromotion.couponName)
        firebaseAnalytics.logEvent("join_click", bundle)

        // Example: if the promotion lists branches with ids 2 and 5 and the merchant has 1, 2 and
        // 5, then 2 and 5 are marked selected, 1 is cleared, and isJoined becomes true.
        mSelectedBranchList.clear()
        mSelectedBranchList.addAll(easyPromotion.branches)
        //Check if restaurant already exist in promotion
        for (restaurant in mBranchList) {
            restaurant.isSelected = false
            for (selected in mSelectedBranchList) {
                if (restaurant.id == selected.id) {
                    restaurant.isSelected = true
                }
            }
        }
        // Joined means the promotion already lists at least one branch.
        val isJoined: Boolean = mSelectedBranchList.size > 0
        mBottomSheetJoinPromotion.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundleArg = Bundle()
        bundleArg.putSerializable("branch_list", mBranchList as Serializable)
        bundleArg.putSerializable("promotion", easyPromotion as Serializable)
        bundleArg.putBoolean("is_joined", isJoined)
        mBottomSheetJoinPromotion.arguments = bundleArg
        mBottomSheetJoinPromotion.show(supportFragmentManager, mBottomSheetJoinPromotion.tag)
    }

    override fun onAddBranchClick(branch: BranchList) {
        // Finds the entry through indexOf, which relies on BranchList equality, unlike the id
        // comparison that removal uses.
        mBranchList[mBranchList.indexOf(branch)].isSelected = true
        mSelectedBranchList.add(branch)
    }

    override fun onRemoveBranchClick(branch: BranchList) {
        for (branchItem in mBranchList) {
            if (branchItem.id == branch.id) {
                branchItem.isSelected = false
            }
        }
        // Removes every selected entry with this id, including repeats.
        mSelectedBranchList.removeAll { selectedBranchItem -> selectedBranchItem.id == branch.id }
    }

    /**
     * Example: selected branches with ids 3 and 7 give discount_id set to id and rest_id set to
     * "3,7"; with nothing selected, joinToString yields no ids.
     */
    override fun onJoinPromotion(id: String) {
        val branchIdList = ArrayList<String>()
        for (branchId in mSelectedBranchList) {
            branchIdList.add(branchId.id)
        }
        val promotionMap = HashMap<String, Any>()
        promotionMap["discount_id"] = id
        promotionMap["rest_id"] = branchIdList.joinToString(",")
        presenter.joinEasyPromotion(promotionMap)
    }

    /**
     * Builds the same map as onJoinPromotion, so leave covers the currently selected branches,
     * which need not be every branch of the promotion.
     */
    override fun onLeavePromotion(id: String) {
        val branchIdList = ArrayList<String>()
        for (branchId in mSelectedBranchList) {
            branchIdList.add(branchId.id)
        }
        val promotionMap = HashMap<String, Any>()
        promotionMap["discount_id"] = id
        promotionMap["rest_id"] = branchIdList.joinToString(",")
        presenter.leaveEasyPromotion(promotionMap)
    }

    /**
     * Same map again; the presenter method called is the only difference among the three handlers.
     */
    override fun onUpdatePromotion(id: String) {
        val branchIdList = ArrayList<String>()
        for (branchId in mSelectedBranchList) {
            branchIdList.add(branchId.id)
        }
        val promotionMap = HashMap<String, Any>()
        promotionMap["discount_id"] = id
        promotionMap["rest_id"] = branchIdList.joinToString(",")
        presenter.updateEasyPromotion(promotionMap)
    }

}
