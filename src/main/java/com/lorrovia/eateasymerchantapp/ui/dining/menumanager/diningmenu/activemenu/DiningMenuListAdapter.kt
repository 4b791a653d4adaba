/*
 * Feeds an ExpandableListView with menu items grouped under titles: titleList sets the group
 * order, and dataList maps each title to its items. Group rows show the title from ui_menu_header.
 * Child rows are built from ui_menu_item with the same price, image and visibility rules as the
 * search adapter's ViewHolder. Every action on a child row goes to the fragment through
 * OnDiningActiveMenuClickListener, which is declared here and reused by
 * DiningActiveMenuSearchAdapter. addData replaces both structures together so that titles and map
 * stay in step.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CompoundButton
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

class DiningMenuListAdapter(
    private val context: Context, private var titleList: List<String>,
    private var dataList: HashMap<String, List<RestaurantMenu>>,
    menuListFragment: DiningMenuListFragment
) :
    BaseExpandableListAdapter() {
    private val listener: OnDiningActiveMenuClickListener
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Each title in titleList must be a key in dataList, because a missing key makes the !!
        // throw a NullPointerException.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is only the position within the group, so it is not unique across groups and
        // changes when items move; hasStableIds returns false to match.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val restaurantMenu: RestaurantMenu =
            getChild(listPosition, expandedListPosition) as RestaurantMenu
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and the recycled convertView is ignored, so no state
        // carries over from an earlier item; inflating with a null parent means the root's layout
        // params from the XML are not applied.
        val convertView: View = layoutInflater.inflate(R.layout.ui_menu_item, null)
        val txvMenuName: TextView = convertView.findViewById(R.id.txvMenuName)
        val txvDescription: TextView = convertView.findViewById(R.id.txvDescription)
        val txvPrice: TextView = convertView.findViewById(R.id.txvPrice)
        val txvAed: TextView = convertView.findViewById(R.id.txvAed)
        val imgMenu: ImageView = convertView.findViewById(R.id.imgMenu)
        val txvApproval: TextView = convertView.findViewById(R.id.txvApproval)
        val onOffSwitch: SwitchMaterial = convertView.findViewById(R.id.onOffSwitch)
        val layoutDelete: LinearLayout = convertView.findViewById(R.id.layoutDelete)
        val layoutEdit: LinearLayout = convertView.findViewById(R.id.layoutEdit)
        val layoutCustomize: LinearLayout = convertView.findViewById(R.id.layoutCustomize)
        val txvRemoveImage: TextView = convertView.findViewById(R.id.txvRemoveImage)
        val layoutMenuEdit: LinearLayout = convertView.findViewById(R.id.layoutMenuEdit)
        val txvDiscountPercent: TextView = convertView.findViewById(R.id.txvDiscountPercent)
        layoutCustomize.visibility = View.GONE
        if (Utility.isCloud) layoutMenuEdit.visibility = View.GONE
        txvMenuName.text = restaurantMenu.name
        txvDescription.text = restaurantMenu.description
        // The discounted price is price minus discountPrice; for example price 80 and
        // discountPrice 20 give "60.0 AED", with "80 AED" struck through beside it.
        if (restaurantMenu.discountPerc.toDouble() > 0) {
            txvPrice.text =
                (restaurantMenu.price.toDouble() - restaurantMenu.discountPrice
                    .toDouble()).toString() + " AED"
            txvAed.text = "" + restaurantMenu.price + " AED"
            txvAed.paintFlags = txvAed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            txvDiscountPercent.visibility = View.VISIBLE
            txvDiscountPercent.text = "" + restaurantMenu.discountPerc + "% Discount"
        } else {
            // Without a discount, the price is shown alone and the struck-through field shows only
            // the "AED" label.
            txvPrice.text = "" + restaurantMenu.price
            txvAed.text = "AED"
            txvAed.paintFlags = txvAed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            txvDiscountPercent.visibility = View.GONE
        }
        Glide.with(context).load(restaurantMenu.bigImage)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15)))
            .into(imgMenu)
        // The approval label stays visible unless availableNow is exactly "1".
        if (restaurantMenu.availableNow.equals("1")) {
            txvApproval.visibility = View.GONE
        } else {
            txvApproval.visibility = View.VISIBLE
        }
        // Unlike the search adapter, this one does not set the switch's checked state, so the row
        // starts with whatever state the layout defines.
        onOffSwitch.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                // Undo the toggle; the status change is left to the listener
                onOffSwitch.setChecked(
                    !isChecked
                )
                // The listener receives the item but not the new switch value.
                listener.updateStatus(
                    restaurantMenu
                )
            })
        layoutDelete.setOnClickListener(View.OnClickListener { v ->
            listener.deleteMenu(
                restaurantMenu
            )
        })
        layoutEdit.setOnClickListener(View.OnClickListener { v -> listener.editMenu(restaurantMenu) })
        layoutCustomize.setOnClickListener(View.OnClickListener { v ->
            listener.customize(
                restaurantMenu
            )
        })
        txvRemoveImage.setOnClickListener(View.OnClickListener { v ->
            listener.onRemoveImage(
                restaurantMenu
            )
        })
        // This call makes imgMenu clickable, so the image check below must come after it for its
        // isClickable setting to hold.
        imgMenu.setOnClickListener(View.OnClickListener { v -> listener.onAddImage(restaurantMenu) })
        // An image value of "0" means no picture: the remove option is hidden and tapping the
        // image asks to add one. Any other value shows remove and turns off the image tap.
        if (restaurantMenu.image.equals("0")) {
            txvRemoveImage.visibility = View.GONE
            imgMenu.isClickable = true
        } else {
            txvRemoveImage.visibility = View.VISIBLE
            imgMenu.isClickable = false
        }
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // This uses the same lookup as getChild, with the same need for every title to be present
        // in dataList.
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
        val listTitle: String = getGroup(listPosition) as String
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Group headers are also inflated fresh on each call, and isExpanded does not change how
        // the header looks.
        val convertView: View = layoutInflater.inflate(R.layout.ui_menu_header, null)
        val txvMenuType: TextView = convertView.findViewById(R.id.txvMenuType)
        txvMenuType.text = listTitle
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * The two structures are replaced together so that group and child lookups keep referring to
     * the same titles; the caller must notify the adapter for the list to redraw.
     */
    fun addData(
        titleList: ArrayList<String>,
        menuMapDisplay: HashMap<String, List<RestaurantMenu>>
    ) {
        this.titleList = titleList
        dataList = menuMapDisplay
    }

    /**
     * Each callback receives the RestaurantMenu of the row that was acted on, and the implementer
     * performs the actual change.
     */
    interface OnDiningActiveMenuClickListener {
        fun editMenu(restaurantMenu: RestaurantMenu)
        fun updateStatus(restaurantMenu: RestaurantMenu)
        fun deleteMenu(restaurantMenu: RestaurantMenu)
        fun customize(restaurantMenu: RestaurantMenu)
        fun onRemoveImage(restaurantMenu: RestaurantMenu)
        fun onAddImage(restaurantMenu: RestaurantMenu)
    }

    init {
        listener = menuListFragment
    }
}
