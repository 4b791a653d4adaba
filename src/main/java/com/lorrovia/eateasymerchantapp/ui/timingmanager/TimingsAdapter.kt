/*
 * Displays each string in the given list as one ui_timing_checkbox_view row, with the string
 * written into txvTime.
 */
package com.lorrovia.eateasymerchantapp.ui.timingmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R

import java.util.ArrayList

/**
 * The adapter keeps a reference to the list rather than a copy. Changes to the list appear only
 * after the adapter is notified.
 */
class TimingsAdapter(private val context: Context, private val list: ArrayList<String>) :
    RecyclerView.Adapter<TimingsAdapter.ViewHolder>() {

    interface OnOrderClickListener {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemView = LayoutInflater.from(context).inflate(R.layout.ui_timing_checkbox_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, context)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The TextView is looked up once, when the holder is created. Rebinding a recycled row
         * then only sets its text.
         */
        val txvTime: TextView = itemView.findViewById(R.id.txvTime)

        fun bind(item: String, context: Context) {
            txvTime.text = item

        }


    }

}
