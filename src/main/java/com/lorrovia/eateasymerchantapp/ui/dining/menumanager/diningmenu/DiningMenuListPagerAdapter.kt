/*
 * Supplies the dining menu view pager's pages: the titles and page count come from the lists
 * filled by addFragment, while getItem builds each page's fragment fresh from its position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and off-screen pages
 * may be dropped and rebuilt through getItem.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuFragment

class DiningMenuListPagerAdapter (
    menuListActivity: DiningMenuListActivity,
    supportFragmentManager: FragmentManager,
    tabCount: Int) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Position 1 gives the inactive list, 2 the pending-approval list, and 0 or any other index
     * the active list; each call makes a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> DiningInActiveMenuFragment.newInstance()
            2 -> DiningPendingApprovalMenuFragment.newInstance()

            else -> DiningMenuListFragment.newInstance()
        }
    }

    /**
     * Three addFragment calls give positions 0 to 2.
     */
    override fun getCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }
}
