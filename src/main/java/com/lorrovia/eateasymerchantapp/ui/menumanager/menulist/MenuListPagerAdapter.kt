/*
 * Supplies the menu list pages to a ViewPager. The page count and titles come from the lists
 * filled by addFragment, but getItem builds a new fragment for each position. The fragment objects
 * passed to addFragment are therefore only counted and never displayed.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuFragment

import java.util.ArrayList

class MenuListPagerAdapter(
    menuListActivity: MenuListActivity,
    supportFragmentManager: FragmentManager, tabCount: Int
) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Position 1 gives the inactive page and 2 the pending page; 0 and any other position fall
     * through to the active menu page.
     */
    override fun getItem(position: Int): Fragment {
        return when(position){
            1-> {
                InActiveMenuFragment.newInstance()
            }
            2 -> {
                PendingApprovalMenuFragment.newInstance()

            }else->{
                MenuListFragment.newInstance()
            }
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
        // Throws IndexOutOfBoundsException for a position with no title added.
        return fragmentTitleList[position]
    }
}
