package com.lorrovia.eateasymerchantapp.ui.kitchen.history

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.databinding.ActivityKitchenOrderHistoryBinding
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenOrderItemsAdapter
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.OrderClickListener
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity
import javax.inject.Inject

/**
 * The kitchen's past orders, chosen by month (this month or last month). Like the other kitchen
 * screens it has no data source yet: it shows dummy order numbers and rows open the order details.
 */
class KitchenOrderHistoryActivity : BaseActivity(), KitchenOrderHistoryContract.View,
    OrderClickListener {

    @Inject
    lateinit var presenter: KitchenOrderHistoryContract.Presenter
    private lateinit var binding: ActivityKitchenOrderHistoryBinding
    private lateinit var kitchenOrderItemsAdapter: KitchenOrderItemsAdapter

    /**
     * True while "This Month" is the selected tab, false for "Last Month".
     */
    private var thisMonthSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKitchenOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // presenter is lateinit, so injection must finish before attach on the next line.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        // Creates the lateinit adapter, so this must run before anything reads it.
        setupRecyclerView()

        binding.layoutToolBar.tvTitle.text = "Order History"

        binding.layoutToolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.txvThisMonth.setOnClickListener {
            selectMonth(true)
        }
        binding.txvLastMonth.setOnClickListener {
            selectMonth(false)
        }
        selectMonth(thisMonthSelected)
    }

    /**
     * Highlights the chosen month tab and shows that month's orders (dummy ones for now).
     */
    private fun selectMonth(thisMonth: Boolean) {
        thisMonthSelected = thisMonth
        styleTab(binding.txvThisMonth, thisMonth)
        styleTab(binding.txvLastMonth, !thisMonth)
        kitchenOrderItemsAdapter.differ.submitList(listOf("11", "11", "11", "11", "11", "11", "11", "11"))
    }

    private fun styleTab(tab: TextView, selected: Boolean) {
        if (selected) {
            tab.setBackgroundColor(resources.getColor(R.color.colorPrimaryKitchen, null))
            tab.setTextColor(resources.getColor(R.color.colorWhite, null))
        } else {
            tab.setBackgroundColor(Color.TRANSPARENT)
            tab.setTextColor(resources.getColor(R.color.colorBlack, null))
        }
    }

    override fun showProgress(show: Boolean) {
    }

    override fun showErrorMessage(error: String) {
    }

    private fun setupRecyclerView() {
        // The adapter obtains its click listener lazily through this provider
        kitchenOrderItemsAdapter = KitchenOrderItemsAdapter { this }
        binding.rcvOrderList.apply {
            adapter = kitchenOrderItemsAdapter
            layoutManager = LinearLayoutManager(
                this@KitchenOrderHistoryActivity,
                RecyclerView.VERTICAL, false
            )
        }
    }

    override fun orderClicked(data: String) {
        startActivity(Intent(this, KitchenOrderDetailsActivity::class.java))
    }
}
