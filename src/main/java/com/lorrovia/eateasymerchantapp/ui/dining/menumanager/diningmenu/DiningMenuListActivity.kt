/*
 * Shows a branch's dining menu screen: it reads the branch from the starting intent, titles the
 * screen with its location, and then takes one of two paths. If the shared Utility.selectedBranch
 * has ownMenu off, the tabs are hidden and an HTML message is shown. Otherwise three tabs are
 * wired to a view pager through DiningMenuListPagerAdapter. Back, from the toolbar or the system,
 * reopens BranchListActivity.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuFragment
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_dining_menu_list.*

class DiningMenuListActivity : BaseActivity() {
    private var mBranch: BranchList = BranchList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_menu_list)

        // The starting intent must carry a serializable BranchList under "branch"; without it this
        // cast throws and the screen fails to open.
        mBranch = intent.getSerializableExtra("branch") as BranchList
        ivMore.visibility = View.GONE
        ivAdd.visibility = View.GONE
        ivSearch.visibility = View.GONE

        mMenuListTabs.tabGravity = TabLayout.GRAVITY_FILL

        tvTitle.text = mBranch.locatedIn
        ivAdd.setOnClickListener {
            startActivity(Intent(this, CategoryListActivity::class.java))
        }
        ivBack.setOnClickListener { onBackPressed() }

        // The tab decision reads the shared Utility.selectedBranch, while the title above comes
        // from mBranch taken from the intent.
        if (!Utility.selectedBranch.ownMenu){
            ivAdd.visibility = View.GONE
            txvErr.visibility = View.VISIBLE
            mMenuListTabs.visibility = View.GONE
            txvErr.text = HtmlCompat.fromHtml(Utility.selectedBranch.ownMenuMsg, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }else{
            val tabLayout = mMenuListTabs
            val tabCount: Int = tabLayout.tabCount
            val adapter =
                DiningMenuListPagerAdapter(
                    this,
                    supportFragmentManager,
                    tabCount
                )

            // The tabs are linked before the adapter is set, and TabLayout fills its tabs from the
            // adapter's page titles once the adapter is attached.
            mMenuListTabs.setupWithViewPager(viewPagerOrderList)

            // These calls set the tab labels and page count; the page content itself comes from
            // the adapter's getItem by position.
            adapter.addFragment(MenuListFragment(), "Menu")
            adapter.addFragment(InActiveMenuFragment(), "InActive Menu")
            adapter.addFragment(PendingApprovalMenuFragment(), "Pending For Approval")


            viewPagerOrderList.adapter = adapter
        }

    }

    // super finishes this screen first, then BranchListActivity is started with position 1 as an
    // extra.
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, BranchListActivity::class.java)
        intent.putExtra("position", 1)
        startActivity(intent)
        finish()
    }
}
