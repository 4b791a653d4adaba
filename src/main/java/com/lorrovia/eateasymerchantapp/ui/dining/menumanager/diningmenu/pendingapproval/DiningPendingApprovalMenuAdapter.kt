/*
 * Lists menu items that are waiting for approval. Each row shows a name, description, price and an
 * image loaded with Glide, a "new" label for insert requests, and a switch that reflects the
 * item's status. Clicks on the switch or the remove area go back to the fragment through
 * OnDiningPendingMenuClickListener, which sends them on to its presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval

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

class DiningPendingApprovalMenuAdapter(
    private val context: Context,
    private var list: List<RestaurantPendingMenu>,
    pendingApprovalMenuFragment: DiningPendingApprovalMenuFragment
) :
    RecyclerView.Adapter<DiningPendingApprovalMenuAdapter.ViewHolder>() {

    /**
     * The cast throws ClassCastException when the adapter is built if the fragment does not
     * implement OnDiningPendingMenuClickListener.
     */
    private val listener = pendingApprovalMenuFragment as OnDiningPendingMenuClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txvMenuName: TextView = itemView.findViewById(R.id.txvMenuName)
        private val txvDescription: TextView = itemView.findViewById(R.id.txvDescription)
        private val txvPrice: TextView = itemView.findViewById(R.id.txvPrice)
        private val txvNew: TextView = itemView.findViewById(R.id.txvNew)
        private val imgMenu: ImageView = itemView.findViewById(R.id.imgMenu)

        /**
         * The !! throws if the inflated layout lacks this id, so both views must exist in
         * ui_pending_approval_menu.
         */
        val onOffSwitch: SwitchMaterial = itemView.findViewById<SwitchMaterial>(R.id.onOffSwitch)!!
        val layoutRemove: LinearLayout = itemView.findViewById<LinearLayout>(R.id.layoutRemove)!!

        fun bind(
            restaurantMenu: RestaurantPendingMenu,
            context: Context
        ) {
            // Visibility is set in both branches because rows are recycled. Only a reqType of
            // exactly "insert" shows the label; any other value, including null, hides it.
            if (restaurantMenu.reqType == "insert")
                txvNew.visibility = View.VISIBLE
            else
                txvNew.visibility = View.GONE
            txvMenuName.text = restaurantMenu.foodName
            txvDescription.text = restaurantMenu.description
            txvPrice.text = restaurantMenu.price
            // A status of 1 turns the switch on and any other value turns it off, which also
            // resets recycled rows.
            onOffSwitch.isChecked = restaurantMenu.status == 1
            Glide.with(context)
                .load(restaurantMenu.bigImage)
                .into(imgMenu)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ui_pending_approval_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val restaurant = list[position]
        holder.bind(restaurant, context)

        // A click listener is used instead of a checked-change listener, so setting isChecked in
        // bind does not fire updateStatus. Only user taps do.
        holder.onOffSwitch.setOnClickListener {
            listener.updateStatus(restaurant)
        }

        holder.layoutRemove.setOnClickListener {
            listener.removeItem(restaurant)
        }

    }

    /**
     * This only swaps the list reference; rows are redrawn only after the caller notifies the
     * adapter.
     */
    fun addData(itemList: ArrayList<RestaurantPendingMenu>) {
        list = itemList
    }

    /**
     *
     * Interface for listening to on/off & remove clicks
     *
     */
    interface OnDiningPendingMenuClickListener {
        fun updateStatus(restaurantMenu: RestaurantPendingMenu)
        fun removeItem(restaurantMenu: RestaurantPendingMenu)
    }
}
