/*
 * Binds a list of `Review` items to `ui_review_item` cards in a `RecyclerView` and sends card taps
 * back to the hosting context. The adapter takes no listener argument. Instead it casts the
 * context it was given to `ReviewListListener` when it is built, so that context must implement
 * the interface. Each row's view holder looks up its child views once, and `bind` copies the
 * review's fields into them.
 */
package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.Review

class ReviewListAdapter(
    private val context: Context,
    private val list: List<Review>,
): RecyclerView.Adapter<ReviewListAdapter.ViewHolder>(){
    // The hosting context is expected to handle review clicks
    private val listener = context as ReviewListListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // `attachToRoot` is false because the `RecyclerView` adds the row itself. `parent` is
        // passed only so the row's layout params are resolved.
        val view =
            LayoutInflater
                .from(context)
                .inflate(R.layout.ui_review_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =list[position]

        holder.bind(item,context)

        // The listener is set again on every bind and captures the item for that position, so a
        // recycled card always reports the review it currently shows.
        holder.cardReview.setOnClickListener {
            listener.onReviewClick(item)
        }

    }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With `!!`, a layout that lacks one of these ids fails when the holder is created instead
         * of at some later bind.
         */
        val cardReview = itemView.findViewById<CardView>(R.id.cardReview)!!
        val txvCustomerName = itemView.findViewById<TextView>(R.id.txvCustomerName)!!
        val txvReviewSummary = itemView.findViewById<TextView>(R.id.txvReviewSummary)!!
        val txvDate = itemView.findViewById<TextView>(R.id.txvReviewDate)!!
        val rating = itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarReview)!!

        fun bind(item: Review,context: Context) {

            txvCustomerName.text = item.fullName
            txvReviewSummary.text = item.reviewText
            txvDate.text = item.createdDate
            // `RatingBar` takes a `Float`, so the review's numeric rating is converted before it
            // is shown.
            rating.rating = item.rating.toFloat()
        }

    }

    interface ReviewListListener{
        fun onReviewClick(review: Review)
    }


}
