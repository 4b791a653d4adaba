/*
 * Shows a screen with two cards that both open SalesReportActivity. The only difference between
 * them is the boolean "customer_wise" extra: the customer card sends true and the branch card
 * sends false. The shared header is set up so that only the back arrow and the title show, and the
 * back arrow goes through onBackPressed.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.google.android.material.card.MaterialCardView

class SalesReportSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_report_selection)

        // The header layout is shared between screens, so each screen sets which icons show. Here
        // only back stays visible, and GONE removes the add, search and more icons from the layout
        // entirely.
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Sales Report"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialCardView>(R.id.cardCustomerWise).setOnClickListener {
           val i = Intent(this@SalesReportSelectionActivity, SalesReportActivity::class.java)
            i.putExtra("customer_wise", true)
            startActivity(i)
        }

        findViewById<MaterialCardView>(R.id.cardBranchWise).setOnClickListener {
            val i = Intent(this@SalesReportSelectionActivity, SalesReportActivity::class.java)
            i.putExtra("customer_wise", false)
            startActivity(i)
        }

    }

}
