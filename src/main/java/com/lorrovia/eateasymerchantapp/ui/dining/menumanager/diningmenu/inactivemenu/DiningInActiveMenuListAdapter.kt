/*
 * Supplies the fragment's ExpandableListView with category headers and menu rows, taking the
 * header order from titleList and each header's rows from dataList. Each child row shows the name,
 * description and price, with a struck-through original price and a discount label when
 * discountPerc is above zero. The row's switch and delete area report the tapped RestaurantMenu to
 * the fragment through the click-listener interface. addData swaps in both collections together,
 * without notifying the list.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu

import android.content.Context
import android.graphics.Paint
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
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Every title in titleList must be a key in dataList; the child lookups use !! and throw
 * otherwise.
 */
class DiningInActiveMenuListAdapter(
    private val context: Context,
    private var titleList: List<String>,
    private var dataList: HashMap<String, List<RestaurantMenu>>,
    menuListFragment: DiningInActiveMenuFragment
) : BaseExpandableListAdapter() {
    /**
     * The fragment is stored as the click-listener interface, which is the only way rows call
     * back.
     */
    private val listener: DiningInActiveMenuAdapter.OnDiningInActiveClickListener = menuListFragment

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Looks up the group title first, then takes the row at expandedListPosition in that
        // title's list.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // IDs are just positions, so they change whenever the data changes.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition) as RestaurantMenu
        // A new row is inflated on every call, and convertView is never reused.
        val expandedListView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.ui_menu_item, null)
        val txvMenuName = expandedListView.findViewById<TextView>(R.id.txvMenuName)
        val txvInfo = expandedListView.findViewById<TextView>(R.id.txvDescription)
        val txvPrice = expandedListView.findViewById<TextView>(R.id.txvPrice)
        val txvDAed = expandedListView.findViewById<TextView>(R.id.txvAed)
        val ivMenuImg = expandedListView.findViewById<ImageView>(R.id.imgMenu)
        val layoutStatusApv = expandedListView.findViewById<TextView>(R.id.txvApproval)
        val switchStatus = expandedListView.findViewById<SwitchMaterial>(R.id.onOffSwitch)
        val layoutDelete = expandedListView.findViewById<LinearLayout>(R.id.layoutDelete)
        val layoutEdit = expandedListView.findViewById<LinearLayout>(R.id.layoutEdit)
        val layoutCustomize = expandedListView.findViewById<LinearLayout>(R.id.layoutCustomize)
        val txvRemoveImage = expandedListView.findViewById<TextView>(R.id.txvRemoveImage)
        val layoutEditMenu = expandedListView.findViewById<LinearLayout>(R.id.layoutMenuEdit)
        val txvDiscountPrice = expandedListView.findViewById<TextView>(R.id.txvDiscountPercent)

        // When Utility.isCloud is set, the edit section of the row is removed.
        if(Utility.isCloud) {
            layoutEditMenu.visibility = View.GONE
        }


        txvMenuName.text = expandedListText.foodName
        txvInfo.text = expandedListText.description
        // Every row in this list starts with its switch off.
        switchStatus.isChecked = false
        if (expandedListText.discountPerc.toDouble() > 0) {
            txvPrice.text = (
                    expandedListText.price.toDouble() - expandedListText.discountPrice.toDouble()
                ).toString() + " AED"
            txvDAed.text = expandedListText.price + " AED"
            txvDAed.paintFlags = txvDAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            txvDiscountPrice.visibility = View.VISIBLE
            txvDiscountPrice.text = expandedListText.discountPerc + "% Discount"
        } else {
            txvPrice.text = expandedListText.price
            txvDAed.text = "AED"
            // Clears only the strike-through bit with and/inv(), leaving the other paint flags
            // alone.
            txvDAed.paintFlags = txvDAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            txvDiscountPrice.visibility = View.GONE
        }

        val requestOptions = RequestOptions()
        // The image is center-cropped first, then given corners with a radius of 15.
        requestOptions.transform(CenterCrop(), RoundedCorners(15))
        Glide.with(context).load(expandedListText.bigImage)
            .apply(requestOptions)
            .into(ivMenuImg)
        // The approval label is hidden only when availableNow is exactly "1"; any other value,
        // including empty, shows it.
        if (expandedListText.availableNow == "1") {
            layoutStatusApv.visibility = View.GONE
        } else {
            layoutStatusApv.visibility = View.VISIBLE
        }

        // A toggle passes the row's menu to listener.updateStatus, which the fragment turns into a
        // status request followed by a reload.
        switchStatus.setOnCheckedChangeListener { _, isChecked: Boolean ->
            switchStatus.isChecked = !isChecked
            listener.updateStatus(expandedListText)
        }

        layoutDelete.setOnClickListener {
            listener.deleteMenu(expandedListText)
        }

        // INVISIBLE rather than GONE, so these views keep their space in the row layout.
        layoutEdit.visibility = View.INVISIBLE
        layoutCustomize.visibility = View.INVISIBLE
        txvRemoveImage.visibility = View.INVISIBLE
        ivMenuImg.visibility = View.INVISIBLE

        return expandedListView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Same lookup as getChild, so it has the same key requirement.
        return dataList[titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val listTitle = getGroup(listPosition) as String
        val listTitleView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.ui_menu_header, null)
        val listTitleTextView = listTitleView.findViewById<TextView>(R.id.txvMenuType)
        listTitleTextView.text = listTitle
        return listTitleView
    }

    /**
     * Replaces both collections but does not call notifyDataSetChanged, so the caller has to do
     * that.
     */
    fun addData(titleList: ArrayList<String>, menuMapDisplay: HashMap<String, List<RestaurantMenu>>) {
        this.titleList = titleList
        dataList = menuMapDisplay
    }

    override fun hasStableIds(): Boolean {
        // IDs are positions, so they are not stable.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Row callbacks for an active-menu list, each receiving the tapped RestaurantMenu.
     */
    interface OnActiveMenuClickListener {
        fun customize(restaurantMenu: RestaurantMenu)
        fun deleteMenu(restaurantMenu: RestaurantMenu)
        fun editMenu(restaurantMenu: RestaurantMenu)
        fun onAddImage(restaurantMenu: RestaurantMenu)
        fun onRemoveImage(restaurantMenu: RestaurantMenu)
        fun updateStatus(restaurantMenu: RestaurantMenu)
    }
}
