/*
 * Shows pending orders as rows and passes row taps to whatever hosts the list. Each holder
 * inflates one row layout, and binding tints the row's amount area with the pending color. Each
 * bind also sets a click handler that reports the item's orderId. Click handling goes through
 * OnOrderClickListener, which the adapter gets by casting the context it is given, so that context
 * must implement the interface.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.ordermanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.PendingList

class DiningOrderListAdapter(
private val context: Context, private val list: List<PendingList>
) : RecyclerView.Adapter<DiningOrderListAdapter.ViewHolder>() {

    /**
     * The cast is done once at construction. A context that does not implement
     * OnOrderClickListener throws ClassCastException here, before any row is shown.
     */
    private val listener: OnOrderClickListener = context as OnOrderClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_dining_order_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, context)

        // Holders are reused, so the handler is set again on every bind. The lambda captures the
        // current item, so a recycled row reports the order it now shows.
        holder.layoutOrder.setOnClickListener {
            listener.orderDetail(item.orderId)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mTxvAmount: TextView = itemView.findViewById(R.id.txv_amount)
        private val mTxvOrderNo: TextView = itemView.findViewById(R.id.txv_order_number)
        private val mTxvCustName: TextView = itemView.findViewById(R.id.txv_customer_name)
        private val mTxvRestName: TextView = itemView.findViewById(R.id.txv_rest_name)
        private val mTxvOrderTime: TextView = itemView.findViewById(R.id.txv_order_time)
        private val layoutAmount: LinearLayout = itemView.findViewById(R.id.layout_amount)
        val layoutOrder: LinearLayout = itemView.findViewById(R.id.layoutOrder)

        fun bind(item: PendingList, context: Context) {

            layoutAmount.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    context,
                    R.color.colorPending
                )
            )

        }
    }

    interface OnOrderClickListener {

        fun orderDetail(orderId: String)
    }
}
