/*
 * Adapter that inflates one ui_replace_menu row per PendingList entry and passes each entry and
 * the context to its ViewHolder's bind.
 */
package com.lorrovia.eateasymerchantapp.ui.order.itemreplace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.PendingList

class ReplaceListAdapter(
    private val context: Context,
    private val list: ArrayList<PendingList>
) : RecyclerView.Adapter<ReplaceListAdapter.ViewHolder>() {

    /**
     * The cast needs the context to implement ItemClickListener, as ItemReplaceActivity does; any
     * other Context throws ClassCastException when the adapter is built.
     */
    private val listener = context as ItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_replace_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PendingList, context: Context) {

        }
    }

    interface ItemClickListener
}
