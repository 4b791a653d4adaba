/*
 * RecyclerView adapter that lists restaurant branches, each with a name, a location and an on/off
 * switch. bind derives the switch's checked state, its tint and the closed message from
 * tempClosed. Tapping the switch does not change its state in place. The adapter routes the tap to
 * the hosting Context through OnRestClickListener: reOpenClick for a branch with tempClosed 1, and
 * onSwitchClick for any other value. The Context must implement that interface.
 */
package com.lorrovia.eateasymerchantapp.ui.restoperationalhours

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.switchmaterial.SwitchMaterial

class OperationalRestListAdapter(
    private val context: Context,
    private val list: List<BranchList>
) : RecyclerView.Adapter<OperationalRestListAdapter.ViewHolder>() {

    interface OnRestClickListener {
        fun onSwitchClick(branchList: BranchList)
        fun reOpenClick(branchList: BranchList)
    }

    /**
     * The cast happens at construction, so an adapter built with a Context that lacks
     * OnRestClickListener throws ClassCastException immediately.
     */
    private val listener = context as OnRestClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ui_operational_rest_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Requires API 23 because bind uses the single-argument Context.getColor.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)

        // The click listener is replaced on every bind. list[position] refers to the position this
        // holder was bound with.
        holder.mOnOffSwitch.setOnClickListener {
            // Revert the toggle; the listener handles the actual state change
            holder.mOnOffSwitch.isChecked = !holder.mOnOffSwitch.isChecked

            if (list[position].tempClosed != 1) {
                listener.onSwitchClick(list[position])
            } else listener.reOpenClick(list[position])
        }
    }

    /**
     * Caches the row's views once per holder. Only the card and switch are exposed to the adapter.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCardView: CardView = itemView.findViewById(R.id.cardViewBranchItem)
        private val mTxvBranchName: TextView = itemView.findViewById(R.id.txvBranchName)
        private val mTxvBranchLocation: TextView = itemView.findViewById(R.id.txvBranchLocation)
        private val txvClosed: TextView = itemView.findViewById(R.id.txvClosed)
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)

        @RequiresApi(Build.VERSION_CODES.M)
        fun bind(items: BranchList, context: Context) {
            mTxvBranchName.text = items.name
            mTxvBranchLocation.text = items.locatedIn
            // Checked only when tempClosed is exactly 0. A value of 1 or any other value shows
            // unchecked.
            mOnOffSwitch.isChecked = items.tempClosed == 0

            // The first state is unchecked (the negated attribute) and the second is checked. Each
            // color array below is matched to these states by index.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            // Both entries are the same color, so the tint stays the same whether the switch is
            // checked. Only tempClosed selects red or green.
            val redThumbColors = intArrayOf(
                context.getColor(R.color.colorRed),
                context.getColor(R.color.colorRed),
            )

            val redTrackColors = intArrayOf(
                context.getColor(R.color.colorPrimaryLight),
                context.getColor(R.color.colorPrimaryLight),
            )

            val greenThumbColors = intArrayOf(
                context.getColor(R.color.colorGreen),
                context.getColor(R.color.colorGreen),
            )

            val greenTrackColors = intArrayOf(
                context.getColor(R.color.colorGreenLight),
                context.getColor(R.color.colorGreenLight),
            )


            // A closed branch shows its next open time with red tints. Otherwise GONE removes the
            // message's space and green tints are applied.
            if (items.tempClosed == 1) {
                txvClosed.visibility = View.VISIBLE
                txvClosed.text = "Restaurant is closed until ${items.tempNextOpenTime}"
                mOnOffSwitch.thumbTintList = ColorStateList(states, redThumbColors)
                mOnOffSwitch.trackTintList = ColorStateList(states, redTrackColors)
            } else {
                txvClosed.visibility = View.GONE
                mOnOffSwitch.thumbTintList = ColorStateList(states, greenThumbColors)
                mOnOffSwitch.trackTintList = ColorStateList(states, greenTrackColors)
            }
        }
    }
}
