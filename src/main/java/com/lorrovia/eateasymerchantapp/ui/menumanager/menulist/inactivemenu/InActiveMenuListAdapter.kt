/*
 * Feeds an ExpandableListView with one header row per category title and one child row per menu
 * item, found by looking up titleList[position] in dataList. Every row is inflated anew without
 * reusing convertView. Child rows show the name, description and price with an optional discount,
 * and they route the switch and the delete area to the fragment passed in. addData swaps both
 * lists but does not notify the view.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.graphics.Paint
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.switchmaterial.SwitchMaterial

class InActiveMenuListAdapter(
    private val context: Context,
    private var titleList: List<String>,
    private var dataList: HashMap<String, List<RestaurantMenu>>,
    menuListFragment: InActiveMenuFragment,) : BaseExpandableListAdapter() {
    /**
     * The fragment serves as the row listener through the interface it implements,
     * InActiveMenuAdapter.OnInActiveClickListener.
     */
    private val listener : InActiveMenuAdapter.OnInActiveClickListener = menuListFragment

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Each title must be a key in dataList, or the !! throws a NullPointerException.
        // expandedListPosition must also lie within that category's list.
        return this.dataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids restart at 0 in each group, which is why hasStableIds returns false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val expandedListItem = getChild(listPosition, expandedListPosition) as RestaurantMenu

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent every time; the passed convertView is shadowed and never
        // reused.
        val convertView = layoutInflater.inflate(R.layout.ui_menu_item, null)

        convertView.apply {
            val txvMenuName = findViewById<TextView>(R.id.txvMenuName)
            val txvDescription = findViewById<TextView>(R.id.txvDescription)
            val txvPrice = findViewById<TextView>(R.id.txvPrice)
            val txvAed = findViewById<TextView>(R.id.txvAed)
            val imgMenu = findViewById<ImageView>(R.id.imgMenu)
            val txvApproval = findViewById<TextView>(R.id.txvApproval)
            val onOffSwitch = findViewById<SwitchMaterial>(R.id.onOffSwitch)
            val layoutDelete = findViewById<LinearLayout>(R.id.layoutDelete)
            val layoutEdit = findViewById<LinearLayout>(R.id.layoutEdit)
            val layoutCustomize = findViewById<LinearLayout>(R.id.layoutCustomize)
            val txvRemoveImage = findViewById<TextView>(R.id.txvRemoveImage)
            val layoutMenuEdit = findViewById<LinearLayout>(R.id.layoutMenuEdit)
            val txvDiscountPercent = findViewById<TextView>(R.id.txvDiscountPercent)

            // When Utility.isCloud is set, the whole edit area of the row is hidden.
            if (Utility.isCloud) {
                layoutMenuEdit.visibility = View.GONE
            }

            txvMenuName.text = expandedListItem.foodName
            txvDescription.text = expandedListItem.description
            // Starts unchecked because every row in this list is inactive.
            onOffSwitch.isChecked = false
            if (expandedListItem.discountPerc.toDouble() > 0) {
                txvPrice.text =
                    "${expandedListItem.price.toDouble() - expandedListItem.discountPrice.toDouble()} AED"
                txvAed.text = "${expandedListItem.price} AED"
                // The strike-through is added to the existing paint flags.
                txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txvDiscountPercent.visibility = View.VISIBLE
                txvDiscountPercent.text = "${expandedListItem.discountPerc}% Discount"
            } else {
                txvPrice.text = expandedListItem.price
                txvAed.text = "AED"
                // Clears only the strike-through bit and leaves the other paint flags unchanged.
                txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                txvDiscountPercent.visibility = View.GONE
            }
            // Loads bigImage cropped to fill the view, with corners rounded by 15 pixels.
            Glide.with(context)
                .load(expandedListItem.bigImage)
                .apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(15))
                )
                .into(imgMenu)

            //Visible / Gone
            if (expandedListItem.availableNow == "1") {
                // An availableNow of exactly "1" hides the approval label; any other value shows
                // it.
                txvApproval.visibility = View.GONE
            } else {
                txvApproval.visibility = View.VISIBLE
            }
            onOffSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onOffSwitch.isChecked = !isChecked
                listener.updateStatus(expandedListItem)
            }

            layoutDelete.setOnClickListener {
                listener.deleteMenu(expandedListItem)
            }

            // INVISIBLE rather than GONE, so these views still take up their space in the row.
            layoutEdit.visibility = View.INVISIBLE
            layoutCustomize.visibility = View.INVISIBLE
            txvRemoveImage.visibility = View.INVISIBLE
            imgMenu.visibility = View.INVISIBLE
        }

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Relies on the same rule as getChild: every title must be a key in dataList.
        return this.dataList[this.titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        val listTitle = getGroup(listPosition) as String
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The header view is also inflated fresh on every call, showing only the title.
        val convertView = layoutInflater.inflate(R.layout.ui_menu_header, null)
        convertView.apply {
            val txvMenuType = findViewById<TextView>(R.id.txvMenuType)
            txvMenuType.text = listTitle
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Replaces both references without calling notifyDataSetChanged, so the caller must notify for
     * the list to redraw.
     */
    fun addData(
        titleList: ArrayList<String>,
        menuMapDisplay: java.util.HashMap<String, List<RestaurantMenu>>
    ) {
        this.titleList = titleList
        this.dataList = menuMapDisplay
    }

    /**
     * Declares callbacks to update, delete, edit, customize, add an image to or remove an image
     * from an item. This adapter calls its listener field instead.
     */
    interface OnActiveMenuClickListener {
        fun updateStatus(restaurantMenu: RestaurantMenu)
        fun deleteMenu(restaurantMenu: RestaurantMenu)
        fun editMenu(restaurantMenu: RestaurantMenu)
        fun customize(restaurantMenu: RestaurantMenu)
        fun onAddImage(restaurantMenu: RestaurantMenu)
        fun onRemoveImage(restaurantMenu: RestaurantMenu)
    }
}
