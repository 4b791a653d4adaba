/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its
 * RestaurantMenu items. Each group row shows only its title. Each child row shows one item's name,
 * price or discounted price, image and approval label. Every tap on a child row is passed to the
 * fragment given to the constructor through OnActiveMenuClickListener, and the adapter never
 * changes the data itself. Every title must be a key in the map. Rows are inflated fresh on each
 * call, and convertView is never reused.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu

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

class MenuListAdapter(
    private val context: Context,
    private var titleList: List<String>,
    private var dataList: HashMap<String, List<RestaurantMenu>>,
    menuListFragment: MenuListFragment,
) : BaseExpandableListAdapter() {
    /**
     * The fragment is stored only as the listener interface, so MenuListFragment must implement
     * OnActiveMenuClickListener.
     */
    private val listener: OnActiveMenuClickListener = menuListFragment


    interface OnActiveMenuClickListener {
        fun deleteMenu(restaurantMenu: RestaurantMenu)
        fun editMenu(restaurantMenu: RestaurantMenu)
        fun customize(restaurantMenu: RestaurantMenu)
        fun onAddImage(restaurantMenu: RestaurantMenu)
        fun onRemoveImage(restaurantMenu: RestaurantMenu)
        fun updateStatus(restaurantMenu: RestaurantMenu)
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any? {
        // Children are found by the group's title. A title with no entry in dataList makes the !!
        // throw.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }


    /**
     * This id is the position within the group, so two groups produce the same ids. hasStableIds
     * returns false, so the list does not rely on them.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val child = getChild(listPosition, expandedListPosition) as RestaurantMenu

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent skips the layout params declared on the XML root.
        val view = layoutInflater.inflate(R.layout.ui_menu_item, null)

        val menuName = view.findViewById<TextView>(R.id.txvMenuName)
        val description = view.findViewById<TextView>(R.id.txvDescription)
        val price = view.findViewById<TextView>(R.id.txvPrice)
        val aed = view.findViewById<TextView>(R.id.txvAed)
        val menuImage = view.findViewById<ImageView>(R.id.imgMenu)
        val approval = view.findViewById<TextView>(R.id.txvApproval)
        val onOffSwitch = view.findViewById<SwitchMaterial>(R.id.onOffSwitch)
        val layoutDelete = view.findViewById<LinearLayout>(R.id.layoutDelete)
        val layoutEdit = view.findViewById<LinearLayout>(R.id.layoutEdit)
        val layoutCustomize = view.findViewById<LinearLayout>(R.id.layoutCustomize)
        val removeImage = view.findViewById<TextView>(R.id.txvRemoveImage)
        val layoutMenuEdit = view.findViewById<LinearLayout>(R.id.layoutMenuEdit)
        val discountPercent = view.findViewById<TextView>(R.id.txvDiscountPercent)

        // In cloud mode the whole layoutMenuEdit block is hidden, so its action buttons can't be
        // reached.
        if(Utility.isCloud) layoutMenuEdit.visibility = View.GONE

        menuName.text = child.name
        description.text = child.description

        // Example: price "100", discountPrice "20" and discountPerc "20" give "80.0 AED", then
        // "100 AED" struck through, then "20% Discount". discountPrice is subtracted as an amount,
        // not a percentage. A non-numeric string throws NumberFormatException.
        if(child.discountPerc.toDouble()>0){
            price.text = (child.price.toDouble()-child.discountPrice.toDouble()).toString() + " AED"
            aed.text = child.price + " AED"
            aed.paintFlags = aed.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            discountPercent.visibility = View.VISIBLE
            discountPercent.text = child.discountPerc + "% Discount"
        }else{
            price.text = child.price
            aed.text = "AED"
            aed.paintFlags = aed.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            discountPercent.visibility = View.GONE
        }


        // CenterCrop runs before RoundedCorners(15), so the 15-pixel corners are cut on the
        // cropped image.
        Glide.with(context).load(child.bigImage).apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(15)
                )
            ).into(menuImage)

        // The approval label is hidden only when availableNow is exactly "1".
        if(child.availableNow == "1") approval.visibility = View.GONE else approval.visibility = View.VISIBLE

        // Setting isChecked inside the callback changes the state again. CompoundButton does not
        // broadcast a nested change, so updateStatus runs once for each user toggle.
        onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
            // Undo the toggle; the listener handles the actual status change
            onOffSwitch.isChecked =!isChecked
            listener.updateStatus(child)
        }

        layoutDelete.setOnClickListener {
            listener.deleteMenu(child)
        }
        layoutEdit.setOnClickListener {
            listener.editMenu(child)
        }
        layoutCustomize.setOnClickListener {
            listener.customize(child)
        }

        removeImage.setOnClickListener {
            listener.onRemoveImage(child)
        }

        menuImage.setOnClickListener{
            listener.onAddImage(child)
        }

        // An image value of "0" means there is no picture, so tapping the image asks to add one.
        // The isClickable writes must stay after setOnClickListener, because that call sets the
        // view clickable again.
        if (child.image == "0") {
            removeImage.visibility = View.GONE
            menuImage.isClickable = true
        }else {
            removeImage.visibility = View.VISIBLE
            menuImage.isClickable = false
        }
        return view
    }


    override fun getChildrenCount(listPosition: Int): Int {
        // Same title lookup as getChild. A missing key throws here while the list is measuring.
        return dataList[titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any? {
        return titleList[listPosition]
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val listTitle = getGroup(listPosition) as String?
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Group rows also ignore convertView and inflate a new header every time.
        val view = layoutInflater.inflate(R.layout.ui_menu_header, null)

        val txvType = view.findViewById<TextView>(R.id.txvMenuType)
        txvType.text = listTitle

        return view
    }

    /**
     * Only the two references are swapped. The caller must then call notifyDataSetChanged, or the
     * list keeps drawing from the old sizes.
     */
    fun addData(
        titleList: java.util.ArrayList<String>,
        menuMapDisplay: HashMap<String, List<RestaurantMenu>>,
    ) {
        this.titleList = titleList
        this.dataList = menuMapDisplay
    }

    /**
     * Returning true lets the ExpandableListView report clicks on child rows.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return false
    }

}
