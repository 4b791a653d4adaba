/*
 * Shows one row per entry in the given list using the days layout, and only the first row shows
 * the add-day icon.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.TestModel

class DaysAdapter(private val context: Context, private val list: List<TestModel>) :
    RecyclerView.Adapter<DaysAdapter.ViewHolder>() {

    interface OnOrderClickListener {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysAdapter.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and lets
        // RecyclerView attach it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_days_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DaysAdapter.ViewHolder, position: Int) {
        val item = list[position]
        // Only the first row shows the add-day icon
        if (position == 0){
            holder.mIcon.visibility = View.VISIBLE
        }else{
            // Holders are recycled, so without this branch a holder first bound at position 0
            // would keep its icon visible when reused for a later row.
            holder.mIcon.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        // Views from [R.layout.ui_days_view]

        val mIcon: ImageView = itemView.findViewById(R.id.ivAddDayIcon)

    }

}
