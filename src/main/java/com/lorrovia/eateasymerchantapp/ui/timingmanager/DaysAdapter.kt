/*
 * Shows a list of strings as rows built from ui_days_view, one row per entry, with each string
 * written into txvTime. onCreateViewHolder inflates a row and wraps it in a ViewHolder.
 * onBindViewHolder then sets the imgIcon visibility by position and passes the string to bind.
 */
package com.lorrovia.eateasymerchantapp.ui.timingmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R

class DaysAdapter(private val context: Context, private val list: List<String>) :
    RecyclerView.Adapter<DaysAdapter.ViewHolder>() {

    /**
     * Holds the row view from the latest onCreateViewHolder call. Each call replaces it, so it
     * refers to only one row at a time.
     */
    var itemView: View? = null

    interface OnOrderClickListener {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        itemView = LayoutInflater.from(context).inflate(R.layout.ui_days_view, parent, false)
        return ViewHolder(itemView!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Only the first row shows the icon
        if (position == 0) {
            holder.itemView.findViewById<ImageView>(R.id.imgIcon)?.visibility = View.VISIBLE
        } else {
            // Visibility is set on both branches because RecyclerView reuses holders. A holder
            // first bound at position 0 would otherwise keep its icon visible on other rows.
            holder.itemView.findViewById<ImageView>(R.id.imgIcon)?.visibility = View.GONE
        }

        holder.bind(item, context)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: String, context: Context) {
            val txvTime = itemView.findViewById<TextView>(R.id.txvTime)
            txvTime.text = item

        }

    }

}
