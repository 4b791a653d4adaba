/*
 * Shows active menu items as rows built from ui_menu_item and passes each row's actions back to
 * the fragment given at construction. For each row, onBindViewHolder first calls ViewHolder.bind
 * to fill the views from one RestaurantMenu. It then attaches switch and click handlers that hand
 * that same item to the listener. addData swaps the backing list without notifying the
 * RecyclerView, so callers must trigger a refresh themselves.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.switchmaterial.SwitchMaterial

class ActiveMenuSearchAdapter(
    private val context: Context,
    private var list: List<RestaurantMenu>,
    menuListFragment: MenuListFragment
) : RecyclerView.Adapter<ActiveMenuSearchAdapter.ViewHolder>() {
    /**
     * Holds the fragment itself, which must implement MenuListAdapter.OnActiveMenuClickListener
     * for the init assignment to compile.
     */
    private val listener: MenuListAdapter.OnActiveMenuClickListener

    init {
        listener = menuListFragment
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so inflating a layout without any of these ids throws when the
         * holder is created.
         */
        private val txvMenuName = itemView.findViewById<TextView>(R.id.txvMenuName)!!
        private val txvDescription = itemView.findViewById<TextView>(R.id.txvDescription)!!
        private val txvPrice = itemView.findViewById<TextView>(R.id.txvPrice)!!
        private val txvAed = itemView.findViewById<TextView>(R.id.txvAed)!!
        val imgMenu = itemView.findViewById<ImageView>(R.id.imgMenu)!!
        private val txvApproval = itemView.findViewById<TextView>(R.id.txvApproval)!!
        val onOffSwitch = itemView.findViewById<SwitchMaterial>(R.id.onOffSwitch)!!
        val layoutDelete = itemView.findViewById<LinearLayout>(R.id.layoutDelete)!!
        val layoutEdit = itemView.findViewById<LinearLayout>(R.id.layoutEdit)!!
        val layoutCustomize = itemView.findViewById<LinearLayout>(R.id.layoutCustomize)!!
        val txvRemoveImage = itemView.findViewById<TextView>(R.id.txvRemoveImage)!!
        val layoutMenuEdit = itemView.findViewById<LinearLayout>(R.id.layoutMenuEdit)!!
        private val txvDiscountPercent = itemView.findViewById<TextView>(R.id.txvDiscountPercent)!!

        fun bind(restaurantMenu: RestaurantMenu, context: Context) {
            if (Utility.isCloud) {
                layoutMenuEdit.visibility = View.GONE
            }
            // Every row in this list is an active item, so its switch starts on.
            onOffSwitch.setOnCheckedChangeListener(null)
            onOffSwitch.isChecked = true
            txvMenuName.text = restaurantMenu.name
            txvDescription.text = restaurantMenu.description
            // Discounted items show the reduced price and the original price struck through
            if (restaurantMenu.discountPerc.toDouble() > 0) {
                // price and discountPrice are parsed as doubles, and non-numeric text throws. For
                // example, price "50" and discountPrice "10" give "40.0 AED", because
                // Double.toString keeps the decimal.
                txvPrice.text =
                    (restaurantMenu.price.toDouble() - restaurantMenu.discountPrice.toDouble()).toString() + " AED"
                txvAed.text = restaurantMenu.price + " AED"
                // The strike-through is added to the existing paint flags. The else branch clears
                // it so a recycled row does not keep the strike-through.
                txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txvDiscountPercent.visibility = View.VISIBLE
                txvDiscountPercent.text = restaurantMenu.discountPerc + "% Discount"
            } else {
                txvPrice.text = restaurantMenu.price
                txvAed.text = "AED"
                txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                txvDiscountPercent.visibility = View.GONE
            }

            // Loads bigImage center-cropped, with 15-pixel rounded corners.
            Glide.with(context).load(restaurantMenu.bigImage)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15))).into(imgMenu)

            // Only the exact string "1" hides the approval text; any other value, including null,
            // shows it.
            if (restaurantMenu.availableNow == "1") {
                txvApproval.visibility = View.GONE
            } else {
                txvApproval.visibility = View.VISIBLE
            }

            // When image equals "0", the remove-image text is hidden and the image stays tappable
            // for onAddImage. Any other value shows the remove text and blocks image taps.
            if (restaurantMenu.image == "0") {
                txvRemoveImage.visibility = View.GONE
                imgMenu.isClickable = true
            } else {
                txvRemoveImage.visibility = View.VISIBLE
                imgMenu.isClickable = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.ui_menu_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = list[position]
        holder.bind(menu, context)
        // This is attached after bind, so bind's isChecked = true does not fire it. The new
        // checked value is ignored, and any toggle reports updateStatus for this row's item.
        holder.onOffSwitch.setOnCheckedChangeListener { _, _ ->
            listener.updateStatus(menu)
        }

        holder.layoutDelete.setOnClickListener {
            listener.deleteMenu(menu)
        }
        holder.layoutEdit.setOnClickListener {
            listener.editMenu(menu)
        }
        holder.layoutCustomize.setOnClickListener {
            listener.customize(menu)
        }
        holder.txvRemoveImage.setOnClickListener {
            listener.onRemoveImage(menu)
        }
        // setOnClickListener makes the view clickable again, so the next line reapplies the rule
        // from bind. Without it, every image would open onAddImage.
        holder.imgMenu.setOnClickListener {
            listener.onAddImage(menu)
        }
        holder.imgMenu.isClickable = menu.image == "0"
    }

    /**
     * Stores the given list directly and does not copy it, so later changes to itemList show up in
     * this adapter.
     */
    fun addData(itemList: ArrayList<RestaurantMenu>) {
        this.list = itemList
    }

}
