/*
 * Adapter that shows OrderComments entries as rows of ui_order_comment, one row per entry. Each
 * ViewHolder looks up its icon, title and comment views once, when it is created. bind then writes
 * the comment content and picks the title, text colour, icon background and row background from
 * userType.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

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

class OrderCommentsAdapter(
    private val context: Context,
    private val list: List<OrderComments>
) : RecyclerView.Adapter<OrderCommentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderCommentsAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_order_comment, parent, false)
        return OrderCommentsAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderCommentsAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a missing id in ui_order_comment fail when the holder is created rather
         * than later at bind.
         */
        private val imgIcon = itemView.findViewById<ImageView>(R.id.imgIcon)!!
        private val txvTitle = itemView.findViewById<TextView>(R.id.txvTitle)!!
        private val txvComment = itemView.findViewById<TextView>(R.id.txvComment)!!

        fun bind(item: OrderComments, context: Context) {
            txvComment.text = item
                .content

            // userType 1, 2 and 3 select the red, green and yellow styles; for example 3 gives the
            // Restaurant Comments title, ic_rest_fill and bg_rounded_border_yellow. Any other
            // value leaves all four as the layout or the last bind on this recycled holder set
            // them.
            when (item.userType) {
                1 -> {
                    txvTitle.text = "Customer Comments"
                    // Resources.getColor with a Theme argument needs API level 23 or above;
                    // passing null applies no theme.
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorRed, null))
                    imgIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_user_fill)
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_primary)
                }
                2 -> {
                    txvTitle.text = "Acme Comments"
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorGreen, null))
                    imgIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_verified)
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_green)
                }
                3 -> {
                    txvTitle.text = "Restaurant Comments"
                    txvTitle.setTextColor(context.resources.getColor(R.color.colorYellow, null))
                    imgIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_rest_fill)
                    itemView.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_yellow)
                }
            }
        }
    }
}
