/*
 * Shows the merchant's list of reviews and opens a single review when it is tapped. On create, the
 * activity gets its injected presenter, attaches itself, and asks for the list. It asks again each
 * time the retry button is pressed. The presenter calls back into `setReviews` or
 * `showErrorMessage`, which switch between three views: the review list, the `txvErr` message, and
 * the no-internet layout. Tapping a review logs an analytics event and starts
 * `ReviewResponseActivity` with the review as an extra. The presenter is detached on destroy so
 * that no pending request outlives the screen.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.Review
import com.lorrovia.eateasymerchantapp.model.ReviewListResponse
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class ReviewListActivity : BaseActivity(), ReviewListContract.View, ReviewListAdapter.ReviewListListener {

    @Inject
    lateinit var presenter: ReviewListContract.Presenter
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_list)
        // Injection has to come before `attach` because `presenter` is `lateinit`. Reading it
        // earlier throws `UninitializedPropertyAccessException`.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics

        // The shared toolbar layout has several icons, and only the back arrow is used on this
        // screen.
        this.findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        this.findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        this.findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        this.findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE

        findViewById<TextView>(R.id.tvTitle).text = "Reviews"

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // The first load starts here. The retry button sends the same request again, and each call
        // adds one more subscription to the presenter.
        presenter.getReviewList()

        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener { presenter.getReviewList() }
    }

    override fun onDestroy() {
        // Detaching before `super` disposes in-flight requests, so no result is delivered to a
        // view that is being torn down.
        presenter.detach()
        super.onDestroy()
    }

    override fun showProgress(show: Boolean) {
        // Hiding the no-internet layout on every call means a retry clears the earlier network
        // error as soon as loading starts or stops.
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE

        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // `FLAG_NOT_TOUCHABLE` makes the whole window ignore touches while loading. The false
            // branch must clear it, or the screen stays unresponsive.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }


    }

    /**
     * Network failures show the no-internet layout, which holds the retry button. Any other
     * throwable hides the list and shows a generic message in `txvErr`.
     */
    override fun showErrorMessage(error: Throwable) {
        when (error) {
            is IOException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<RecyclerView>(
                    R.id.rcvReviewList
                ).visibility = View.GONE
                findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            }
            is SocketTimeoutException -> {
                findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txvErr).visibility = View.GONE
                findViewById<RecyclerView>(
                    R.id.rcvReviewList
                ).visibility = View.GONE
            }
            else -> {
                // This branch does not change `layoutNoInternet`, so that layout keeps whatever
                // visibility the previous call gave it.
                findViewById<RecyclerView>(
                    R.id.rcvReviewList
                ).visibility = View.GONE
                findViewById<TextView>(R.id.txvErr).text = "Some error occurred"

                findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            }
        }
    }

    override fun setReviews(res: ReviewListResponse) {
        // txvErr doubles as the empty-state label, so its own text is set back here.
        if (res.reviewList.isNotEmpty()){
            findViewById<TextView>(R.id.txvErr).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rcvReviewList).visibility  =View.VISIBLE
            findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE



            // Each response gets a fresh adapter that replaces the old one, so repeated loads show
            // only the latest list instead of appending to it.
            val dataAdapter = ReviewListAdapter(this,res.reviewList)



            findViewById<RecyclerView>(R.id.rcvReviewList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvReviewList).adapter = dataAdapter


            dataAdapter.notifyDataSetChanged()

        }else{
            // An empty `reviewList` is treated as a valid result rather than an error. The list
            // stays hidden and the label explains why.
            findViewById<TextView>(R.id.txvErr).text = "No reviews yet"
            findViewById<TextView>(R.id.txvErr).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcvReviewList).visibility  =View.GONE
            findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE

        }
    }

    override fun onReviewClick(review: Review) {
        // Analytics records the screen marker, the reviewer's name and the review id under the
        // event name `review_click`.
        val bundle = Bundle()
        bundle.putString("Review_List_Screen", "review_click")
        bundle.putString("Name", review.fullName)
        bundle.putString("Id", review.id)

        firebaseAnalytics.logEvent("review_click", bundle)
        val intent = Intent(this@ReviewListActivity, ReviewResponseActivity::class.java)
        // `ReviewResponseActivity` reads the review back from the `review` extra. `putExtra` only
        // accepts `Review` if it is `Parcelable` or `Serializable`.
        intent.putExtra("review", review)
        startActivity(intent)
    }


}
