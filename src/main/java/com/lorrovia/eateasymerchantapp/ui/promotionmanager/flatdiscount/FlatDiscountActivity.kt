/*
 * Hosts the flat discount screen: a header with back and add buttons over a two-page pager of
 * active and inactive discount lists, with tabs labelled by page position. onCreate sets the
 * layout, injects and attaches the presenter, then builds the views, and each step depends on the
 * one before it. The activity also handles FlatDiscountClickListener calls. showBranches passes a
 * branch list to a bottom sheet through its arguments, and editCoupon opens the add screen with
 * the discount and an edit flag. showProgress hides the content and blocks touches while loading.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.android.synthetic.main.activity_flat_discount.*

import java.io.Serializable

import javax.inject.Inject

class FlatDiscountActivity : BaseActivity(), FlatDiscountContract.View,
    FlatDiscountClickListener {

    @Inject
    lateinit var presenter: FlatDiscountContract.Presenter
    /**
     * One sheet instance is reused for every showBranches call, and its arguments are replaced
     * each time it is shown.
     */
    private val mBottomSheetBranches = BottomBranchesList()
    private var adapter: PagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the synthetic view accessors used in initView look
        // views up in it.
        setContentView(R.layout.activity_flat_discount)
        // Injection has to run before attach, since reading the lateinit presenter earlier throws.
        getActivityComponent(this@FlatDiscountActivity)?.inject(this@FlatDiscountActivity)
        presenter.attach(this@FlatDiscountActivity)
        initView()
    }

    fun initView() {
        this.initHeader()
        mFlatDiscountTabs.tabGravity = TabLayout.GRAVITY_FILL
        tvTitle.text = "Flat Discount"
        // The adapter is tied to the activity's fragment manager and lifecycle, so pages are
        // created and restored along with the activity.
        adapter = PagerAdapter(supportFragmentManager, lifecycle)
        viewPagerFlatDiscount.apply {
            adapter = this@FlatDiscountActivity.adapter
        }
        // The mediator must attach after the pager has its adapter, and it labels tabs in the same
        // order that createFragment uses: position 0 is Active and position 1 is InActive.
        TabLayoutMediator(
            mFlatDiscountTabs, viewPagerFlatDiscount
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Active"
                }
                1 -> {
                    tab.text = "InActive"
                }
            }
        }.attach()
    }

    private fun initHeader() {
        ivBack.visibility = View.VISIBLE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivAdd.visibility = View.VISIBLE

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Opens the add screen with no extras, unlike editCoupon, which also passes the discount
        // and is_edit set to true.
        ivAdd.setOnClickListener {
            startActivity(
                Intent(
                    this@FlatDiscountActivity,
                    AddFlatDiscountActivity::class.java
                )
            )
        }
    }

    /**
     * Passing true makes the window ignore all touches until a call with false clears the flag, so
     * each show(true) needs a matching show(false).
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
            contentMain.visibility = View.GONE
            this@FlatDiscountActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            contentMain.visibility = View.VISIBLE
            this@FlatDiscountActivity.window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun showErrorMessage(error: String) {

    }

    /**
     * The fragment manager is forced non-null with !!, so passing null throws here.
     */
    private inner class PagerAdapter(fm: FragmentManager?, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm!!, lifecycle) {
        /**
         * The page count must match the cases in createFragment and the tab labels in initView.
         */
        private val intItems: Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ActiveFlatDiscountFragment()
                }
                1 -> {
                    InActiveFlatDiscountFragment()
                }
                else -> {
                    // Any position other than 0 or 1 throws, and an item count of 2 keeps such
                    // positions from being requested.
                    throw NullPointerException()
                }
            }
        }

        override fun getItemCount(): Int {
            return intItems
        }
    }

    override fun showBranches(branchList: MutableList<BranchList>) {
        mBottomSheetBranches.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.DialogStyle
        )
        val bundle = Bundle()
        // The list reaches the sheet in its arguments under the key branch_list.
        bundle.putSerializable("branch_list", branchList as Serializable?)
        mBottomSheetBranches.arguments = bundle
        mBottomSheetBranches.show(supportFragmentManager, mBottomSheetBranches.tag)
    }

    /**
     * Opens the same screen as the add button, but passes the chosen discount under flat_discount
     * and sets is_edit to true.
     */
    override fun editCoupon(flatDiscount: FlatDiscount) {
        val addFlatDiscount = Intent(this, AddFlatDiscountActivity::class.java)
        addFlatDiscount.putExtra("flat_discount", flatDiscount as Serializable)
        addFlatDiscount.putExtra(
            "is_edit",
            true
        )
        startActivity(addFlatDiscount)
    }
}
