/*
 * Shows one branch's delivery locations in two tabs, active and inactive, each a fragment paged by
 * a ViewPager. The branch arrives as the serializable "branch" extra, and its locatedIn value
 * becomes the title. The add button opens BottomSheetAddLocation. That sheet calls back through
 * the listener methods here, which start either the plain add screen or the radius-based add
 * screen with isEdit set to false. The injected presenter is attached during creation and then
 * only holds the view.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationsFragment
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationsFragment
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.BottomSheetAddLocation
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class DeliveryAreaListActivity : BaseActivity(), DeliveryAreaListContract.View, BottomSheetAddLocation.BottomSheetAddLocationListener {

    @Inject
    lateinit var presenter: DeliveryAreaListContract.Presenter
    private var mBranch = BranchList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_area_list)
        // Injection has to come before presenter.attach, because presenter is lateinit and is set
        // only by inject.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // A missing or null "branch" extra makes this cast throw, so callers must always pass it.
        mBranch = intent.getSerializableExtra("branch") as BranchList

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE

        if (Utility.isCloud) {
            findViewById<ImageView>(R.id.ivAdd).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tvTitle).text = mBranch.locatedIn
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            val bottomSheetAddLocation = BottomSheetAddLocation()
            bottomSheetAddLocation.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            bottomSheetAddLocation.show(supportFragmentManager, bottomSheetAddLocation.tag)
        }

        findViewById<TabLayout>(R.id.mDeliveryListTabs).tabGravity = TabLayout.GRAVITY_FILL

        val fragmentManager = supportFragmentManager

        // The tab count given to the adapter is read from the layout before the pager is linked or
        // any fragment is added.
        val adapter = DeliveryListPagerAdapter(
            this,
            fragmentManager,
            findViewById<TabLayout>(R.id.mDeliveryListTabs).tabCount
        )

        // Both fragments are added before the adapter is assigned at the end. That way the pager
        // and the linked tabs see both pages, with their titles, the first time they bind.
        findViewById<TabLayout>(R.id.mDeliveryListTabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerDeliveryList))
        adapter.addFragment(ActiveLocationsFragment(), "Active Locations")
        adapter.addFragment(InActiveLocationsFragment(), "InActive Locations")
        findViewById<ViewPager>(R.id.viewPagerDeliveryList).adapter = adapter
    }


    /**
     * BottomSheetAddLocation calls this through its listener, and isEdit false opens the screen
     * for a new location.
     */
    override fun addLocationClick() {
        startActivity(
            Intent(this, AddEditDeliveryLocationActivity::class.java)
                .putExtra("isEdit", false)
        )
    }

    /**
     * This is the radius-based choice from the same bottom sheet, and it also opens the screen in
     * create mode.
     */
    override fun addLocationWithRadiusClick() {
        startActivity(
            Intent(this, AddEditLocationByRadiusActivity::class.java)
                .putExtra("isEdit", false)
        )
    }
}
