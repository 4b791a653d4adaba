/*
 * A RecyclerView adapter shows each LocationList as a row with its name and a checkbox.
 * onBindViewHolder fills the row from the item and sets a click listener on the whole row. That
 * listener flips the checkbox and calls the add or remove callback on the listener taken from the
 * Context. The adapter never writes item.isSelected, so each rebind sets the box from that field
 * again.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.LocationList
import com.google.android.material.checkbox.MaterialCheckBox

class SelectLocationAdapter(
    private val context: Context,
    private val list: List<LocationList>
) : RecyclerView.Adapter<SelectLocationAdapter.ViewHolder>() {

    /**
     * The cast happens at construction, so a Context that does not implement
     * LocationSelectListener throws ClassCastException here.
     */
    private val listener: LocationSelectListener = context as LocationSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_location_check_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, context)
        // Each bind sets a new listener that replaces the one left from the view's previous item,
        // so a click refers to the item bound now.
        holder.layoutLocation.setOnClickListener {
            // Example: a row bound with isSelected false shows unchecked. The first tap checks it
            // and calls onAddLocationClick, and a second tap unchecks it and calls
            // onRemoveLocationClick.
            if (holder.chbLocation.isChecked) {
                holder.chbLocation.isChecked = false
                listener.onRemoveLocationClick(item)
            } else {
                holder.chbLocation.isChecked = true
                listener.onAddLocationClick(item)
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txvLocationName: TextView = itemView.findViewById(R.id.txvLocationName)
        val chbLocation: MaterialCheckBox = itemView.findViewById(R.id.chbLocation)
        val layoutLocation: LinearLayout = itemView.findViewById(R.id.layoutLocation)

        fun bind(item: LocationList, context: Context) {
            txvLocationName.text = item.name
            chbLocation.isChecked = item.isSelected
        }
    }

    interface LocationSelectListener {
        fun onAddLocationClick(location: LocationList)
        fun onRemoveLocationClick(location: LocationList)
    }
}
