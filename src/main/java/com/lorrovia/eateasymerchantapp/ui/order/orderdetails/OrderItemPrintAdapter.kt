/*
 * Shows each OrderFoodItem of the given list as one row from ui_order_item, with a description
 * line and a total price. One ViewHolder caches both TextViews, and the holder's bind fills them
 * in for the item at its position.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.OrderFoodItem

class OrderItemPrintAdapter(private val context: Context, private val list: List<OrderFoodItem>) : RecyclerView.Adapter<OrderItemPrintAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemPrintAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_order_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderItemPrintAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With !!, a layout that lacks these ids fails as soon as the holder is created.
         */
        private val txvItemName = itemView.findViewById<TextView>(R.id.txvItemName)!!
        private val txvPrice = itemView.findViewById<TextView>(R.id.txvPrice)!!

        fun bind(item: OrderFoodItem, context: Context) {
            // For quantity "2" and foodName "Tea", the text becomes "2 x Tea" followed directly by
            // the amount_aed string formatted with the price, with no separator added in between.
            txvItemName.text = item.quantity + " x " + item.foodName + context.getString(R.string.amount_aed, item.price)
            txvPrice.text = item.totalPrice
        }
    }
}
