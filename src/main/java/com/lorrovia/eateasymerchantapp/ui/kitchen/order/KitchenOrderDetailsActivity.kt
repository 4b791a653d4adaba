/*
 * Shows the details of one order. It inflates the binding, injects and attaches the presenter,
 * sets the toolbar title and back action, fills a vertical food item list, and appends bold
 * comment lines as TextViews to a container. The back arrow calls onBackPressed, so it behaves
 * like the system back button. Presenter injection has to come before attach, since the field is
 * lateinit.
 */
package com.lorrovia.eateasymerchantapp.ui.kitchen.order

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.databinding.ActivityKitchenOrderDetailsBinding
import javax.inject.Inject

class KitchenOrderDetailsActivity : BaseActivity(), KitchenOrderDetailsContract.View {

    private lateinit var kitchenFoodItemsAdapter: KitchenFoodItemsAdapter
    private lateinit var binding: ActivityKitchenOrderDetailsBinding

    @Inject
    lateinit var presenter: KitchenOrderDetailsContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKitchenOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the component is null, injection is skipped and attach then throws on the
        // uninitialized presenter.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        setupRecyclerView()

        binding.layoutToolBar.tvTitle.text = "Order Details"

        binding.layoutToolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        val orderList = listOf("11", "11", "11", "11", "11", "11", "11", "11")
        kitchenFoodItemsAdapter.differ.submitList(orderList)

        val n = mutableListOf<String>()
        for (i in 1..3) {
            n.add("new test")
        }

        // Each string becomes a new bold TextView, added to layoutCommentItem in list order with a
        // leading space before the text.
        n.forEachIndexed { index, item ->
            val tv = TextView(this)
            tv.text = " $item"
            // A null theme resolves the color directly from resources without applying theme
            // attributes.
            tv.setTextColor(resources.getColor(R.color.colorPrimaryKitchen, null))
            // getDimension already returns pixels for the scaled dimension. Setting the size in PX
            // units keeps it from being scaled a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._11ssp))
            tv.setTypeface(Typeface.DEFAULT_BOLD)
            binding.layoutCommentItem.addView(tv)
        }
    }

    override fun showProgress(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showErrorMessage(error: String) {
        TODO("Not yet implemented")
    }

    private fun setupRecyclerView() {

        kitchenFoodItemsAdapter = KitchenFoodItemsAdapter()


        binding.rcvFoodItem.apply {
            adapter = kitchenFoodItemsAdapter
            layoutManager = LinearLayoutManager(
                this@KitchenOrderDetailsActivity,
                RecyclerView.VERTICAL, false
            )
        }

    }
}
