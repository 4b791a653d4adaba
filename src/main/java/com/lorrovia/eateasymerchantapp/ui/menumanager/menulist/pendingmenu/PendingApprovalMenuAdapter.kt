/*
 * A RecyclerView adapter that lists menu items awaiting approval. Each row shows the item's name,
 * description, price and a Glide-loaded image, plus a "new" badge and an on/off switch. Taps on
 * the switch and on the remove area go to the fragment, which is used as an
 * OnPendingMenuClickListener. The list is held as a replaceable reference that addData swaps out.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.RestaurantPendingMenu
import com.google.android.material.switchmaterial.SwitchMaterial

class PendingApprovalMenuAdapter(
    private val context: Context,
    private var list: List<RestaurantPendingMenu>,
    pendingApprovalMenuFragment: PendingApprovalMenuFragment
) : RecyclerView.Adapter<PendingApprovalMenuAdapter.ViewHolder>() {

    /**
     * The cast happens at construction, so passing a fragment that does not implement
     * OnPendingMenuClickListener throws ClassCastException as soon as the adapter is created.
     */
    private val listener = pendingApprovalMenuFragment as OnPendingMenuClickListener

    interface OnPendingMenuClickListener {
        fun updateStatus(restaurantMenu: RestaurantPendingMenu)
        fun removeItem(restaurantMenu: RestaurantPendingMenu)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txvMenuName: TextView = itemView.findViewById(R.id.txvMenuName)
        private val txvDescription: TextView = itemView.findViewById(R.id.txvDescription)
        private val txvPrice: TextView = itemView.findViewById(R.id.txvPrice)
        private val txvNew: TextView = itemView.findViewById(R.id.txvNew)
        private val imgMenu: ImageView = itemView.findViewById(R.id.imgMenu)
        val onOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        val layoutRemove: LinearLayout = itemView.findViewById(R.id.layoutRemove)

        fun bind(restaurantMenu: RestaurantPendingMenu, context: Context) {
            // Only a reqType of exactly "insert" shows the badge; any other value, including null,
            // hides it. Both branches are needed because recycled holders keep the visibility set
            // by their previous item.
            if (restaurantMenu.reqType == "insert") {
                txvNew.visibility = View.VISIBLE
            } else {
                txvNew.visibility = View.GONE
            }
            txvMenuName.text = restaurantMenu.foodName
            txvDescription.text = restaurantMenu.description
            txvPrice.text = restaurantMenu.price
            // The switch is on only for status 1; a status of 0 or anything else shows it off.
            onOffSwitch.isChecked = restaurantMenu.status == 1
            Glide.with(context).load(restaurantMenu.bigImage).into(imgMenu)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.ui_pending_approval_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleBranch = list[position]
        holder.bind(singleBranch, context)
        // A click listener fires only on user taps, so setting isChecked in bind does not trigger
        // updateStatus. Rebinding replaces the listeners of a recycled holder, so each tap reports
        // the item now shown.
        holder.onOffSwitch.setOnClickListener {
            listener.updateStatus(singleBranch)
        }
        holder.layoutRemove.setOnClickListener {
            listener.removeItem(singleBranch)
        }
    }

    /**
     * Only the reference changes, so the caller must notify the adapter before rows redraw with
     * the new items.
     */
    fun addData(itemList: ArrayList<RestaurantPendingMenu>) {
        list = itemList
    }
}
