/*
 * Menu screen where the merchant picks a promotion kind. onCreate injects and attaches the
 * presenter, leaves only the back arrow and title in the shared toolbar, and makes each card start
 * its promotion screen. The BOGO card goes through BranchListActivity with position 7, so the
 * branch picker opens SmilesBogoActivity once a branch is tapped. Going back finishes this screen
 * and starts the grocery or regular order list as a fresh top activity.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype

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
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionActivity
import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

class PromotionTypeActivity: BaseActivity(), PromotionTypeContract.View {

    @Inject
    lateinit var presenter: PromotionTypeContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_type)
        // Injection must happen before attach, because presenter is a lateinit field filled by the
        // component. If getActivityComponent returns null, the next line throws.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Promotions"

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        
        findViewById<MaterialCardView>(R.id.cardViewDiscountCoupon).setOnClickListener {
            startActivity(Intent(this, DiscountCouponActivity::class.java))
        }

        findViewById<MaterialCardView>(R.id.cardViewEasyPromotion).setOnClickListener {
            startActivity(Intent(this, EatEasyPromotionActivity::class.java))
        }

        findViewById<MaterialCardView>(R.id.cardViewFlatDiscount).setOnClickListener {
            startActivity(Intent(this, FlatDiscountActivity::class.java))
        }

        findViewById<MaterialCardView>(R.id.cardViewBogo).setOnClickListener {
            val intent = Intent(this, BranchListActivity::class.java)
            // Position 7 makes BranchListActivity.onBranchClick open SmilesBogoActivity. It also
            // makes back from the branch list return here instead of to the order list.
            intent.putExtra("position", 7)
            startActivity(intent)
        }

        findViewById<MaterialCardView>(R.id.cardViewSmilesDiscount).setOnClickListener {
            startActivity(Intent(this, SmilesPromotionActivity::class.java))
        }
    }

    override fun showProgress(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showErrorMessage(error: String) {
        TODO("Not yet implemented")
    }

    override fun onBackPressed() {
        // super finishes this activity first, and the order list is started after that.
        super.onBackPressed()
        var intent = Intent(this, OrderListActivity::class.java)

        // Utility.isGrocery picks GroceryOrderListActivity over the default OrderListActivity.
        if (Utility.isGrocery) {
            intent = Intent(this, GroceryOrderListActivity::class.java)
        }
        // With CLEAR_TOP, an existing order-list instance in the task has the activities above it
        // removed. NO_HISTORY keeps the started screen out of the back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }
}
