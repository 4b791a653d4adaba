/*
 * Shows the dining order screen. The header shows only the back button, and a two-page swipeable
 * pager has its tabs linked to its pages. onCreate inflates the layout before initView runs, so
 * every view lookup finds its views. The inner pager adapter creates today's orders at page 0 and
 * the history list at page 1, and the tab labels use the same positions. The activity is also the
 * order-click listener that the list adapter gets by casting its context, and it opens the details
 * screen for the clicked order id.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.ordermanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.dininghistory.DiningHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.diningorderdetails.DiningOrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.todaysorder.TodayOrdersFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DiningOrderListActivity : AppCompatActivity(), DiningOrderListAdapter.OnOrderClickListener {
    private lateinit var adapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_order_list)

        initView()
    }

    fun initView() {
        initHeader()
        findViewById<TabLayout>(R.id.orderListTabs).tabGravity = TabLayout.GRAVITY_FILL

        findViewById<TextView>(R.id.tvTitle).text="Dining Manager"

        // Built and set on the pager before the mediator below, because attach() throws if the
        // ViewPager2 has no adapter yet.
        adapter = PagerAdapter(supportFragmentManager, lifecycle)

        findViewById<ViewPager2>(R.id.viewPagerSmilesDiscount).adapter = adapter

        // Connect TabLayout with view Pager 2
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.orderListTabs),
            findViewById<ViewPager2>(R.id.viewPagerSmilesDiscount)
        ) { tab, position ->
            when (position) {
                // These positions must match createFragment, where 0 is today's orders and 1 is
                // history, or the labels would name the wrong pages.
                0 -> {
                    tab.text = "Today's Transaction"
                }
                1 -> {
                    tab.text = "History"
                }
            }
        }.attach()

    }

    private fun initHeader() {
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }

    private inner class PagerAdapter(
        fm: FragmentManager?,
        lifecycle: Lifecycle
    ): FragmentStateAdapter(fm!!, lifecycle) {

        private val intItems: Int = 2

        /**
         * Only positions 0 and 1 are requested, since getItemCount returns 2. Any other position
         * would leave fragment null, and the !! below would throw.
         */
        override fun createFragment(position: Int): Fragment {

            var fragment: Fragment? = null

            when (position) {
                0 -> {
                    fragment = TodayOrdersFragment()
                }
                1 -> {
                    fragment = DiningHistoryFragment()
                }
            }

            return fragment!!

        }

        override fun getItemCount(): Int {
            return intItems
        }
    }

    /**
     * The list adapter calls this when a row is tapped. The id goes to the details screen as the
     * extra "order_id".
     */
    override fun orderDetail(orderId:String) {
        startActivity(Intent(this, DiningOrderDetailsActivity::class.java).putExtra("order_id", orderId))
    }
}
