/*
 * Binds order comments into RecyclerView rows and styles each row by who wrote the comment.
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder passes each
 * position's item to the holder's bind. bind sets the comment text and, for userType 1, 2 or 3, a
 * title, title color, icon and border drawable.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.OrderComments

class GroceryOrderCommentsAdapter(
    private val context: Context,
    private val list: List<OrderComments>
) : RecyclerView.Adapter<GroceryOrderCommentsAdapter.ViewHolder>() {

    interface OnOrderClickListener {
        fun orderDetail()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once per holder, in its constructor; each !! throws if the row layout
         * lacks that id.
         */
        val imgIcon = itemView.findViewById<View>(R.id.imgIcon)!! as ImageView
        val txvTitle = itemView.findViewById<View>(R.id.txvTitle)!! as TextView
        val txvcomment = itemView.findViewById<View>(R.id.txvComment)!! as TextView


        fun bind(item: OrderComments, context: Context) {
            txvcomment.text = item.content

            // Any other userType leaves title, color, icon and border as they were, so a recycled
            // row keeps its earlier styling; for example, a row last bound with userType 2 and
            // then bound with 4 still reads "EatEasy Comments".
            when(item.userType) {
                1 -> {
                    txvTitle.text = "Customer Comments"
                    // The two-argument getColor, called with a null theme, resolves the color
                    // without theme attributes and needs API level 23 or higher.
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorRed, null))
                    // Sets the ImageView's background rather than its image source.
                    imgIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_user)
                    // The row's border drawable matches the title color: primary for type 1, green
                    // for 2 and yellow for 3.
                    itemView.background = ContextCompat.getDrawable(context,R.drawable.bg_rounded_border_primary)
                }
                2 -> {
                    txvTitle.text = "EatEasy Comments"
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorGreen, null))
                    imgIcon.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_verified
                        )
                    itemView.background = ContextCompat.getDrawable(context,R.drawable.bg_rounded_border_green)
                }
                3 -> {
                    txvTitle.text = "Restaurant Comments"
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorYellow, null))
                    imgIcon.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_rest_fill
                        )
                    itemView.background = ContextCompat.getDrawable(context,R.drawable.bg_rounded_border_yellow)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_order_comment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the list directly by adapter position, so the list must not change without the
        // adapter being notified.
        val comment = list[position]
        holder.bind(comment, context)

    }
}
