/*
 * Hosts the merchant's order list: three tabs (Pending, Progress, History) in a view pager, a side
 * drawer of links to other screens, and logout. onCreate injects and attaches the presenter, then
 * initView builds the tabs and starts the background service. Every onResume asks the presenter
 * for home data and checks for an app update. The presenter answers through setData,
 * showErrorMessage and setUserLogout, and setData writes the restaurant id and cloud flag into
 * Utility and refreshes the tab badges through setCustomTabs. isFirstLoad limits the tab listener
 * and the starting tab's colouring to the first successful load.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.app.AlertDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.work.WorkManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.RestStatusUpdate
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.HomeData
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse
import com.lorrovia.eateasymerchantapp.services.firebase.FirebaseBackgroundService
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.dining.DiningComingSoonActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.OrderListFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.OrderProgressFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.StatisticHomeActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_order_list.*

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class OrderListActivity : BaseActivity(), OrderListContract.View, OrderListAdapter.OnOrderClickListener,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Index of the tab shown at start, read from the "tab" intent extra and 0 (Pending) when the
     * extra is missing; setCustomTabs also colours this tab by hand on the first load.
     */
    private var currentTab = 0
    /**
     * Set by the first back press and cleared 2 seconds later; a second press inside that window
     * lets the screen close.
     */
    private var doubleBackToExitPressedOnce = false
    @Inject
    lateinit var presenter: OrderListContract.Presenter
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Request code sent with the system overlay-permission request in openSettings.
     */
    val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1001

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * True until setCustomTabs has run once; it guards that method's one-time setup.
     */
    private var isFirstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_list)
        val component = getActivityComponent(this)
        component?.inject(this)
        currentTab = intent.getIntExtra("tab", 0)
        firebaseAnalytics = Firebase.analytics

        presenter.attach(this)
        initView()
    }

    override fun onDestroy() {
        // Pairs with attach in onCreate and runs before super.onDestroy.
        presenter.detach()
        super.onDestroy()
    }




    /**
     * Builds the drawer, tab pager and retry button, asks for the overlay permission and starts
     * FirebaseBackgroundService. It runs once from onCreate, so the tab views exist before any
     * home data reaches setData.
     */
    private fun initView() {
        setNavigationView()
        ivBack.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        checkStartPermissionRequest()
        // From Android 8 (API 26) the service is started with startForegroundService, which
        // requires the service to call startForeground soon after; older versions use
        // startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, FirebaseBackgroundService::class.java))
        } else {
            startService(Intent(this, FirebaseBackgroundService::class.java))
        }
        ivBack.setImageDrawable(ContextCompat.getDrawable(this,
            R.drawable.ic_side_menu
        ))
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        tvTitle.text = "Order List"
        mOrderListTabs.tabGravity = TabLayout.GRAVITY_FILL
        // Read before the pager is attached and before any fragment is added, so it counts only
        // the tabs present in the layout at this point.
        val tabCount: Int = mOrderListTabs.getTabCount()
        val adapter = OrderListPagerAdapter(this,supportFragmentManager, tabCount)
        mOrderListTabs.setupWithViewPager(viewPagerOrderList)
        adapter.addFragment(OrderListFragment(), "Pending")
        adapter.addFragment(OrderProgressFragment(), "Progress")
        adapter.addFragment(OrderHistoryFragment(), "History")
        viewPagerOrderList.adapter = adapter
        // Opens on the tab from the "tab" extra: 0 Pending, 1 Progress, 2 History.
        viewPagerOrderList.currentItem = currentTab
        // Custom views are set after the adapter so the tabs already exist. setNotif and
        // setCustomTabs look up txv_title and txv_count inside these views.
        mOrderListTabs.getTabAt(0)?.customView = Utility.getTabView("Pending", this)
        mOrderListTabs.getTabAt(1)?.customView = Utility.getTabView("Progress", this)
        mOrderListTabs.getTabAt(2)?.customView = Utility.getTabView("History", this)
        // Retry reloads home data; a success hides the no-internet layout again in setData.
        btnRetry.setOnClickListener {
            presenter.loadHomeData()
        }
    }

    /**
     * Wires each drawer row. BranchListActivity gets a "position" extra of 1, 3, 4, 5 or 6, and
     * the busy, sales, statistics and support screens get 7 to 10. Rows that also appear in
     * onNavigationItemSelected use the same positions there.
     */
    private fun setNavigationView() {

        // Restaurant-only rows are hidden while Utility.isGrocery is set.
        if (Utility.isGrocery) {
            layoutRestItems.visibility = View.GONE
        } else {
            layoutRestItems.visibility = View.VISIBLE
        }
        layoutOrderManager.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        layoutDining.setOnClickListener {
            startActivity(Intent(this, DiningComingSoonActivity::class.java))
        }

        layoutMenuManager.setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            intent.putExtra("position", 1)
            startActivity(intent)
        }
        layoutMarkBusy.setOnClickListener {
            val intent = Intent(this, OperationalRestaurantActivity::class.java)
            intent.putExtra("position", 7)
            startActivity(intent)
        }
        layoutPromotions.setOnClickListener {
            startActivity(Intent(this, PromotionTypeActivity::class.java))
        }

        layoutDeliveryManager.setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            intent.putExtra("position", 3)
            startActivity(intent)
        }
        layoutRestDetails.setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            intent.putExtra("position", 4)
            startActivity(intent)
        }
        layoutDelTiming.setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            intent.putExtra("position", 5)
            startActivity(intent)
        }
        layoutReviews.setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            intent.putExtra("position", 6)
            startActivity(intent)
        }
        layoutSalesReport.setOnClickListener {
            val intent = Intent(this, SalesReportActivity::class.java)
            intent.putExtra("position", 8)
            startActivity(intent)
        }
        layoutSalesStatistic.setOnClickListener {
            val intent = Intent(this, StatisticHomeActivity::class.java)
            intent.putExtra("position", 9)
            startActivity(intent)
        }
        layoutSupport.setOnClickListener {
            val intent = Intent(this, SupportActivity::class.java)
            intent.putExtra("position", 10)
            startActivity(intent)
        }
        // Toggles the drawer and requests logout at once; the screen changes only when
        // setUserLogout receives error 0.
        layoutLogout.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
           userLogout()
        }

    }

    /**
     * Runs on every return to this screen, so badges and header are refreshed and the update check
     * repeats each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadHomeData()
        updateApp()


    }

    /**
     * Asks the Play app update service whether a newer version exists. On UPDATE_AVAILABLE it
     * shows a non-cancelable dialog whose one button opens the store listing. A failure is only
     * logged.
     */
    private fun updateApp() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnFailureListener {
            Log.d("failed", it.localizedMessage)
        }
        appUpdateInfo.addOnSuccessListener(OnSuccessListener { appUpdateInfo1 ->
            Log.d("TaskUpdate", "" + appUpdateInfo1.availableVersionCode())
            if (appUpdateInfo1.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val contextThemeWrapper: Context =
                    ContextThemeWrapper(this, R.style.MaterialAlertDialog_MaterialComponents)
                val builder: android.app.AlertDialog.Builder =
                    android.app.AlertDialog.Builder(contextThemeWrapper)
                builder.setTitle("Application update")
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_lorrovia_logo)
                builder.setMessage("Update your application to continue using.")
                builder.setPositiveButton(
                    "Update",
                    DialogInterface.OnClickListener { dialog, which ->
                        try {
                            // The market: scheme opens the Play Store app. If no activity handles
                            // it, the ActivityNotFoundException branch opens the web listing
                            // instead.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                    }).show()
            }
        })
    }


    /**
     * Delegates to openSettings and returns true in every case.
     */
    private fun checkStartPermissionRequest(): Boolean {
        openSettings()
        return true
    }


    private fun openSettings() {
        // Nothing happens once the app may draw overlays. Otherwise, devices whose lowercased
        // Build.MANUFACTURER equals the literal on the next line get a non-cancelable dialog
        // leading to that maker's permission editor for this package. All other devices are sent
        // to the system overlay-permission screen for this package.
        if (!Settings.canDrawOverlays(this)) {
            if ("xiaomi" == Build.MANUFACTURER.lowercase()) {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                intent.putExtra("extra_pkgname", this.packageName)
                AlertDialog.Builder(this)
                    .setTitle("Please Enable the additional permissions")
                    .setMessage("App will not function properly while in background if you disable these permissions")
                    .setPositiveButton("Go to Settings") { dialog, which -> this.startActivity(intent) }
                    .setCancelable(false)
                    .show()
            } else {
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ), ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Called through OrderListAdapter.OnOrderClickListener. It logs an "order_click" analytics
     * event, then opens OrderDetailsActivity with the id under "order_id".
     */
    override fun orderDetail(orderId: String) {
        val bundle = Bundle()
        bundle.putString("Order_List_Screen", "order_click")
        firebaseAnalytics.logEvent("order_click", bundle)
        val intent = Intent(this, OrderDetailsActivity::class.java)
        intent.putExtra("order_id", orderId)
        startActivity(intent)
    }

    /**
     * Left empty, so this screen shows no loading indicator.
     */
    override fun showProgress(show: Boolean) {

    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Utility.showSnackBar(rootView, "Please click back again to exit")
        // The reset is posted to the main looper, the same thread that handles back presses.
        // Example: presses at 0 s and 1.5 s close the screen, while presses at 0 s and 2.5 s only
        // show the snackbar twice.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Only IOException errors, SocketTimeoutException among them, swap the pager and tabs for the
     * no-internet layout with its retry button. Any other error leaves the screen as it is.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            viewPagerOrderList.visibility = View.GONE
            mOrderListTabs.visibility = View.GONE
        } else if (error is SocketTimeoutException) {

            layoutNoInternet.visibility = View.VISIBLE
            viewPagerOrderList.visibility = View.GONE
            mOrderListTabs.visibility = View.GONE
        }
    }

    override fun setData(homeDataResponse: HomeDataResponse) {
        // Content is made visible for any response, but Utility, the badges and the header change
        // only when up equals 1; other values leave the previous data showing.
        layoutNoInternet.visibility = View.GONE
        viewPagerOrderList.visibility = View.VISIBLE
        mOrderListTabs.visibility = View.VISIBLE
        if (homeDataResponse.up == 1) {
            // These values go into shared Utility state, not into fields of this activity.
            Utility.selectedRest = homeDataResponse.homeData.homeRestData.restId
            Utility.isCloud = homeDataResponse.homeData.isCloud
            setCustomTabs(homeDataResponse.homeData)
            // The header name comes from Utility.userName, not from the response.
            txvHeaderRestName.text = Utility.userName
            txvEmail.text = homeDataResponse.homeData.homeRestData.email
        }
    }

    /**
     * On error 0 this clears the saved restaurant status, the "login_prefs" preferences and
     * Utility's restIds and apiId. It then opens LoginActivity, finishes and cancels WorkManager
     * jobs. Any other error shows the server's message in a snackbar.
     */
    override fun setUserLogout(logoutRes: LogoutResponse) {
        if (logoutRes.error == 0) {
            RestStatusUpdate.saveRestStatus("0")
            sharedPreference = getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
            val editor = sharedPreference.edit()
            editor.clear()
            // apply clears the in-memory preferences at once and writes to disk in the background.
            editor.apply()
            Utility.restIds = ""
            Utility.apiId = ""
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            WorkManager.getInstance(this).cancelUniqueWork("updateDevice")
            WorkManager.getInstance(this).cancelAllWork()
        } else {
            Utility.showSnackBar(rootView, logoutRes.message)
        }
    }
    /**
     * Runs on every successful load. Tab 0's badge shows newOrders and tab 1's shows
     * pendingOrders, while History gets no badge.
     */
    private fun setCustomTabs(homeData: HomeData) {
        setNotif(mOrderListTabs.getTabAt(0)?.customView, homeData.newOrders.toInt())
        setNotif(mOrderListTabs.getTabAt(1)?.customView, homeData.pendingOrders.toInt())
        // Selection colours are applied here rather than in initView, so the badge colours are
        // styled only after home data has loaded.
        // The listener is added only on the first load, so later loads do not stack copies.
        if (isFirstLoad) mOrderListTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A selected tab's title and badge background use tabSelectedTextColorSecondary and
            // its badge text uses tabNotifTextColorSelected. onTabUnselected puts back
            // tabTextColor and tabNotifTextColor.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    val textView: TextView = view.findViewById(R.id.txv_title)
                    val testText: TextView = view.findViewById(R.id.txv_count)
                    textView.setTextColor(
                        resources.getColor(
                            R.color.tabSelectedTextColorSecondary,
                            null
                        )
                    )
                    testText.backgroundTintList = ContextCompat.getColorStateList(
                        this@OrderListActivity,
                        R.color.tabSelectedTextColorSecondary
                    )
                    testText.setTextColor(resources.getColor(R.color.tabNotifTextColorSelected, null))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    val textView: TextView = view.findViewById(R.id.txv_title)
                    val testText: TextView = view.findViewById(R.id.txv_count)
                    textView.setTextColor(resources.getColor(R.color.tabTextColor, null))
                    testText.backgroundTintList =
                        ContextCompat.getColorStateList(this@OrderListActivity, R.color.tabTextColor)
                    testText.setTextColor(resources.getColor(R.color.tabNotifTextColor, null))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // On the first load, the starting tab (the "tab" extra) is selected and coloured by hand.
        // The listener is added after the tab is already selected, and select() on a selected tab
        // calls onTabReselected, not onTabSelected, so the listener alone would leave it uncoloured.
        if (isFirstLoad) {
            mOrderListTabs.getTabAt(currentTab)?.select()
            // These !! calls throw if the tab has no custom view or lacks txv_title/txv_count.
            // initView sets that view before any data can arrive.
            val firstView = mOrderListTabs.getTabAt(currentTab)?.customView!!
            val txtFirstTitle: TextView? = firstView.findViewById(R.id.txv_title)
            txtFirstTitle!!.setTextColor(resources.getColor(R.color.tabSelectedTextColorSecondary, null))

            val txvCount: TextView? = firstView.findViewById(R.id.txv_count)
            txvCount!!.backgroundTintList = ContextCompat.getColorStateList(this, R.color.tabSelectedTextColorSecondary)
            txvCount.setTextColor(resources.getColor(R.color.tabNotifTextColorSelected, null))
        }
        // Cleared after the first call, so later loads only refresh badge counts.
        isFirstLoad = false
    }

    /**
     * Writes the count into the tab's txv_count and shows the badge only above 0. For example, 3
     * shows "3" and 0 hides it. A null view or a missing id makes this a no-op.
     */
    private fun setNotif(customView: View?, notif: Int) {
        val testText: TextView? = customView?.findViewById(R.id.txv_count)
        testText?.text = notif.toString()

        if (notif > 0) testText?.visibility = View.VISIBLE else testText?.visibility = View.GONE
    }

    /**
     * Location, menu, restaurant and timing open BranchListActivity with positions 3, 1, 4 and 5,
     * the same as the drawer rows. nav_order opens the grocery or restaurant order list depending
     * on Utility.isGrocery. Unknown items return true and leave the drawer open. Handled items
     * close the drawer and return false, which NavigationView takes as not marking the item
     * selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {

            R.id.nav_location -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 3)
                startActivity(intent)
            }
            R.id.nav_menu -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 1)
                startActivity(intent)
            }
            R.id.nav_order -> {
                if (Utility.isGrocery) {
                    startActivity(Intent(this, GroceryOrderListActivity::class.java))
                } else {
                    startActivity(Intent(this, OrderListActivity::class.java))
                }
            }
            R.id.nav_promotion -> {
                startActivity(Intent(this, PromotionTypeActivity::class.java))
            }
            R.id.nav_restaurant -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 4)
                startActivity(intent)
            }
            R.id.nav_timing -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 5)
                startActivity(intent)
            }
            else -> return true
        }
        drawerLayout.closeDrawer(GravityCompat.START)
        return false
    }
    /**
     * Sends only api_id, and the presenter's reply arrives in setUserLogout.
     */
    private fun userLogout() {
        val hashMap =HashMap<String,Any>()
        hashMap["api_id"] = Utility.apiId
        presenter.userLogout(hashMap)
    }
}
