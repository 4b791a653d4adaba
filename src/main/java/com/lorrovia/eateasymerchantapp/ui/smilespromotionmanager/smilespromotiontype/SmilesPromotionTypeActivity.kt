/*
 * Shows the Smiles promotion type menu, whose title bar offers only a back arrow. A tap on either
 * card opens the branch list or the Smiles discount screen. Back, from the arrow or the system,
 * leaves this screen and reopens the order list that matches the app mode.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotiontype

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountActivity
import com.google.android.material.card.MaterialCardView

class SmilesPromotionTypeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smiles_promotion_type)

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE

        findViewById<TextView>(R.id.tvTitle).text = "Smiles App"

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialCardView>(R.id.cardViewBogo).setOnClickListener {
            var mIntent = Intent(this, BranchListActivity::class.java)
            // The branch list receives the Int 7 as an extra under the key position.
            mIntent.putExtra("position",7)
            startActivity(mIntent)
        }

        findViewById<MaterialCardView>(R.id.cardViewDiscountCoupon).setOnClickListener {
            startActivity(Intent(this,SmilesDiscountActivity::class.java))
        }

    }

    /**
     * After the inherited back handling runs, an order list is started explicitly: the grocery
     * list when Utility.isGrocery is true, otherwise the standard one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        var intent = Intent(this, OrderListActivity::class.java)
        if (Utility.isGrocery)
            intent = Intent(this, GroceryOrderListActivity::class.java)
        // CLEAR_TOP removes the activities above an existing order list instance, and NO_HISTORY
        // keeps the started list out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }

}
