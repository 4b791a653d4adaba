/*
 * Runs the discount coupon screen. It sets up the shared toolbar, pages between the active and
 * inactive coupon fragments under two tabs, and opens AddDiscountCouponActivity, either empty from
 * the add icon or carrying a coupon through editCoupon. The injected presenter is attached in
 * onCreate before any view setup. Both ways of navigating log a Firebase Analytics event first, so
 * firebaseAnalytics must be assigned before either can run.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.DiscountCoupon
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.Serializable
import javax.inject.Inject

class DiscountCouponActivity : BaseActivity(), DiscountCouponContract.View, DiscountCouponListener {

    @Inject
    lateinit var presenter: DiscountCouponContract.Presenter

    /**
     * Assigned in onCreate. The add click handler and editCoupon both read it, so neither may run
     * before onCreate.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discount_coupon)

        // Injection has to come before attach, because reading the lateinit presenter while it is
        // unset throws UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics

        // The toolbar layout carries four icons. This screen shows back and add and hides search
        // and more.
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE


        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvTitle).text = "Discount Coupon"
        // Opens AddDiscountCouponActivity without the discount_coupon and is_edit extras that
        // editCoupon attaches.
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {

            //Logs an app event.
            val bundle = Bundle()
            bundle.putString("Discount_Coupon_Screen", "add_click")
            firebaseAnalytics.logEvent("add_click", bundle)

            startActivity(Intent(this, AddDiscountCouponActivity::class.java))
        }

        // GRAVITY_FILL stretches the two tabs to fill the tab bar's width.
        findViewById<TabLayout>(R.id.mDiscountCouponTabs).tabGravity = TabLayout.GRAVITY_FILL
        // The adapter is tied to the activity's fragment manager and lifecycle, so page fragments
        // are created, kept and restored along with this activity.
        val adapter = PagerAdapter(supportFragmentManager, lifecycle)
        findViewById<ViewPager2>(R.id.viewPagerDiscountCoupon).adapter = adapter

        // attach() needs the ViewPager2 adapter to be set already, which the line above does. The
        // callback labels position 0 "Active" and position 1 "InActive", matching the fragment
        // order in createFragment.
        TabLayoutMediator(
            findViewById(R.id.mDiscountCouponTabs),
            findViewById(R.id.viewPagerDiscountCoupon)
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

    override fun showProgress(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showErrorMessage(error: String) {
        TODO("Not yet implemented")
    }

    /**
     * Fixed two-page adapter. Its positions must stay aligned with the tab labels given to
     * TabLayoutMediator.
     */
    private inner class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        private val intItems = 2

        override fun getItemCount(): Int {
            return intItems
        }


        /**
         * ViewPager2 only requests positions below getItemCount, so position is 0 or 1 and the
         * non-null assertion holds. Each call builds a new fragment.
         */
        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> fragment = ActiveDiscountCouponFragment()
                1 -> fragment = InActiveDiscountCouponFragment()
            }
            return fragment!!
        }
    }

    override fun showBranches(branchList: List<BranchList>) {
        TODO("Not yet implemented")
    }

    /**
     * Logs edit_click with the coupon code, then opens AddDiscountCouponActivity with the coupon
     * under discount_coupon and is_edit set to true.
     */
    override fun editCoupon(discountCoupon: DiscountCoupon) {
        //Logs an app event.
        val bundle = Bundle()
        bundle.putString("Discount_Coupon_Screen", "edit_click")
        bundle.putString("coupon_Name", discountCoupon.couponCode)
        firebaseAnalytics.logEvent("edit_click", bundle)

        val intent = Intent(this, AddDiscountCouponActivity::class.java).apply {
            // The cast throws ClassCastException unless DiscountCoupon implements Serializable.
            putExtra("discount_coupon", discountCoupon as Serializable)
            putExtra("is_edit", true)
        }
        startActivity(intent)
    }

}
