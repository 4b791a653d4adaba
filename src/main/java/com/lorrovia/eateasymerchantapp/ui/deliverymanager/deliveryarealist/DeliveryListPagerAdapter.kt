package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationsFragment
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationsFragment

/**
 * Page count and titles come from addFragment; the pages themselves are built fresh in getItem,
 * as in the other list pager adapters. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page reaches RESUMED.
 */
class DeliveryListPagerAdapter(
    deliveryAreaListActivity: DeliveryAreaListActivity,
    supportFragmentManager: FragmentManager, tabCount: Int
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Position 1 gives the inactive locations; 0 and any other position give the active ones.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> InActiveLocationsFragment.newInstance()
            else -> ActiveLocationsFragment.newInstance()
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
