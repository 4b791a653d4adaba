/*
 * Shows BranchList items as cards with a name and location, and passes the tapped BranchList back
 * to the hosting context. ViewHolder.bind fills the text views, then onBindViewHolder sets the
 * card's click listener, which captures that position's branch.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.branches

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList

class DiningBranchListAdapter(
    private val context: Context,
    private val list: List<BranchList>
) : RecyclerView.Adapter<DiningBranchListAdapter.ViewHolder>() {
    /**
     * The context must implement OnBranchClickListener, otherwise this cast throws
     * ClassCastException at construction.
     */
    private val listener = context as OnBranchClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Public so onBindViewHolder can attach the click listener, while the text views stay
         * private behind bind.
         */
        val mCardView: CardView = itemView.findViewById(R.id.cardViewBranchItem)
        private val mTxvBranchName: TextView = itemView.findViewById(R.id.txvBranchName)
        private val mTxvBranchLocation: TextView = itemView.findViewById(R.id.txvBranchLocation)

        fun bind(item: BranchList, context: Context) {
            mTxvBranchName.text = item.name
            mTxvBranchLocation.text = item.locatedIn
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.ui_branch_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = list[position]
        holder.bind(branch, context = context)

        // The lambda captures branch, so a recycled holder reports the item it was last bound to.
        holder.mCardView.setOnClickListener {
            listener.onBranchClick(branch)
        }
    }

    interface OnBranchClickListener {
        fun onBranchClick(branch: BranchList)
    }

}
