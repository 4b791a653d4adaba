/*
 * Binds a list of BranchList items into checkbox rows and lets the user toggle each row on and
 * off. Each tap writes the new checkbox state straight back into that item's isSelected field, so
 * the list passed in holds the selection. Every bind first copies isSelected onto the checkbox, so
 * a row that RecyclerView reuses shows its own item's state rather than the state of the item it
 * last showed.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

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

class SelectSalesBranchAdapter(private val context: Context,
                               private val list: List<BranchList>
): RecyclerView.Adapter<SelectSalesBranchAdapter.ViewHolder>() {

    private var lastCheckedButton: MaterialCheckBox? = null

    /**
     * The context given to the constructor must implement SalesBranchSelectListener, otherwise
     * building the adapter fails with a ClassCastException.
     */
    private val listener:SalesBranchSelectListener = context as SalesBranchSelectListener



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_branch_check_box_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)

        // The tap target is the whole row layout, not just the checkbox. The click lambda captures
        // the position at bind time, so the list should not be reordered without rebinding.
        holder.layoutBranch.setOnClickListener {
            // Toggle the check state of the tapped branch
            if(holder.chbBranch.isChecked) {
                holder.chbBranch.isChecked = false
            }
            else{
                holder.chbBranch.isChecked = true
            }
            // Mirrors the checkbox into the model, so a later rebind of this row restores the same
            // checked state.
            list[position].isSelected = holder.chbBranch.isChecked
            lastCheckedButton = holder.chbBranch

        }

    }
    interface SalesBranchSelectListener {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txvBranchName: TextView = itemView.findViewById(R.id.txv_branch_name)
        private val txvBranchLocation: TextView = itemView.findViewById(R.id.txv_branch_location)
        val chbBranch:MaterialCheckBox = itemView.findViewById(R.id.chbBranch)
        val layoutBranch: LinearLayout = itemView.findViewById(R.id.layoutBranch)



        fun bind(item: BranchList, context: Context) {

            txvBranchName.text = item.name
            txvBranchLocation.text = item.locatedIn
            chbBranch.isChecked = item.isSelected

        }

    }

}
