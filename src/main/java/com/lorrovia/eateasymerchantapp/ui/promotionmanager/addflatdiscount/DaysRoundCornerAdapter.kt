/*
 * Shows each Day as a check box and reports selection changes to the hosting context. A tap
 * updates the day's isSelected flag in the shared list and calls addDay or removeDay, which keeps
 * the host's chosen days and the list in step. Rebinding reads the flag back into the box.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.Day
import com.google.android.material.checkbox.MaterialCheckBox

class DaysRoundCornerAdapter(private val context: Context, private val list: List<Day>) : RecyclerView.Adapter<DaysRoundCornerAdapter.ViewHolder>() {
    // The hosting context is expected to implement OnDayClickListener
    private val listener = context as OnDayClickListener

    interface OnDayClickListener {
        fun addDay(day: Day)
        fun removeDay(day: Day)
    }

    /**
     * Refers only to the most recently inflated row, because each onCreateViewHolder call
     * overwrites it.
     */
    var itemView: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        itemView = LayoutInflater.from(context).inflate(R.layout.ui_days_round_corner, parent, false)
        return ViewHolder(itemView!!)
    }

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = list[position]
        holder.bind(day)
        holder.chbDays.setOnClickListener {
            // The state has already been flipped by the click; set it back and toggle explicitly
            if(holder.chbDays.isChecked){
                holder.chbDays.isChecked = false
                holder.chbDays.toggle()
                day.isSelected = true
                listener.addDay(day)
            }else{
                holder.chbDays.isChecked = true
                holder.chbDays.toggle()
                day.isSelected = false
                listener.removeDay(day)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val chbDays : MaterialCheckBox = itemView.findViewById(R.id.chbDays)

        fun bind(item: Day) {
            chbDays.text = item.day
            // Restores the check state from the model, because a recycled holder still shows the
            // previous row's state.
            chbDays.isChecked = item.isSelected
        }
    }
}
