/*
 * Binds each LocationList to a row showing its name and distance plus a description supplied by
 * the host, and removes a row when its remove icon is tapped. The host context must implement
 * OnLocationClickListener, which provides that text and receives the list after each removal.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.LocationList

class DeliveryListAdapter(private val context: Context, private val list: MutableList<LocationList>) : RecyclerView.Adapter<DeliveryListAdapter.ViewHolder>() {

    /**
     * The cast throws ClassCastException at construction if the context does not implement
     * OnLocationClickListener.
     */
    private val mListener = context as OnLocationClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.ui_location_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, mListener)
        // Removes the item captured at bind time rather than a position; the full refresh rebinds
        // every row, and updateList hands the shortened list back to the host.
        holder.imgRemove.setOnClickListener {
            list.remove(item)
            notifyDataSetChanged()
            mListener.updateList(list)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mTxvLocationName = itemView.findViewById<TextView>(R.id.txvLocationName)
        private val mTxvDesc = itemView.findViewById<TextView>(R.id.txvDesc)
        val imgRemove: ImageView = itemView.findViewById(R.id.imgRemove)

        fun bind(item: LocationList, mListener: OnLocationClickListener) {
            mTxvLocationName.text = item.name
            // E.g. kms 3 gives "3Km| " followed by the host's description.
            mTxvDesc.text = "${item.kms}Km| ${mListener.getLocationDesc()}"

        }

    }

    interface OnLocationClickListener {
        fun getLocationDesc(): String
        fun updateList(list: MutableList<LocationList>)

    }
}
