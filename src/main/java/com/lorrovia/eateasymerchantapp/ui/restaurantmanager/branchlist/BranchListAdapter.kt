/*
 * Shows a fixed list of branches in a RecyclerView, one card per branch with its name and
 * location. A tap on a card goes to the hosting Context, which must implement
 * OnBranchClickListener, and carries the tapped BranchList item.
 */
package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList

class BranchListAdapter(
    private val context: Context,
    private val list: List<BranchList>
) :

    RecyclerView.Adapter<BranchListAdapter.ViewHolder>() {

    /**
     * The cast runs once, at construction. A context that does not implement OnBranchClickListener
     * throws ClassCastException as soon as the adapter is created.
     */
    private val listener: OnBranchClickListener = context as OnBranchClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.ui_branch_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: BranchList = list[position]
        holder.bind(item, context)
        // The listener is set on every bind, so a recycled card replaces its old listener and
        // reports the item now at this position.
        holder.mCardView.setOnClickListener {
            listener.onBranchClick(item)
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mTxvBranchName: TextView =
            itemView.findViewById(R.id.txvBranchName)
        private val mTxvBranchLocation: TextView =
            itemView.findViewById(R.id.txvBranchLocation)
        val mCardView: CardView = itemView.findViewById(R.id.cardViewBranchItem)

        @SuppressLint("SetTextI18n")
        fun bind(item: BranchList, context: Context) {
            mTxvBranchName.text = item.name
            mTxvBranchLocation.text = item.locatedIn
        }
    }

    /**
     * The hosting context implements this callback to receive the branch whose card was tapped.
     */
    interface OnBranchClickListener {
        fun onBranchClick(branch: BranchList)
    }
}
