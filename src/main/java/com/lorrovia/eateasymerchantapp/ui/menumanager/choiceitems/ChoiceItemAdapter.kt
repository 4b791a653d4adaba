/*
 * Shows each choice option as a card with its name, price and an on/off switch, and hands switch
 * taps to the hosting context through OnChoiceClickListener. The switch does not change the stored
 * status by itself. The host calls updateItems when it wants a row flipped, which toggles the
 * matching option's status and rebinds that row.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.ChoiceOption
import com.google.android.material.switchmaterial.SwitchMaterial

class ChoiceItemAdapter(private val context: Context, private val list: ArrayList<ChoiceOption>)
    : RecyclerView.Adapter<ChoiceItemAdapter.ViewHolder>() {

    /**
     * The context passed in must implement OnChoiceClickListener, otherwise this cast throws when
     * the adapter is built.
     */
    private val listener: OnChoiceClickListener = context as OnChoiceClickListener

    // inflate choice item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_choice_option_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, context)
        holder.mCardView.setOnClickListener {}
        // A tap has already toggled the switch before this runs, so flipping it again puts the
        // display back to the stored status; only the listener call reports the tap.
        holder.mOnOffSwitch.setOnClickListener {
            if(holder.mOnOffSwitch.isChecked)
                holder.mOnOffSwitch.isChecked = false
            else
                holder.mOnOffSwitch.isChecked = true
            listener.updateChoice(item)
        }
    }

    fun updateItems(cOption: ChoiceOption) {
        for((index, c) in list.withIndex()) {
            if(cOption.id == c.id) {
                // Status 0 becomes 1 and any other value becomes 0; every option with a matching
                // id is flipped and redrawn, not just the first.
                c.status = if(c.status == 0) 1 else 0
                notifyItemChanged(index)
            }
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val mCardView:CardView = itemView.findViewById(R.id.cardViewChoiceItem)
        private val txvChoiceOptionName: TextView = itemView.findViewById(R.id.txvChoiceOptionName)
        private val txvChoicePrice: TextView = itemView.findViewById(R.id.txvChoicePrice)
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)

        fun bind(item: ChoiceOption, context: Context) {
            txvChoiceOptionName.text = item.name
            txvChoicePrice.text = "${item.price} AED"
            // Checked only for status 1, so status 0 or any other value shows the switch off.
            mOnOffSwitch.isChecked = item.status == 1
        }
    }

    interface OnChoiceClickListener {
        fun updateChoice(choiceOption: ChoiceOption)
    }
}
