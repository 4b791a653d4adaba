/*
 * Runs the order list screen: a side drawer, and a ViewPager with two tabs, Pending and History,
 * each backed by its own fragment. On every resume, the injected presenter loads home data and
 * checks the Play store for an update. The presenter answers through setData, which shows the
 * content and updates the Pending badge and drawer header, or through showErrorMessage, which
 * swaps in the no-internet layout. Logout goes the same way: userLogout sends the request, and
 * setUserLogout gets the result. The presenter is attached in onCreate after injection and
 * detached in onDestroy.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.RestStatusUpdate
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.HomeData
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse
import com.lorrovia.eateasymerchantapp.services.firebase.FirebaseBackgroundService
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingOrderFragment
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class GroceryOrderListActivity : BaseActivity(), GroceryOrderListContract.View,GroceryOrderListAdapter.OnGroceryOrderClickListener {

    /**
     * Filled in by the activity component in onCreate. Being lateinit, any use before injection
     * throws.
     */
    @Inject
    lateinit var presenter: GroceryOrderListContract.Presenter
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Index of the tab to open, taken from the "tab" extra (default 0). It sets both the ViewPager
     * page and which tab gets the selected colours on the first load.
     */
    private var currentTab = 0
    /**
     * True only within 2000 ms after a first back press. onBackPressed sets it, and a delayed
     * main-thread task clears it.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays true until the first setCustomTabs call, which only happens when a response has up ==
     * 1. It makes sure the tab listener and the manual styling run once.
     */
    private var isFirstLoad: Boolean = true
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grocery_order_list)
        // Injection must come before the presenter.attach call on the next line, because presenter
        // is lateinit.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        // Read before initView, which uses it to pick the starting page.
        currentTab = intent.getIntExtra("tab", 0)
        firebaseAnalytics = Firebase.analytics
        initView()
    }

    override fun onDestroy() {
        // The presenter lets go of this view before the activity is torn down, so late results are
        // not delivered to a destroyed screen.
        presenter.detach()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start too, since onResume follows onCreate. Data is therefore also
        // refreshed after returning from the order detail or support screens.
        presenter.loadHomeData()
        updateApp()
    }

    private fun initView() {

        setNavigationView()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            }
        }

        // From Android O on, a service started with startForegroundService must call
        // startForeground soon after, or the system stops it. Older versions use a plain
        // startService. initView only runs from onCreate, so this happens once per activity
        // instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, FirebaseBackgroundService::class.java))
        } else {
            startService(Intent(this, FirebaseBackgroundService::class.java))

        }

        findViewById<ImageView>(R.id.ivBack).setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_side_menu
            )
        )
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Order List"

        findViewById<TabLayout>(R.id.mOrderListTabs).tabGravity = TabLayout.GRAVITY_FILL
        // The tab count is read from the TabLayout before the pager adapter is attached. The two
        // fragments are added afterwards with addFragment.
        val mViewPagerAdapter = GroceryOrderListPagerAdapter(this,supportFragmentManager, findViewById<TabLayout>(R.id.mOrderListTabs).tabCount)

        // Linking before the adapter is set means that the TabLayout rebuilds its tabs from the
        // adapter's page titles when the adapter is assigned below.
        findViewById<TabLayout>(R.id.mOrderListTabs).setupWithViewPager(findViewById(R.id.viewPagerOrderList))
        mViewPagerAdapter.addFragment(GroceryPendingOrderFragment(), "Pending")
        mViewPagerAdapter.addFragment(GroceryOrderHistoryFragment(), "History")

        findViewById<ViewPager>(R.id.viewPagerOrderList).adapter = mViewPagerAdapter
        findViewById<ViewPager>(R.id.viewPagerOrderList).currentItem = currentTab
        // Custom views are attached only after the adapter is set, because building tabs from the
        // adapter replaces the tab objects. Tab 0 is Pending and tab 1 is History, and setNotif
        // and setCustomTabs look inside these views.
        findViewById<TabLayout>(R.id.mOrderListTabs).getTabAt(0)?.customView = Utility.getTabView("Pending", this@GroceryOrderListActivity)
        findViewById<TabLayout>(R.id.mOrderListTabs).getTabAt(1)?.customView = Utility.getTabView("History", this@GroceryOrderListActivity)

        // Retrying only asks the presenter again. The content comes back only if setData is
        // called; a new IO error keeps the no-internet layout shown.
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.loadHomeData()
        }
    }

    /**
     * Writes the count into the tab's txv_count badge and shows the badge only when the count is
     * above zero. For example, 3 shows "3", while 0 or a negative number hides it. A null view
     * does nothing.
     */
    private fun setNotif(mView: View?, notif: Int) {
        val notifCount = mView?.findViewById<TextView>(R.id.txv_count)
        notifCount?.text = notif.toString()
        if (notif > 0)
            notifCount?.visibility = View.VISIBLE
        else
            notifCount?.visibility = View.GONE
    }

    private fun setCustomTabs(homeData:HomeData) {
        // Only the Pending tab (index 0) gets a badge, and it is refreshed on every successful
        // load, unlike the one-time listener below.
        setNotif(findViewById<TabLayout>(R.id.mOrderListTabs).getTabAt(0)?.customView, homeData.newOrders.toInt())

        // The listener is added only on the first load, so later loads do not stack copies.
        if (isFirstLoad) findViewById<TabLayout>(R.id.mOrderListTabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Applies the selected colours to the title and badge of a tab the user switches
                // to. onTabUnselected reverses them.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val mView = tab.customView

                    if (mView != null) {
                        val tvTitle = mView.findViewById<TextView>(R.id.txv_title)
                        val tvCount = mView.findViewById<TextView>(R.id.txv_count)

                        tvTitle.setTextColor(
                            resources.getColor(
                                R.color.tabSelectedTextColorSecondary,
                                null
                            )
                        )
                        tvCount.backgroundTintList = ContextCompat.getColorStateList(this@GroceryOrderListActivity, R.color.tabSelectedTextColorSecondary)
                        tvCount.setTextColor(
                            resources.getColor(
                                R.color.tabNotifTextColorSelected,
                                null
                            )
                        )


                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val mView = tab.customView

                    if (mView != null) {
                        val tvTitle = mView.findViewById<TextView>(R.id.txv_title)
                        val tvCount = mView.findViewById<TextView>(R.id.txv_count)

                        tvTitle.setTextColor(
                            resources.getColor(
                                R.color.tabTextColor,
                                null
                            )
                        )
                        tvCount.backgroundTintList = ContextCompat.getColorStateList(this@GroceryOrderListActivity, R.color.tabTextColor)
                        tvCount.setTextColor(
                            resources.getColor(
                                R.color.tabNotifTextColor,
                                null
                            )
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // The starting tab (the "tab" extra) is already selected, so select() here fires
            // onTabReselected, not onTabSelected, and the listener never styles it; the selected
            // colours are therefore applied by hand, once.
            if (isFirstLoad) {
                findViewById<TabLayout>(R.id.mOrderListTabs).getTabAt(currentTab)?.select()
                val selectedTabView = findViewById<TabLayout>(R.id.mOrderListTabs).getTabAt(currentTab)?.customView

                // Throws if that tab has no custom view; this relies on initView having attached
                // custom views to tabs 0 and 1 before any data arrives.
                val tvTitle = selectedTabView!!.findViewById<TextView>(R.id.txv_title)

                tvTitle.setTextColor(
                    resources.getColor(
                        R.color.tabSelectedTextColorSecondary,
                        null
                    )
                )
                val selectedTvCount = selectedTabView.findViewById<TextView>(R.id.txv_count)
                selectedTvCount.backgroundTintList = ContextCompat.getColorStateList(this@GroceryOrderListActivity, R.color.tabSelectedTextColorSecondary)
                selectedTvCount.setTextColor(
                    resources.getColor(
                        R.color.tabNotifTextColorSelected,
                        null
                    )
                )
            }
            // Placed after both first-load blocks, so the rest of this method only updates the
            // badge on later loads.
            isFirstLoad = false


    }

    private fun setNavigationView() {
        // Utility.isGrocery hides the layoutRestItems block in the drawer.
        if (Utility.isGrocery) {
            findViewById<LinearLayout>(R.id.layoutRestItems).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.layoutRestItems).visibility = View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.layoutOrderManager).setOnClickListener {
            if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            }
        }

        findViewById<LinearLayout>(R.id.layoutSupport).setOnClickListener {
            var intent = Intent(this, SupportActivity::class.java)
            intent.putExtra("position",10)
            startActivity(intent)
        }

        // The drawer is toggled first, then the logout request is sent. Nothing changes locally
        // until setUserLogout receives the response.
        findViewById<LinearLayout>(R.id.layoutLogout).setOnClickListener {
            if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            }
            userLogout()
        }

    }

    override fun orderDetail(orderId: String) {
        var bundle = Bundle()
        bundle.putString("Grocery_Order_Screen", "order_click")
        firebaseAnalytics.logEvent("order_click", bundle)
        val orderDetailIntent = Intent(this, GroceryOrderDetailActivity::class.java)
        orderDetailIntent.putExtra("order_id", orderId)
        startActivity(orderDetailIntent)
    }

    override fun setUserLogout(logoutRes: LogoutResponse) {
        // An error of 0 means success. The saved restaurant status is set to "0", login_prefs is
        // cleared, and the cached ids are blanked. Then the login screen is opened and this
        // activity is finished, so back does not return here. Any other value only shows the
        // server message.
        if (logoutRes.error == 0) {
            RestStatusUpdate.saveRestStatus("0")
            sharedPreference = getSharedPreferences("login_prefs", MODE_PRIVATE)
            val editor = sharedPreference.edit()
            editor.clear()
            editor.apply()

            Utility.restIds = ""
            Utility.apiId = ""

            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.rootView), logoutRes.message)
        }
    }

    private fun userLogout() {
        val params = HashMap<String, Any>()
        // Sends the apiId stored in Utility, which setUserLogout blanks only after a successful
        // logout.
        params["api_id"] = Utility.apiId

        presenter.userLogout(params)
    }

    /**
     * A first press only shows a snackbar and arms the flag. For example, pressing at 0 s and
     * again at 1.5 s exits, while pressing again at 2.5 s shows the snackbar once more, because
     * the reset task has already run.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true
        Utility.showSnackBar(findViewById<RelativeLayout>(R.id.rootView), "Please click back again to exit")

        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    /**
     * Empty body: the presenter may call it, but no progress indicator is shown.
     */
    override fun showProgress(show: Boolean) {

    }

    override fun showErrorMessage(error: Throwable) {
        // Only IOException and its subclasses switch to the no-internet layout. Any other error
        // leaves the current screen as it is.
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ViewPager>(R.id.viewPagerOrderList).visibility = View.GONE
                findViewById<TabLayout>(R.id.mOrderListTabs).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<ViewPager>(R.id.viewPagerOrderList).visibility = View.GONE
                findViewById<TabLayout>(R.id.mOrderListTabs).visibility = View.GONE
            }
        }
    }

    /**
     * Content is shown again for any response. Only up == 1 updates the shared selection, the tab
     * badge and styling, and the drawer header.
     */
    override fun setData(homeDataResponse: HomeDataResponse) {
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        findViewById<ViewPager>(R.id.viewPagerOrderList).visibility = View.VISIBLE
        findViewById<TabLayout>(R.id.mOrderListTabs).visibility = View.VISIBLE
        if (homeDataResponse.up == 1) {
            // These values go into Utility's shared fields, so other screens read the restaurant
            // and cloud flag chosen here.
            Utility.selectedRest = homeDataResponse.homeData.homeRestData.restId
            Utility.isCloud = homeDataResponse.homeData.isCloud
            setCustomTabs(homeDataResponse.homeData)
            findViewById<TextView>(R.id.txvHeaderRestName).text = Utility.userName
            findViewById<TextView>(R.id.txvEmail).text = homeDataResponse.homeData.homeRestData.email



        }
    }

    /**
     * Runs on every resume. The dialog cannot be cancelled, and pressing Update leaves for the
     * store. When the user comes back, the check runs again, and the dialog appears again for as
     * long as an update is still available.
     */
    private fun updateApp() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // An implementation of Task<AppUpdateInfo>
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnFailureListener{
            Log.d("failed",it.localizedMessage)
        }

        // Asks the user to update when a newer version is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.d("TaskUpdate",appUpdateInfo.availableVersionCode().toString())
            // Only UPDATE_AVAILABLE opens the dialog. Other availability states and failures
            // (logged above) let the screen work normally.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The dialog is built on a themed context, so it takes the Material alert style
                // rather than the activity theme.
                val themedContext = ContextThemeWrapper(this, R.style.MaterialAlertDialog_MaterialComponents)
                val alertDialogBuilder = AlertDialog.Builder(themedContext)
                alertDialogBuilder.setTitle("Application update")
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setIcon(R.drawable.ic_lorrovia_logo)
                alertDialogBuilder.setMessage("Update your application to continue using.")
                alertDialogBuilder.setPositiveButton("Update") { dialog, which ->
                    try {
                        //using catch in case google play is unavailable on the device
                        startActivity( Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=${this.packageName}")))
                    } catch (e: ActivityNotFoundException) {
                        //using catch in case google play is unavailable on the device
                        startActivity( Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}")))
                    }
                }
                alertDialogBuilder.show()
            }
        }
    }

}
