/*
 * Runs the merchant home screen: it builds a grid of feature tiles and a side drawer that differ
 * between grocery and restaurant mode, shows today's order counts, and sends taps on to the
 * matching order, branch, promotion, report or support screens. The injected presenter is attached
 * in onCreate, asked for fresh data in every onResume, and hands the result back through setData
 * and showProgress. In restaurant mode a two-image banner scrolls itself from a Timer that posts
 * to the main thread and is cancelled in onDestroy. Logout wipes the stored login and returns to
 * the login screen.
 */
package com.lorrovia.eateasymerchantapp.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.RestStatusUpdate
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.HomeItem
import com.lorrovia.eateasymerchantapp.services.firebase.FirebaseBackgroundService
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.StatisticHomeActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.android.synthetic.main.activity_home.*
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the click listener for the tile grid, the drawer and the
 * banner, so every navigation path on the home screen starts in one of its callbacks.
 */
class HomeActivity : BaseActivity(), HomeContract.View, HomeItemAdapter.HomeItemClickListener,
    NavigationView.OnNavigationItemSelectedListener, HomeBannerAdapter.HomeBannerClickListener {

    private lateinit var sharedPreference: SharedPreferences

    /**
     * Filled by getActivityComponent(...).inject in onCreate, so it must not be touched before
     * that call.
     */
    @Inject
    lateinit var presenter: HomeContract.Presenter
    /**
     * Shared by the menu setup methods, which fill it, by the adapter, which shows it, and by
     * setData, which updates the first tile's count; tile order defines the positions that
     * onItemClick switches on.
     */
    private val itemList = ArrayList<HomeItem>()
    var adapter: HomeItemAdapter? = null
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window closes the screen.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Index of the banner image now shown; it only ever holds 0 or 1 because the banner has two
     * images.
     */
    private var currentPage = 0
    /**
     * Assigned only in initBanner, which runs only in restaurant mode, before the timer that reads
     * it is started.
     */
    private lateinit var rcvBannr: RecyclerView
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * Kept so onDestroy can cancel the scheduled scroll task; stays null in grocery mode, where no
     * banner is set up.
     */
    private var bannerTimer: Timer? = null

    // Firebase
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Injection has to come before attach, because presenter is lateinit and would throw if
        // read first.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        // Builds the UI after attach and analytics setup, since click handlers in initView log
        // through firebaseAnalytics.
        initView()
    }

    /**
     * Asks Firebase Messaging for the registration token asynchronously; on failure it only logs a
     * warning, on success it logs the token and shows it in a short toast.
     */
    private fun generateFirBaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener
        { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FireBase",
                    "Fetching FCM registration token failed", task.exception
                )
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val msg = "FireBase token is :" + task.result
            Log.d("FireBase", msg)
            Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Starts the background service, picks grocery or restaurant tiles and drawer, wires the grid
     * and all click handlers, and writes the version label.
     */
    private fun initView() {
        // From Android O on, a service started for background work must use
        // startForegroundService, and the platform expects it to call startForeground shortly
        // after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, FirebaseBackgroundService::class.java))
        } else {
            startService(Intent(this, FirebaseBackgroundService::class.java))
        }
        // Grocery mode gets its own drawer menu and a single tile, so in that mode onItemClick can
        // only receive position 0.
        if (Utility.isGrocery) {
            navigationView.menu.clear()
            navigationView.inflateMenu(R.menu.side_menu_items_grocery)
            itemList.add(
                HomeItem(
                    "Grocery Orders",
                    R.drawable.ic_grocery_orders, 1
                )
            )
        } else {
            setRestaurantMenu()
        }
        // The adapter is created only after itemList is filled, so the first layout already shows
        // every tile.
        adapter = HomeItemAdapter(this, itemList)
        // Three fixed columns; with the eleven restaurant tiles this gives four rows, the last
        // holding two tiles.
        rcvHome.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Lets the grid scroll together with its parent instead of on its own.
        rcvHome.isNestedScrollingEnabled = false
        rcvHome.adapter = adapter

        imgLogout.setOnClickListener {
            // Logout runs before the event is logged; userLogout calls finish, but this handler
            // still completes, so the event is still sent.
            userLogout()
            val bundle = Bundle()
            bundle.putString("Home_Screen", "logout_click")
            firebaseAnalytics.logEvent("logout_click", bundle)
        }

        // Order count click
        initCountClicks()

        ivSideMenu.setOnClickListener {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
            } else {
                drawerLayout.openDrawer(Gravity.START)
            }
        }
        navigationView.setNavigationItemSelectedListener(this)

        // version name
        var packageInfo: PackageInfo? = null
        // Reads this app's own package info, flag 0 asking for no extra fields; if the lookup
        // throws, the version label keeps its layout text.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
            txvVersion.text = "version ${packageInfo!!.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the three count numbers and their labels to the order list, choosing the starting tab
     * per mode: restaurant uses tabs 0, 1 and 2 for new, in progress and completed, while grocery
     * opens tab 0 for new and in progress and tab 1 for completed.
     */
    private fun initCountClicks() {
        // Each count tap first logs the number shown at that moment, so the event records the
        // count the merchant saw.
        txvOrderCount.setOnClickListener {
            // Firebase Analytics
            val bundle = Bundle()
            bundle.putString("Home_Screen", "count_click")
            bundle.putString("Order_count", txvOrderCount.text.toString())
            firebaseAnalytics.logEvent("count_click", bundle)

            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            }
        }
        txvProgressCount.setOnClickListener {
            // Firebase Analytics
            val bundle = Bundle()
            bundle.putString("Home_Screen", "count_click")
            bundle.putString("Progress_count", txvProgressCount.text.toString())
            firebaseAnalytics.logEvent("count_click", bundle)

            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 1)
                startActivity(intent)
            }
        }
        txvCompletedCount.setOnClickListener {
            // Firebase Analytics
            val bundle = Bundle()
            bundle.putString("Home_Screen", "count_click")
            bundle.putString("Completed_count", txvCompletedCount.text.toString())
            firebaseAnalytics.logEvent("count_click", bundle)

            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 1)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 2)
                startActivity(intent)
            }
        }

        // Labels open the same tabs as their counts but log no analytics event.
        txvOrder.setOnClickListener {
            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            }
        }
        txvProgress.setOnClickListener {
            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 0)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 1)
                startActivity(intent)
            }
        }
        txvCompleted.setOnClickListener {
            if (Utility.isGrocery) {
                val intent = Intent(this, GroceryOrderListActivity::class.java)
                intent.putExtra("tab", 1)
                startActivity(intent)
            } else {
                val intent = Intent(this, OrderListActivity::class.java)
                intent.putExtra("tab", 2)
                startActivity(intent)
            }
        }
    }

    /**
     * Sets up the banner, replaces the drawer menu and adds the eleven restaurant tiles; the order
     * here fixes the positions 0 to 10 used by onItemClick.
     */
    private fun setRestaurantMenu() {
        initBanner()
        navigationView.menu.clear()
        navigationView.inflateMenu(R.menu.side_menu_drawer_items)
        // Only the Orders tile starts with a third argument of 1; setData later overwrites this
        // first tile's count with the number of new orders.
        itemList.add(HomeItem("Orders", R.drawable.ic_orders, 1))
        itemList.add(
            HomeItem("Menu", R.drawable.ic_menu, 0)
        )
        itemList.add(
            HomeItem("Promotions", R.drawable.ic_promotions, 0)
        )
        itemList.add(
            HomeItem(
                "Delivery Location",
                R.drawable.ic_delivery,
                0
            )
        )
        itemList.add(
            HomeItem(
                "Restaurant Details",
                R.drawable.ic_store_24px,
                0
            )
        )
        itemList.add(
            HomeItem(
                "Delivery Timing",
                R.drawable.ic_delivery_timing,
                0
            )
        )
        itemList.add(
            HomeItem("Reviews", R.drawable.ic_review, 0)
        )
        itemList.add(
            HomeItem(
                "Temporary Close",
                R.drawable.ic_temp_close,
                0
            )
        )
        itemList.add(
            HomeItem(
                "Sales Report",
                R.drawable.ic_sales_report,
                0
            )
        )
        itemList.add(
            HomeItem(
                "Sales Statistics",
                R.drawable.ic_sales_stats,
                0
            )
        )
        itemList.add(
            HomeItem("Support", R.drawable.ic_support, 0)
        )
    }

    /**
     * Marks the service status as "0", clears every key in login_prefs, blanks the cached ids and
     * opens the login screen.
     */
    private fun userLogout() {
        // Reset Service Status
        RestStatusUpdate.saveRestStatus("0")

        sharedPreference = getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.clear()
        editor.apply()
        editor.commit()
        Utility.restIds = ""
        Utility.apiId = ""
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing the home screen means pressing back on the login screen cannot return to it.
        finish()
    }

    /**
     * Logs which tile was tapped, then opens the screen for that position; every position listed
     * here except 2 passes the position as an extra.
     */
    override fun onItemClick(position: Int) {
        val bundle = Bundle()
        bundle.putString("Home_Screen", "Buttons_click")
        bundle.putString("Position", position.toString())
        firebaseAnalytics.logEvent("Buttons_click", bundle)

        when (position) {
            // Position 0 is the first tile in both modes, so it is the only case that checks the
            // grocery flag.
            0 -> {
                if (Utility.isGrocery) {
                    val intent = Intent(this, GroceryOrderListActivity::class.java)
                    intent.putExtra("tab", 0)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, OrderListActivity::class.java)
                    intent.putExtra("tab", 0)
                    startActivity(intent)
                }
            }
            // Positions 1, 3, 4, 5 and 6 all open the branch list, which receives the position to
            // tell which section to open once a branch is chosen; the drawer uses the same numbers
            // for its branch entries.
            1 -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            2 -> {
                startActivity(Intent(this, PromotionTypeActivity::class.java))
            }
            3 -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            4 -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            5 -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            6 -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            7 -> {
                val intent = Intent(this, OperationalRestaurantActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            8 -> {
                val intent = Intent(this, SalesReportActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            9 -> {
                val intent = Intent(this, StatisticHomeActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            10 -> {
                val intent = Intent(this, SupportActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
        }
    }

    /**
     * Reloading on every resume refreshes the counts after the merchant comes back from an order
     * screen.
     */
    override fun onResume() {
        super.onResume()
        // Load HomeData
        presenter.loadHomeData()
    }

    /**
     * While loading, the content is hidden and the window ignores touches; the flag must be
     * cleared in the false branch, or the screen stays untouchable after loading ends.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            layoutContent.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            layoutContent.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: String) {
    }

    /**
     * Applies the response only when up is 1; any other value leaves the screen as it was. It also
     * stores the selected restaurant id and cloud flag in Utility for other screens to read.
     */
    override fun setData(homeDataResponse: HomeDataResponse) {
        if (homeDataResponse.up == 1) {
            // Set Name, Counts
            txvRestName.text = "Hi, ${Utility.userName}"
            txvOrderCount.text = homeDataResponse.homeData.newOrders
            txvProgressCount.text = homeDataResponse.homeData.pendingOrders
            txvCompletedCount.text = homeDataResponse.homeData.completeOrders
            Utility.selectedRest = homeDataResponse.homeData.homeRestData.restId
            Utility.isCloud = homeDataResponse.homeData.isCloud
            // itemList[0] exists in both modes, being Orders or Grocery Orders; newOrders has to
            // be an integer string, since toInt throws NumberFormatException on anything else.
            itemList[0].count = homeDataResponse.homeData.newOrders.toInt()
            adapter?.notifyDataSetChanged()
            txvHeaderRestName.text = Utility.userName
            txvEmail.text = homeDataResponse.homeData.homeRestData.email
        }
    }

    /**
     * Shows two fixed drawables in a one-row horizontal grid, which gives one image per step
     * across the row, then starts the auto scroll.
     */
    private fun initBanner() {
        val imgList = ArrayList<Int>()
        imgList.add(
            R.drawable.smiles_app_1
        )
        imgList.add(
            R.drawable.smiles_app_2
        )
        rcvBannr = pagrBanner
        val bannerAdapter = HomeBannerAdapter(this, imgList)
        mLayoutManager = GridLayoutManager(this, 1)
        mLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        pagrBanner.layoutManager = mLayoutManager
        pagrBanner.adapter = bannerAdapter
        setupAutoScroll()
    }

    /**
     * The first press only shows a snackbar and arms the flag; a second press within 2000 ms falls
     * through to the default back behaviour.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Utility.showSnackBar(rootView, "Please click back again to exit")
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }

    /**
     * Opens the screen for the chosen drawer entry, passing the same position numbers as the
     * tiles, then closes the drawer and returns false. Ids not listed return true at once and
     * leave the drawer open.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.nav_order -> {
                // Unlike the tiles and counts, drawer order entries pass no tab extra.
                if (Utility.isGrocery) {
                    startActivity(Intent(this, GroceryOrderListActivity::class.java))
                } else {
                    startActivity(Intent(this, OrderListActivity::class.java))
                }
            }
            R.id.nav_menu -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 1)
                startActivity(intent)
            }
            R.id.nav_promotion -> {
                startActivity(Intent(this, PromotionTypeActivity::class.java))
            }
            R.id.nav_location -> {
                val intent = Intent(this, BranchListActivity::class.java)
                intent.putExtra("position", 3)
                startActivity(intent)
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
        drawerLayout.closeDrawer(Gravity.START)
        return false
    }

    /**
     * A java.util.Timer runs its task on its own background thread, so each tick only posts Update
     * to a main looper handler, because the RecyclerView must be scrolled on the main thread.
     */
    private fun setupAutoScroll() {
        val handler = Handler(Looper.getMainLooper())
        val Update = Runnable {

            // Flips between the two banner images: 0 then 1, then back to 0.
            if (currentPage == 1) {
                currentPage = 0
            } else {
                currentPage += 1
            }
            // scrollToPosition jumps straight to the item without animation.
            rcvBannr.scrollToPosition(currentPage)
        }

        val timer = Timer()
        bannerTimer = timer
        val DELAY_MS: Long = 700 // Delay in milliseconds before task is to be executed.
        val PERIOD_MS: Long = 2500 // Time in milliseconds between successive task executions.

        // The first scroll comes 700 ms after setup, then one every 2500 ms until the timer is
        // cancelled.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    /**
     * Cancelling the timer stops new posts that would touch this activity's views after it is
     * gone; detaching the presenter stops it calling back into a destroyed view.
     */
    override fun onDestroy() {
        bannerTimer?.cancel()
        bannerTimer = null
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Banner taps are logged, then open the promotion type screen, the same screen as the
     * Promotions tile and drawer entry.
     */
    override fun onBannerClick() {
        // Firebase Analytics
        val bundle = Bundle()
        bundle.putString("Home_Screen", "Banner_click")
        firebaseAnalytics.logEvent("Banner_click", bundle)
        startActivity(Intent(this, PromotionTypeActivity::class.java))
    }

}
