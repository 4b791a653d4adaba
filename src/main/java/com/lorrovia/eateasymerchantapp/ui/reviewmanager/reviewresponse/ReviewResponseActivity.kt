/*
 * Shows one review handed over by the launching screen and lets the user open the order it belongs
 * to. onCreate injects the presenter and attaches this view, then reads the review from the intent
 * and fills the header and review fields. onDestroy detaches the presenter before the base class
 * tears down.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.Review
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity
import javax.inject.Inject

class ReviewResponseActivity : BaseActivity(), ReviewResponseContract.View {

    @Inject
    lateinit var presenter: ReviewResponseContract.Presenter

    /**
     * Placeholder until onCreate replaces it with the review from the intent.
     */
    private var mReview: Review = Review()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_response)
        // Injection has to come before attach, because presenter is lateinit and reading it
        // uninitialised throws; if the component is null, injection is skipped and the next line
        // throws.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        // Precondition: the caller puts a Serializable Review under "review"; a missing or
        // different extra makes this cast throw.
        mReview = intent.getSerializableExtra("review") as Review
        initHeader()
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initView(){
        findViewById<TextView>(R.id.txvCustomerName).text = mReview.fullName
        // The review's rating is turned into the Float that the rating bar takes.
        findViewById<AppCompatRatingBar>(R.id.rating).rating = mReview.rating.toFloat()
        findViewById<TextView>(R.id.txvDate).text = mReview.createdDate
        findViewById<TextView>(R.id.txvReviewSummary).text = mReview.reviewText

        findViewById<TextView>(R.id.txvOrderDetails).setOnClickListener {
            val intent = Intent(this, OrderDetailsActivity::class.java)
            // Only the order id travels to the details screen, not the whole review.
            intent.putExtra("order_id",mReview.orderId)
            startActivity(intent)
        }
    }

    private fun initHeader(){

        // The header layout is shared, so this screen shows only back and the title.
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Response"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

    }

    override fun showErrorMessage(error: String) {

    }

    override fun showProgress(show: Boolean) {

    }

}
