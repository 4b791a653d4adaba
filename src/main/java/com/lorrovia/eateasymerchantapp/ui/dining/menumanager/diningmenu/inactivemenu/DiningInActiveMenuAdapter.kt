/*
 * Binds inactive dining menu items into RecyclerView rows and sends each row's switch toggle and
 * delete tap back to the owning fragment. In onBindViewHolder, ViewHolder.bind first fills the
 * text, price and image. The adapter then hides the edit, customize and remove-image controls and
 * attaches the handlers. Each visibility and paint setting is written in both branches, so
 * recycled rows do not keep a previous item's state.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.switchmaterial.SwitchMaterial

class DiningInActiveMenuAdapter(
    private val context: Context,
    private val list: List<RestaurantMenu>,
    inActiveMenuFragment: DiningInActiveMenuFragment
) :
    RecyclerView.Adapter<DiningInActiveMenuAdapter.ViewHolder>() {

    /**
     * The fragment must implement OnDiningInActiveClickListener; otherwise this cast throws
     * ClassCastException when the adapter is built.
     */
    private val listener = inActiveMenuFragment as OnDiningInActiveClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = list[position]
        holder.bind(menu, context)

        // INVISIBLE still reserves space for the edit and customize controls, while GONE takes the
        // remove-image label out of the layout.
        holder.layoutEdit.visibility = View.INVISIBLE
        holder.layoutCustomize.visibility = View.INVISIBLE
        holder.txvRemoveImage.visibility = View.GONE
      if (Utility.isCloud) {
          holder.layoutMenuEdit.visibility = View.GONE
      }

        // This handler is attached after bind has removed the old listener and reset isChecked, so
        // that reset does not trigger it. A change in either direction calls updateStatus.
        holder.onOffSwitch.setOnCheckedChangeListener { _, _ ->
            listener.updateStatus(menu)
        }

        holder.layoutDelete.setOnClickListener {
            listener.deleteMenu(menu)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txvMenuName: TextView = itemView.findViewById(R.id.txvMenuName)
        private val txvDescription: TextView = itemView.findViewById(R.id.txvDescription)
        private val txvPrice: TextView = itemView.findViewById(R.id.txvPrice)
        private val imgMenu: ImageView = itemView.findViewById(R.id.imgMenu)
        private val txvApproval: TextView = itemView.findViewById(R.id.txvApproval)
        val onOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        val layoutDelete: LinearLayout = itemView.findViewById(R.id.layoutDelete)
        val layoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)
        val layoutCustomize: LinearLayout = itemView.findViewById(R.id.layoutCustomize)
        val txvRemoveImage: TextView = itemView.findViewById(R.id.txvRemoveImage)
        val layoutMenuEdit: LinearLayout = itemView.findViewById(R.id.layoutMenuEdit)
        private val layoutAutoActive: LinearLayout = itemView.findViewById(R.id.layoutAutoActive)
        private val txvDiscountPercent: TextView = itemView.findViewById(R.id.txvDiscountPercent)
        private val txvAed: TextView = itemView.findViewById(R.id.txvAed)
        private val txvNextActiveTime: TextView = itemView.findViewById(R.id.txvNextActiveTime)

        fun bind(restaurantMenu: RestaurantMenu, context: Context) {
            layoutAutoActive.visibility = View.VISIBLE

            // Detaching first stops the reset below from calling updateStatus for the previous
            // item on a recycled holder.
            onOffSwitch.setOnCheckedChangeListener(null)
            onOffSwitch.isChecked = false
            txvMenuName.text = restaurantMenu.foodName
            txvDescription.text = restaurantMenu.description
            // An empty nextActiveTime hides the whole auto-active row. The row is shown again at
            // the top of bind for the next item.
            if (restaurantMenu.nextActiveTime.isNotEmpty()) {
                txvNextActiveTime.text = "Auto Active ON " + restaurantMenu.nextActiveTime
            } else {
                layoutAutoActive.visibility = View.GONE
            }
            if (restaurantMenu.discountPerc.toDouble() > 0) {
                txvPrice.text = (restaurantMenu.price.toDouble() - restaurantMenu.discountPrice.toDouble()).toString() + " AED"
                txvAed.text = restaurantMenu.price + " AED"
                txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txvDiscountPercent.visibility = View.VISIBLE
                txvDiscountPercent.text =  restaurantMenu.discountPerc + "% Discount"
            } else {
                txvPrice.text = restaurantMenu.price
                txvAed.text = "AED"
                // Clears only the strike-through bit and keeps the other paint flags, since a
                // recycled view may still carry it.
                txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                txvDiscountPercent.visibility = View.GONE
            }
           Glide.with(context)
               .load(restaurantMenu.bigImage).into(imgMenu)
            // Only an availableNow value of exactly "1" hides the approval label; any other value
            // shows it.
            if (restaurantMenu.availableNow == "1") {
                txvApproval.visibility = View.GONE
            } else {
                txvApproval.visibility = View.VISIBLE
            }
        }
    }

    interface OnDiningInActiveClickListener {
        fun updateStatus(restaurantMenu: RestaurantMenu)
        fun deleteMenu(restaurantMenu: RestaurantMenu)
    }
}
