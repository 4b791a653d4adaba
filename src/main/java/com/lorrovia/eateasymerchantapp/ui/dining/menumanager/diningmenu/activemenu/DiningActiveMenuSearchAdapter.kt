/*
 * Shows a flat list of RestaurantMenu items as ui_menu_item rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and ViewHolder.bind fills in its text, price, image and
 * visibility. onBindViewHolder then connects each row action to the fragment passed in, which is
 * held as a DiningMenuListAdapter.OnDiningActiveMenuClickListener. addData swaps the backing list,
 * and rows refresh only after the adapter is notified.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu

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

class DiningActiveMenuSearchAdapter(
    context: Context, private var list: List<RestaurantMenu>,
    menuListFragment: DiningMenuListFragment
) :
    RecyclerView.Adapter<DiningActiveMenuSearchAdapter.ViewHolder>() {
    private val context: Context
    /**
     * Assigned in init from the fragment, so DiningMenuListFragment must implement this interface;
     * every row action goes through it.
     */
    private val listener: DiningMenuListAdapter.OnDiningActiveMenuClickListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiningActiveMenuSearchAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.ui_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DiningActiveMenuSearchAdapter.ViewHolder, position: Int) {
        val restaurantMenu: RestaurantMenu = list[position]
        holder.bind(restaurantMenu, context)
        // The old listener is removed before the switch is set, because holders are recycled and
        // setting isChecked would otherwise fire a previous row's listener and send an unwanted
        // updateStatus.
        holder.onOffSwitch.setOnCheckedChangeListener(null)
        // Every row in this adapter shows its switch as on, whatever the item's own status is.
        holder.onOffSwitch.isChecked = true
        holder.onOffSwitch.setOnCheckedChangeListener({ buttonView, isChecked ->
            listener.updateStatus(
                restaurantMenu
            )
        })
        holder.layoutDelete.setOnClickListener({ v ->
            listener.deleteMenu(
                restaurantMenu
            )
        })
        holder.layoutEdit.setOnClickListener({ v -> listener.editMenu(restaurantMenu) })
        holder.layoutCustomize.setOnClickListener({ v -> listener.customize(restaurantMenu) })
        holder.txvRemoveImage.setOnClickListener({ v -> listener.onRemoveImage(restaurantMenu) })
        // setOnClickListener makes the view clickable again, so the next line must run after it to
        // restore the clickable state that bind chose.
        holder.imgMenu.setOnClickListener({ v -> listener.onAddImage(restaurantMenu) })
        // Only items whose image is "0" (no image set) let a tap on the picture ask to add one.
        holder.imgMenu.isClickable = restaurantMenu.image == "0"
    }

    /**
     * Only the reference is replaced; the caller has to notify the adapter before the new items
     * appear.
     */
    fun addData(itemList: ArrayList<RestaurantMenu>) {
        list = itemList
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txvMenuName: TextView = itemView.findViewById(R.id.txvMenuName)
        private val txvDescription: TextView = itemView.findViewById(R.id.txvDescription)
        private val txvPrice: TextView = itemView.findViewById(R.id.txvPrice)
        private val txvAed: TextView = itemView.findViewById(R.id.txvAed)
        val imgMenu: ImageView = itemView.findViewById(R.id.imgMenu)
        private val txvApproval: TextView = itemView.findViewById(R.id.txvApproval)
        val onOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        val layoutDelete: LinearLayout = itemView.findViewById(R.id.layoutDelete)
        val layoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)
        val layoutCustomize: LinearLayout = itemView.findViewById(R.id.layoutCustomize)
        val txvRemoveImage: TextView = itemView.findViewById(R.id.txvRemoveImage)
        val layoutMenuEdit: LinearLayout = itemView.findViewById(R.id.layoutMenuEdit)
        private val txvDiscountPercent: TextView = itemView.findViewById(R.id.txvDiscountPercent)
        /**
         * Resets every view it touches in both branches, because a recycled holder still shows the
         * values of the item it held before.
         */
        fun bind(restaurantMenu: RestaurantMenu, context: Context) {
            layoutCustomize.visibility = View.GONE
            if (Utility.isCloud) layoutMenuEdit.visibility =
                View.GONE
            txvMenuName.text = restaurantMenu.name
            txvDescription.text = restaurantMenu.description
            // Example of the discount branch: price 50, discountPrice 10 and discountPerc 20 show
            // "40.0 AED", a struck-through "50 AED" and "20% Discount".
            if (restaurantMenu.discountPerc.toDouble() > 0) {
                txvPrice.text =
                    (restaurantMenu.price.toDouble() - restaurantMenu.discountPrice
                        .toDouble()).toString() + " AED"
                txvAed.text = "" + restaurantMenu.price + " AED"
                txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txvDiscountPercent.visibility = View.VISIBLE
                txvDiscountPercent.text = "" + restaurantMenu.discountPerc + "% Discount"
            } else {
                txvPrice.text = "" + restaurantMenu.price
                txvAed.text = "AED"
                // Clears only the strike-through bit and keeps the other paint flags, so a
                // recycled row that showed a discount goes back to plain text.
                txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                txvDiscountPercent.visibility = View.GONE
            }
            // CenterCrop runs before RoundedCorners(15), so the corners are rounded on the already
            // cropped image.
            Glide.with(context).load(restaurantMenu.bigImage)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(
                            15
                        )
                    )
                )
                .into(imgMenu)
            // The approval label is hidden only when availableNow is exactly "1"; any other value,
            // including an empty one, shows it.
            if (restaurantMenu.availableNow.equals("1")) {
                txvApproval.visibility = View.GONE
            } else {
                txvApproval.visibility = View.VISIBLE
            }
            if (restaurantMenu.image.equals("0")) {
                txvRemoveImage.visibility = View.GONE
                imgMenu.isClickable = true
            } else {
                txvRemoveImage.visibility = View.VISIBLE
                imgMenu.isClickable = false
            }
        }
    }

    /**
     * Runs after the property initialisers, and it is the only place the context and listener
     * fields get their values.
     */
    init {
        listener = menuListFragment
        this.context = context
    }
}
