/*
 * Supplies the order-list screen's tabbed fragments to a ViewPager. The page count and titles come
 * from addFragment, which must be called once per tab in tab order. getItem builds a fresh
 * fragment for each position: 1 is progress, 2 is history, and 0 or any other position is the
 * pending list.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.OrderListFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.OrderProgressFragment

class OrderListPagerAdapter(
    orderListActivity: OrderListActivity, supportFragmentManager: FragmentManager, tabCount: Int
) : FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        var fragment = when (position) {
            1 -> OrderProgressFragment.newInstance()
            2 -> OrderHistoryFragment.newInstance()
            else -> OrderListFragment.newInstance()
        }
        return fragment
    }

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
