/*
 * Runs the kitchen home screen. It inflates the view binding, injects and attaches the presenter,
 * wraps the content in a sliding side menu, and fills a vertical order list. Menu entries either
 * close the menu or open order history. Tapping an order reaches orderClicked through the adapter
 * and opens the order details screen. Injection has to run before the presenter is attached,
 * because presenter is a lateinit field.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.home

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.databinding.ActivityKitchenHomeBinding
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.callback.DragListener
import javax.inject.Inject

class KitchenHomeActivity : BaseActivity(), KitchenHomeContract.View, DragListener, OrderClickListener {

    @Inject
    lateinit var presenter: KitchenHomeContract.Presenter
    private lateinit var binding: ActivityKitchenHomeBinding
    private lateinit var kitchenOrderItemsAdapter: KitchenOrderItemsAdapter
    private lateinit var slidingRootNav: SlidingRootNav
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKitchenHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This call fills presenter. If getActivityComponent returns null, inject is skipped and
        // the next line throws, because the lateinit field was never set.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // The menu starts closed and the content ignores clicks while the menu is open. Passing
        // savedInstanceState lets the library restore the menu state after the activity is
        // recreated.
        slidingRootNav = SlidingRootNavBuilder(this)
            .withMenuOpened(false)
            .addDragListener(this)
            .withContentClickableWhenMenuOpened(false)
            .withSavedState(savedInstanceState)
            .withMenuLayout(R.layout.ui_menu_drawer_kitchen)
            .inject()
        // Each lookup uses safe calls, so if the menu layout lacks one of these ids, that entry
        // simply gets no handler instead of crashing.
        slidingRootNav.layout?.findViewById<TextView>(R.id.txv_order)?.setOnClickListener {
            slidingRootNav.closeMenu(true)
        }
        // The history screen starts first and the menu then closes with animation, so coming back
        // shows the content rather than an open drawer.
        slidingRootNav.layout?.findViewById<TextView>(R.id.txv_history)?.setOnClickListener {

            startActivity(
                Intent(
                    this,
                    KitchenOrderHistoryActivity::class.java
                )
            )
            slidingRootNav.closeMenu(true)
        }
        slidingRootNav.layout?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            slidingRootNav.closeMenu(true)
        }

        binding.imgMenu.setOnClickListener {
            slidingRootNav.openMenu(true)
        }

        binding.imgNotification.setOnClickListener {
            startActivity(intent)
        }


        setupRecyclerView()

        val orderList = listOf("11", "11", "11", "11", "11", "11", "11", "11")
        kitchenOrderItemsAdapter.differ.submitList(orderList)
    }

    override fun showProgress(show: Boolean) {
    }

    override fun showErrorMessage(error: String) {
    }


    private fun setupRecyclerView() {
        // The adapter obtains its click listener lazily through this provider
        kitchenOrderItemsAdapter = KitchenOrderItemsAdapter { this }
        // A vertical, non-reversed layout lists the orders from top to bottom in the order they
        // were submitted.
        binding.rcvOrderList.apply {
            adapter = kitchenOrderItemsAdapter
            layoutManager = LinearLayoutManager(
                this@KitchenHomeActivity,
                RecyclerView.VERTICAL, false
            )
        }
    }

    override fun onDrag(progress: Float) {

    }

    /**
     * The clicked value is not forwarded: the Intent has no extras, so every order opens the same
     * details screen.
     */
    override fun orderClicked(data: String) {
        startActivity(Intent(this, KitchenOrderDetailsActivity::class.java))
    }
}
