/*
 * Runs a discount screen with two tabs, "Active" and "InActive", each backed by a fragment in a
 * ViewPager2. onCreate sets the layout, injects the presenter, attaches itself as the presenter's
 * view, and then builds the header and the pager. PagerAdapter creates the fragment for each
 * position, and TabLayoutMediator takes the tab count from that adapter and labels each tab. The
 * header's add button opens AddFlatDiscountActivity. showBranches reuses a single bottom sheet,
 * handing it the branch list as arguments. showProgress swaps the content for a spinner and blocks
 * touches on the window until it is called again with false.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.BottomBranchesList
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountClickListener
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountFragment
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.io.Serializable

import javax.inject.Inject

class SmilesDiscountActivity : BaseActivity(), SmilesDiscountContract.View, FlatDiscountClickListener {


    /**
     * Filled by the injection in onCreate; since it is lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SmilesDiscountContract.Presenter
    private lateinit var adapter: PagerAdapter
    /**
     * One sheet instance is shared by every showBranches call, so each call replaces the arguments
     * of the same fragment.
     */
    private val mBottomSheetBranches = BottomBranchesList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smiles_discount)

        // Injection has to come before attach because presenter is lateinit; if
        // getActivityComponent returns null, the safe call skips injection and the next line
        // throws.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // Runs after setContentView because every step inside looks up views by id in that layout.
        initView()
    }

    fun initView() {
        initHeader()
        // With GRAVITY_FILL the two tabs split the bar width evenly instead of packing to the
        // start.
        findViewById<TabLayout>(R.id.mSmilesDiscountTabs).tabGravity = TabLayout.GRAVITY_FILL
        findViewById<TextView>(R.id.tvTitle).text = "Discount"



        // The adapter is bound to the activity's FragmentManager and lifecycle, so the pages'
        // fragments follow the activity's lifecycle.
        adapter = PagerAdapter(supportFragmentManager, lifecycle)
        findViewById<ViewPager2>(R.id.viewPagerSmilesDiscount).adapter = adapter
        // attach() reads the tab count from the adapter, so the adapter has to be set on the pager
        // first; the labels for positions 0 and 1 must follow the same order as createFragment.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.mSmilesDiscountTabs),
            findViewById<ViewPager2>(R.id.viewPagerSmilesDiscount)
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "Active"
                1 -> tab.text = "InActive"
            }
        }.attach()


    }

    private fun initHeader() {
        // Of the four header icons, only back and add stay visible on this screen.
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE


        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            // Starts the screen with no extras and expects no result back.
            startActivity(Intent(this, AddFlatDiscountActivity::class.java))

        }
    }

    override fun editCoupon(flatDiscount: FlatDiscount) {

    }

    override fun showBranches(branchList: MutableList<BranchList>) {
        mBottomSheetBranches.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle = Bundle()
        // The cast works for list types that implement Serializable, such as ArrayList; any other
        // MutableList implementation throws ClassCastException here.
        bundle.putSerializable("branch_list", branchList as Serializable)
        mBottomSheetBranches.arguments = bundle
        mBottomSheetBranches.show(supportFragmentManager, mBottomSheetBranches.tag)
    }

    /**
     * Calls must come in true/false pairs, because FLAG_NOT_TOUCHABLE stays set on the whole
     * window and blocks all input until the false branch clears it.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.contentMain).visibility = View.GONE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.contentMain).visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }
    }

    override fun showErrorMessage(error: String) {

    }

    private inner class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * Must equal the number of positions that createFragment handles; with 2, ViewPager2 only
         * requests positions 0 and 1.
         */
        private val intItems = 2
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ActiveSmilesDiscountFragment()
            1 -> InActiveSmilesDiscountFragment()
            else -> {
                throw NullPointerException()
            }
        }

        override fun getItemCount() = intItems
    }
}
