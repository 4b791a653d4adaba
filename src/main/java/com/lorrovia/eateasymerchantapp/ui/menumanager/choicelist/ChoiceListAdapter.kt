/*
 * Shows Choice items in a RecyclerView, each as a card with the choice name and an on/off switch,
 * and passes taps to the hosting Context, which must implement OnChoiceClickListener.
 * onBindViewHolder fills the row through ViewHolder.bind, then sends a card tap to onChoiceClick
 * and a switch tap to updateChoice, both with that row's Choice.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.Choice
import com.google.android.material.switchmaterial.SwitchMaterial

class ChoiceListAdapter(private val context: Context, private val list: List<Choice>) :
    RecyclerView.Adapter<ChoiceListAdapter.ViewHolder>() {
    /**
     * The cast runs at construction, so a Context that does not implement OnChoiceClickListener
     * makes the constructor throw ClassCastException.
     */
    private val listener: OnChoiceClickListener = context as OnChoiceClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.ui_choice_list_item,parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item,context)
        holder.mCardView.setOnClickListener {
            listener.onChoiceClick(item)
        }
        holder.mOnOffSwitch.setOnClickListener {
            // The switch has already toggled itself before its click listener runs, so this flips
            // it back and the row keeps showing the item's current status until the list is
            // rebound.
            holder.mOnOffSwitch.isChecked = !holder.mOnOffSwitch.isChecked
            listener.updateChoice(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCardView:CardView = itemView.findViewById(R.id.cardViewChoiceItem)
        private val txvChoiceName:TextView = itemView.findViewById(R.id.txvChoiceName)
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)

        fun bind(item: Choice, context: Context) {
            txvChoiceName.text = item.choiceName
            // Only status 1 shows as on; 0 or any other value shows as off.
            mOnOffSwitch.isChecked = item.status == 1
        }
    }
    interface OnChoiceClickListener{
        fun onChoiceClick(choice:Choice)
        fun updateChoice(choice:Choice)
    }
}
