/*
 * Shows a fixed list of branches as ui_branch_list_item rows, each giving the branch name and its
 * location. The list is given once at construction and its size is the row count, so an empty list
 * shows no rows. Each holder looks up its two text views once and reuses them on every bind.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.BranchList

class ShowBranchListAdapter(private val context: Context, private val list: List<BranchList>) :
    RecyclerView.Adapter<ShowBranchListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.ui_branch_list_item, parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a holder fail as soon as it is created if the row layout lacks either view,
         * instead of failing later in bind.
         */
        private val mTxvBranchName = itemView.findViewById<TextView>(R.id.txvBranchName)!!
        private val mTxvBranchLocation = itemView.findViewById<TextView>(R.id.txvBranchLocation)!!
        fun bind(item: BranchList, context: Context) {
            mTxvBranchName.text = item.name
            mTxvBranchLocation.text = item.locatedIn
        }
    }

    interface EatEasyPromotionListener {
        fun onJoinClick()
    }
}
