package com.lorrovia.eateasymerchantapp.ui.groceryorder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingOrderFragment

/**
 * Page count and titles come from addFragment; the pages themselves are built fresh in getItem,
 * as in the other list pager adapters. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page reaches RESUMED.
 */
class GroceryOrderListPagerAdapter(
    groceryOrderListActivity: GroceryOrderListActivity,
    supportFragmentManager: FragmentManager, tabCount: Int
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Position 1 gives the order history; 0 and any other position give the pending orders.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> GroceryOrderHistoryFragment.newInstance()
            else -> GroceryPendingOrderFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position must be below the number of addFragment calls.
        return fragmentTitleList[position]
    }
}
