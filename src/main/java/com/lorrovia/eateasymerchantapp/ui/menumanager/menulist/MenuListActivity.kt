/*
 * Shows one branch's menu in three tabs, for active, inactive and pending-approval items. If
 * Utility.selectedBranch.ownMenu is false, it shows an HTML message instead of the tabs. onCreate
 * injects the presenter, reads the branch from the intent for the title and hides the toolbar
 * actions. It then either shows the message and returns early, or builds the pager adapter, links
 * the tabs to the view pager and attaches the presenter. Going back always reopens the branch
 * list.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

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

import javax.inject.Inject

class MenuListActivity : BaseActivity(),MenuListContract.View  {

    @Inject
    lateinit var presenter: MenuListContract.Presenter
    private var mBranch = BranchList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_list)

        // If the component is null, no injection happens and the presenter.attach call below
        // throws because the lateinit presenter was never set.
        getActivityComponent(this)?.inject(this)

        // Throws if the "branch" extra is missing or is not a BranchList.
        mBranch = intent.getSerializableExtra("branch") as BranchList
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<TabLayout>(R.id.mMenuListTabs).tabGravity = TabLayout.GRAVITY_FILL
        // The title comes from the intent's branch, while the access check below reads
        // Utility.selectedBranch, so the two must refer to the same branch.
        findViewById<TextView>(R.id.tvTitle).text = mBranch.locatedIn
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            startActivity(Intent(this, CategoryListActivity::class.java))
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        //Check owner allow to see or not
        if (!Utility.selectedBranch.ownMenu){
            findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
            findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            findViewById<TabLayout>(R.id.mMenuListTabs).visibility = View.GONE
            // ownMenuMsg is parsed as HTML, so its tags are rendered as formatting rather than
            // shown as text.
            findViewById<TextView>(R.id.txvErr).text = HtmlCompat.fromHtml(Utility.selectedBranch.ownMenuMsg, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Returning here skips the pager setup and presenter.attach, so the presenter stays
            // unattached on this path.
            return
        }
        val supportFragmentManager : FragmentManager = supportFragmentManager
        // The adapter does not use this value; the page count comes from the three addFragment
        // calls.
        val tabCount: Int = findViewById<TabLayout>(R.id.mMenuListTabs).tabCount
        val adapter = MenuListPagerAdapter(this,supportFragmentManager, tabCount)

        // The tabs are linked before the pager has an adapter; they fill in from getPageTitle once
        // the adapter is set below.
        findViewById<TabLayout>(R.id.mMenuListTabs).setupWithViewPager(findViewById(R.id.viewPagerOrderList))
        // The order of these calls must match getItem's positions 0, 1 and 2, because titles are
        // looked up by index while the pages are created by getItem.
        adapter.addFragment(MenuListFragment(), "Menu")
        adapter.addFragment(InActiveMenuFragment(), "InActive Menu")
        adapter.addFragment(PendingApprovalMenuFragment(), "Pending For Approval")
        findViewById<ViewPager>(R.id.viewPagerOrderList).adapter = adapter

        presenter.attach(this)
    }

    override fun onBackPressed() {
        // The default back handling runs first, then the branch list is started explicitly with
        // "position" set to 1, so back leads there whatever the back stack holds.
        super.onBackPressed()
        val intent = Intent(this, BranchListActivity::class.java)
        intent.putExtra("position", 1)
        startActivity(intent)
        finish()
    }
}
