/*
 * Entry screen for statistics. It sets up the shared header and opens either sales or order
 * statistics from two cards. Going back finishes this screen and then opens the order list, or the
 * grocery order list when Utility.isGrocery is set, with flags that clear the task above it and
 * keep it out of history.
 */
package com.lorrovia.eateasymerchantapp.ui.saleschart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticActivity
import com.google.android.material.card.MaterialCardView

class StatisticHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statistic_home)
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text= "Sales Statistics"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener{
            this.onBackPressed()
        }
        findViewById<MaterialCardView>(R.id.cardViewSalesStatistic).setOnClickListener{
            val intent = Intent(this, SalesStatisticActivity::class.java)
            // Only the sales card sends a "position" extra; the order card starts its screen
            // without extras.
            intent.putExtra("position",7)
            startActivity(intent)
        }
        findViewById<MaterialCardView>(R.id.cardViewOrderStatistic).setOnClickListener{
            val intent = Intent(this, OrderStatisticActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // super finishes this activity, and the method then goes on to launch the list screen as
        // well.
        super.onBackPressed()
        var intent = Intent(this, OrderListActivity::class.java)
        // Grocery mode swaps the destination; otherwise the plain order list is used.
        if(Utility.isGrocery){
            intent = Intent(this, GroceryOrderListActivity::class.java)
        }
        // CLEAR_TOP drops any activities stacked above an existing list screen instance in the
        // task instead of adding another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NO_HISTORY keeps the started list screen off the back stack once the user moves away
        // from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)

    }
}
