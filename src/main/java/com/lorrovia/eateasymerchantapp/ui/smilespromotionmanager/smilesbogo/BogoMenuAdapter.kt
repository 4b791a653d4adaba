/*
 * Adapts a map of menu lists to an ExpandableListView. Each group is a title string, and its
 * children are the RestaurantMenu items stored under that title. Each child row shows the item's
 * name, price and image, plus a switch that reflects the item's bogo flag. A switch tap does not
 * change the item itself; it asks the listener (the activity) to confirm, and the row shows the
 * new state only after the item changes and the list is redrawn.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * titleList fixes the group order and must hold only keys that exist in dataList, because the
 * lookups use a non-null assertion.
 */
class BogoMenuAdapter(
    private val context: Context, private val titleList: List<String>,
    private val dataList: HashMap<String, List<RestaurantMenu>>, smilesBogoActivity: SmilesBogoActivity
) : BaseExpandableListAdapter() {
    private lateinit var listener: OnBogoMenuClickListener


    init {
        listener = smilesBogoActivity
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // The group position picks a title, the title picks a list, and the child position indexes
        // into that list.
        return this.dataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Child ids restart at zero in every group, so they are unique only within one group, and
        // hasStableIds reports false.
        return expandedListPosition.toLong()
    }

    @SuppressLint("InflateParams")
    // sets individual view to the each child items
    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val obj = getChild(listPosition, expandedListPosition) as RestaurantMenu

        val layoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.ui_bogo_menu, null)
        val txvMenuName = view.findViewById<TextView>(R.id.txvMenuName)
        val txvPrice = view.findViewById<TextView>(R.id.txvPrice)
        val imgMenu = view.findViewById<ImageView>(R.id.imgMenu)
        val onOffSwitch = view.findViewById<SwitchMaterial>(R.id.onOffSwitch)

        txvMenuName.text = obj.name
        // The price gets a fixed currency suffix, so a price of "25" is shown as "25 AED".
        txvPrice.text = obj.price + " AED"
        Glide.with(context).load(obj.bigImage)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15)))
            .into(imgMenu)
        // Only bogo == 1 shows the switch as on; any other value shows it as off.
        onOffSwitch.isChecked = obj.bogo == 1

        // By the time this listener runs, the switch has already toggled, so isChecked is the
        // requested state passed to the listener. Flipping it back keeps the old state on screen
        // until the activity updates the item and calls notifyDataSetChanged.
        onOffSwitch.setOnClickListener {
            listener.updateStatus(obj,onOffSwitch.isChecked)
            onOffSwitch.isChecked = !onOffSwitch.isChecked
        }
        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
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

    @SuppressLint("InflateParams")
    // sets individual view to the each parent items
    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val listTitle = getGroup(listPosition) as String
        val layoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.ui_menu_header, null)

        val txvMenuType: TextView = view.findViewById(R.id.txvMenuType)
        txvMenuType.text = listTitle
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    interface OnBogoMenuClickListener {
        fun updateStatus(restaurantMenu: RestaurantMenu, status: Boolean)
    }
}
