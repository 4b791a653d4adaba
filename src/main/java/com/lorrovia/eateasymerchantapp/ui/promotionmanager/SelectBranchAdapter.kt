/*
 * Binds branch rows, each with a name, location and checkbox. Tapping a row toggles its checkbox
 * and reports the branch as added or removed to the context, which must implement
 * BranchSelectListener.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.google.android.material.checkbox.MaterialCheckBox

class SelectBranchAdapter(private val context: Context, private val list: List<BranchList>) :
    RecyclerView.Adapter<SelectBranchAdapter.ViewHolder>() {

    /**
     * The cast runs at construction, so creating the adapter with a context lacking the listener
     * throws ClassCastException.
     */
    private val listener: BranchSelectListener = context as BranchSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.ui_branch_check_box_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = list[position]
        holder.bind(branch, context)

        // A new click listener is set on every bind, so a recycled holder always reports the
        // branch at its current position.
        holder.layoutBranch.setOnClickListener {

            // The next state comes from the checkbox as shown. For example, a checked row becomes
            // unchecked and calls onRemoveBranchClick, while an unchecked row becomes checked and
            // calls onAddBranchClick.
            if (holder.chbBranch.isChecked) {
                holder.chbBranch.isChecked = false
                listener.onRemoveBranchClick(branch)

            } else {
                holder.chbBranch.isChecked = true
                listener.onAddBranchClick(branch)
            }

        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txvBranchName: TextView = itemView.findViewById(R.id.txv_branch_name)
        val txvBranchLocation: TextView = itemView.findViewById(R.id.txv_branch_location)
        val chbBranch: MaterialCheckBox = itemView.findViewById(R.id.chbBranch)
        val layoutBranch: LinearLayout = itemView.findViewById(R.id.layoutBranch)

        fun bind(item: BranchList, context: Context) {
            txvBranchName.text = item.name
            txvBranchLocation.text = item.locatedIn
            // Rebinding resets the checkbox from item.isSelected. The click handler above does not
            // change isSelected, so a row scrolled away and back shows that field's value.
            chbBranch.isChecked = item.isSelected

        }

    }

    interface BranchSelectListener {
        fun onAddBranchClick(branch: BranchList)
        fun onRemoveBranchClick(branch: BranchList)

    }
}
