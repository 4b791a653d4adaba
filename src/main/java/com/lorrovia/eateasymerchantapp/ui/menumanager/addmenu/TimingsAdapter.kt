/*
 * Lists timing rows, inflating the timings layout once for each list entry. Binding sets no view
 * content, so each row shows the layout as inflated.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.TestModel

class TimingsAdapter(private val context: Context, private val list: List<TestModel>) :
    RecyclerView.Adapter<TimingsAdapter.ViewHolder>() {

    interface OnOrderClickListener {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimingsAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_timings_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return list.size
    }

    override fun onBindViewHolder(holder: TimingsAdapter.ViewHolder, position: Int) {
        val item = list[position]
    }

    /**
     * Holds only the row view and looks up none of its child views.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }

}
