/*
 * Binds a list of TestModel rows to ui_select_branch_item cards. Each card's click calls the
 * hosting context back with no argument, so the listener cannot tell which row was tapped.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.TestModel

class SelectBranchItemAdapter(private val context: Context, private val list: List<TestModel>) :
    RecyclerView.Adapter<SelectBranchItemAdapter.ViewHolder>() {

    /**
     * The cast runs at construction, so a context that does not implement OnBranchClickListener
     * throws ClassCastException when the adapter is created.
     */
    private val listener = context as OnBranchClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCardView: CardView = itemView.findViewById(R.id.cardViewBranchItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.ui_select_branch_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var model = list[position]

        // The listener is set again on every bind and replaces the one left from the row this
        // holder showed before.
        holder.mCardView.setOnClickListener {
            listener.onBranchClick()
        }
    }

    interface OnBranchClickListener {
        fun onBranchClick()
    }

}
