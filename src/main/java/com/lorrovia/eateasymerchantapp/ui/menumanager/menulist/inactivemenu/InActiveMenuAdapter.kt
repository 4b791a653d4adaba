/*
 * Shows inactive restaurant menu items in a RecyclerView, with each row built from the shared
 * ui_menu_item layout and its edit and customize controls hidden. onCreateViewHolder inflates a
 * row. onBindViewHolder has the ViewHolder fill in the name, price, discount, image and
 * auto-activation text, then wires the switch and delete button to the fragment passed in.
 * Toggling the switch or tapping delete sends that row's RestaurantMenu back through
 * OnInActiveClickListener, so the fragment decides what request to make. Because rows are
 * recycled, bind resets the views whose state depends on the item before filling them.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu

import android.annotation.SuppressLint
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

class InActiveMenuAdapter(
    private val context: Context,
    private val list: List<RestaurantMenu>,
    inActiveMenuFragment: InActiveMenuFragment
) :
    RecyclerView.Adapter<InActiveMenuAdapter.ViewHolder>() {
    /**
     * The fragment itself receives row actions, so it must implement OnInActiveClickListener for
     * this assignment to compile.
     */
    private val listener: OnInActiveClickListener = inActiveMenuFragment

    /**
     * Each callback passes the whole RestaurantMenu of the tapped row, not its position.
     */
    interface OnInActiveClickListener {
        fun updateStatus(restaurantMenu: RestaurantMenu)

        fun deleteMenu(restaurantMenu: RestaurantMenu)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(
            R.layout.ui_menu_item, parent, false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = list[position]
        holder.bind(menu, context)
        // INVISIBLE keeps the space of the edit and customize areas in the row, while GONE removes
        // the remove-image text from the layout.
        holder.layoutEdit.visibility = View.INVISIBLE
        holder.layoutCustomize.visibility = View.INVISIBLE
        holder.txvRemoveImage.visibility = View.GONE
        if (Utility.isCloud) {
            holder.layoutMenuEdit.visibility = View.GONE
        }
        // This listener is attached after bind, which first clears the old listener and unchecks
        // the switch, so only a user toggle reaches updateStatus. Attaching it before bind would
        // fire it during binding. Any change, on or off, calls it.
        holder.onOffSwitch.setOnCheckedChangeListener { compoundButton, b ->
            listener.updateStatus(menu)
        }
        holder.layoutDelete.setOnClickListener {
            listener.deleteMenu(menu)
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {
        private val txvMenuName: TextView
        private val txvDescription: TextView
        private val txvPrice: TextView
        private val imgMenu: ImageView
        private val txvApproval: TextView
        val onOffSwitch: SwitchMaterial
        val layoutDelete: LinearLayout
        val layoutEdit: LinearLayout
        val layoutCustomize: LinearLayout
        val txvRemoveImage: TextView
        val layoutMenuEdit: LinearLayout
        private val layoutAutoActive: LinearLayout
        private val txvDiscountPercent: TextView
        private val txvAed: TextView
        private val txvNextActiveTime: TextView

        constructor(itemView: View) : super(itemView) {
            txvMenuName = itemView.findViewById(R.id.txvMenuName)
            txvDescription = itemView.findViewById(R.id.txvDescription)
            txvPrice = itemView.findViewById(R.id.txvPrice)
            imgMenu = itemView.findViewById(R.id.imgMenu)
            txvApproval = itemView.findViewById(R.id.txvApproval)
            onOffSwitch = itemView.findViewById(R.id.onOffSwitch)
            layoutDelete = itemView.findViewById(R.id.layoutDelete)
            layoutEdit = itemView.findViewById(R.id.layoutEdit)
            layoutCustomize = itemView.findViewById(R.id.layoutCustomize)
            txvRemoveImage = itemView.findViewById(R.id.txvRemoveImage)
            layoutMenuEdit = itemView.findViewById(R.id.layoutMenuEdit)
            layoutAutoActive = itemView.findViewById(R.id.layoutAutoActive)
            txvDiscountPercent = itemView.findViewById(R.id.txvDiscountPercent)
            txvAed = itemView.findViewById(R.id.txvAed)
            txvNextActiveTime = itemView.findViewById(R.id.txvNextActiveTime)
        }

        @SuppressLint("SetTextI18n")
        fun bind(restaurantMenu: RestaurantMenu, context: Context) {
            // Reset to visible first so that a recycled row, hidden earlier for an item without
            // nextActiveTime, shows again.
            layoutAutoActive.visibility = View.VISIBLE
            onOffSwitch.setOnCheckedChangeListener(null)
            onOffSwitch.isChecked = false

            txvMenuName.text = restaurantMenu.foodName
            txvDescription.text = restaurantMenu.description
            if (restaurantMenu.nextActiveTime.isNotEmpty()) {
                txvNextActiveTime.text = "Auto Active ON ${restaurantMenu.nextActiveTime}"
            } else {
                layoutAutoActive.visibility = View.GONE
            }
            // Example: price "20", discountPrice "5" and discountPerc "25" give txvPrice "15.0
            // AED" (Double toString keeps the .0), a struck-through txvAed "20 AED", and "25%
            // Discount". The percent only picks the branch, and the shown price subtracts
            // discountPrice.
            if (restaurantMenu.discountPerc.toDouble() > 0) {
                txvPrice.text =
                    (restaurantMenu.price.toDouble() - restaurantMenu.discountPrice.toDouble()).toString()
                        .plus(" AED")
                txvAed.text = "${restaurantMenu.price} AED"
                // This adds the flag to the existing ones. The else branch clears it so recycled
                // rows lose the strike-through.
                txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txvDiscountPercent.visibility = View.VISIBLE
                txvDiscountPercent.text = "${restaurantMenu.discountPerc}% Discount"
            } else {
                // Without a discount, the price text is shown as given and txvAed becomes a plain
                // unit label.
                txvPrice.text = restaurantMenu.price
                txvAed.text = "AED"
                txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                txvDiscountPercent.visibility = View.GONE
            }

            // Glide loads the image asynchronously into imgMenu and cancels any earlier load into
            // the same view from a recycled row.
            Glide.with(context).load(restaurantMenu.bigImage).into(imgMenu)

            // Only the exact string "1" hides the approval label, and any other value, empty
            // included, shows it.
            if (restaurantMenu.availableNow == "1") {
                txvApproval.visibility = View.GONE
            } else {
                txvApproval.visibility = View.VISIBLE
            }

        }
    }


}
