/*
 * Shows flat discounts in a RecyclerView, one ui_flat_discount_item row each. The ViewHolder looks
 * up each row's views once and can fill them from a FlatDiscount. onBindViewHolder sends the
 * branches and edit clicks to the hosting activity through FlatDiscountClickListener, and switch
 * toggles to the fragment through SmilesDiscountFragmentListener, so each row action reaches its
 * handler with that row's item.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountClickListener
import com.google.android.material.switchmaterial.SwitchMaterial

class ActiveSmilesDiscountListAdapter(
        private val context: Context,
        private val list: List<FlatDiscount>,
        activeSmilesDiscountFragment: ActiveSmilesDiscountFragment
) : RecyclerView.Adapter<ActiveSmilesDiscountListAdapter.ViewHolder>() {

    /**
     * The context must implement FlatDiscountClickListener, or this cast throws ClassCastException
     * as soon as the adapter is constructed.
     */
    private val listener: FlatDiscountClickListener = context as FlatDiscountClickListener
    /**
     * Switch toggles go to the fragment passed in, while branch and edit clicks go to the
     * activity, so the two kinds of action have different owners.
     */
    private val smilesDiscountClickListener: SmilesDiscountFragmentListener =
            activeSmilesDiscountFragment

    /**
     * Looks up each row's views with findViewById once, when the holder is created, so binding
     * does not search the layout again. The branches, switch and edit views are public so the
     * adapter can attach click handlers to them.
     */
    class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val txvBranches: TextView = itemView.findViewById(R.id.txvBranches)
        private val mTxvDiscPercent: TextView = itemView.findViewById(R.id.txvDiscPercent)
        private val mTxvOfferTitle: TextView = itemView.findViewById(R.id.txvOfferTitle)
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        private val mTxvSun: TextView = itemView.findViewById(R.id.txvSun)
        private val mTxvMon: TextView = itemView.findViewById(R.id.txvMon)
        private val mTxvTue: TextView = itemView.findViewById(R.id.txvTue)
        private val mTxvWed: TextView = itemView.findViewById(R.id.txvWed)
        private val mTxvThur: TextView = itemView.findViewById((R.id.txvThur))
        private val mTxvFri: TextView = itemView.findViewById(R.id.txvFri)
        private val mTxvSat: TextView = itemView.findViewById(R.id.txvSat)
        val mTxvEdit: TextView = itemView.findViewById(R.id.txvEdit)
        private val mTxvValidity: TextView = itemView.findViewById(R.id.txvValidity)

        fun bind(item: FlatDiscount, context: Context) {
            val formattedTime = Utility.getFormattedTime(item.fromTime)
            val formattedToTime = Utility.getFormattedTime(item.toTime)
            // Validity text is the start and end dates, each passed through
            // Utility.getFormattedDate and joined by " to ".
            val formattedDate = Utility.getFormattedDate(item.startDate) + " to " +
                    Utility.getFormattedDate(item.endDate)
            mTxvDiscPercent.text = context.getString(R.string.percent, item.discount)
            mTxvOfferTitle.text = item.title
            mTxvOfferTitle.text= item.title
            mTxvOfferTitle.text= item.title
            mTxvOfferTitle.text= item.title
            mTxvOfferTitle.text= item.title
            val branches = context.getString(R.string.branches, item.branchCount)
            txvBranches.text = branches
            mTxvValidity.text = formattedDate
            // Days arrive as one comma-separated string, and trimming each token lets "Mon, Wed"
            // match as "Mon" and "Wed".
            val days = item.days.split(",").map { it.trim() }
            // Any status other than the string "0" shows the switch as on.
            mOnOffSwitch.isChecked = item.status != "0"

            // Every day is reset to gray first because recycled holders keep the backgrounds from
            // the item they showed before. Without this, a day missing from this item could stay
            // green.
            mTxvSun.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvMon.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvTue.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvWed.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvThur.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvFri.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvSat.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)

            // Each recognised three-letter token turns its day green, and unrecognised tokens are
            // ignored. For example, "Sun,Thu" leaves Sunday and Thursday green and the other five
            // days gray.
            for (day in days) {
                when (day) {
                    "Sun" -> mTxvSun.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Mon" -> mTxvMon.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Tue" -> mTxvTue.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Wed" -> mTxvWed.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Thu" -> mTxvThur.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Fri" -> mTxvFri.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Sat" -> mTxvSat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                }
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted. attachToRoot is false because
     * the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.ui_flat_discount_item, parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Listeners are set again on every bind so their lambdas capture the item now at this
     * position. Otherwise a recycled holder would report the item it held earlier.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.txvBranches.setOnClickListener {
            listener.showBranches(data.branchList)
        }
        holder.mTxvEdit.setOnClickListener {
            listener.editCoupon(data)
        }
        // Fires on any change of the checked state and passes only the item, so the handler does
        // not receive the new isChecked value.
        holder.mOnOffSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            smilesDiscountClickListener.updateStatus(data)
        }

    }

    interface SmilesDiscountFragmentListener {
        fun updateStatus(discount: FlatDiscount)
    }

}
