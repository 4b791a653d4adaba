/*
 * Turns a fixed list of sales report entries into RecyclerView rows, one row per entry. Each row
 * is inflated from a layout. Its ViewHolder looks up the five text views once, then on every bind
 * fills them with the entry's name and location, order number, date, amount and payment label. The
 * context and the branch flag are set at construction and passed to every bind.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.SalesReport

class SalesListAdapter(private val context: Context, private val list: List<SalesReport>, private val isSingleBranch: Boolean) : RecyclerView.Adapter<SalesListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sales_item_vew, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context, isSingleBranch)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so a row layout missing any of these ids fails as soon as the
         * holder is built.
         */
        private val txvRestName = itemView.findViewById<TextView>(R.id.txvRestName)!!
        private val txvOrderNumber = itemView.findViewById<TextView>(R.id.txvOrderNumber)!!
        private val txvDateTime = itemView.findViewById<TextView>(R.id.txvDateTime)!!
        private val txvTotalAmount = itemView.findViewById<TextView>(R.id.txvTotalAmount)!!
        private val txvPaymentType = itemView.findViewById<TextView>(R.id.txvPaymentType)!!
        fun bind(item: SalesReport, context: Context, isSingleBranch: Boolean) {
            txvRestName.text = item.name + " - " + item.locatedIn
            txvOrderNumber.text = item.orderNumber
            txvDateTime.text = item.createdDate
            // The amount is shown as the raw string with " AED" appended; it is not parsed or
            // formatted.
            txvTotalAmount.text = item.totalAmount + " AED"
            // The name row shows only when the flag is true; the summary screen passes true when
            // its branch id list has more than one entry.
            if (!isSingleBranch)
                txvRestName.visibility = View.GONE
            else
                txvRestName.visibility = View.VISIBLE
            // Only the codes COD and CCD get their own labels; any other value, null included,
            // shows as Paid Online.
            when (item.paymentType) {
                "COD" -> {
                    txvPaymentType.text = "Cash On Delivery"
                }
                "CCD" -> {
                    txvPaymentType.text = "Card On Delivery"
                }
                else -> {
                    txvPaymentType.text = "Paid Online"
                }
            }
        }

    }

}
