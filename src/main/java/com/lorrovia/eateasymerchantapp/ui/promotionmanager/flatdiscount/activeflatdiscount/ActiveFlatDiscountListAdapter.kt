/*
 * Shows flat discounts as rows of ui_flat_discount_item, with the title, percentage, branch count,
 * time and date ranges, and a highlighted circle for each day the discount runs. Taps on the
 * branch count and on edit go to the hosting context, which must implement
 * FlatDiscountClickListener. Switch toggles go to the fragment through
 * FlatDiscountFragmentListener. Each bind clears the switch listener, fills the row, then attaches
 * fresh listeners bound to that row's item, so setting the switch state never reports a change.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount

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

class ActiveFlatDiscountListAdapter(
    private val context: Context,
    private val list: List<FlatDiscount>, activeFlatDiscountFragment: ActiveFlatDiscountFragment
) : RecyclerView.Adapter<ActiveFlatDiscountListAdapter.ViewHolder>() {

    private val listener: FlatDiscountClickListener
    private val flatDiscountClickListener: FlatDiscountFragmentListener

    init {
        // This cast throws ClassCastException unless the context passed in implements
        // FlatDiscountClickListener, so the adapter must be built with the hosting activity as
        // context.
        this.listener = context as FlatDiscountClickListener
        // Status toggles go to the fragment, while branch and edit taps go to the activity held in
        // listener.
        this.flatDiscountClickListener = activeFlatDiscountFragment
    }

    /**
     * txvBranches, mOnOffSwitch and mTxvEdit are public because onBindViewHolder attaches
     * listeners to them; the other views are only touched by bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txvBranches = view.findViewById<TextView>(R.id.txvBranches)
        private val mTxvDiscPercent: TextView = view.findViewById<View>(R.id.txvDiscPercent) as TextView
        private val mTxvOfferTitle: TextView = view.findViewById(R.id.txvOfferTitle)
        private val mTxvOfferDesc: TextView = view.findViewById(R.id.txvOfferDesc)
        val mOnOffSwitch: SwitchMaterial = view.findViewById(R.id.onOffSwitch)
        private val mTxvSun: TextView = view.findViewById(R.id.txvSun)
        private val mTxvMon: TextView = view.findViewById(R.id.txvMon)
        private val mTxvTue: TextView = view.findViewById(R.id.txvTue)
        private val mTxvWed: TextView = view.findViewById(R.id.txvWed)
        private val mTxvThur: TextView = view.findViewById(R.id.txvThur)
        private val mTxvFri: TextView = view.findViewById(R.id.txvFri)
        private val mTxvSat: TextView = view.findViewById(R.id.txvSat)
        val mTxvEdit: TextView = view.findViewById(R.id.txvEdit)
        private val mTxvTimings: TextView = view.findViewById(R.id.txvTimings)
        private val mTxvValidity: TextView = view.findViewById(R.id.txvValidity)

        fun bind(item: FlatDiscount, context: Context) {
            // Both ranges come out as "<start> to <end>", using Utility's time and date
            // formatters.
            val timings = "${Utility.getFormattedTime(item.fromTime)} to ${Utility.getFormattedTime(item.toTime)}"
            val validity = "${Utility.getFormattedDate(item.startDate)} to ${Utility.getFormattedDate(item.endDate)}"
            mTxvDiscPercent.text = context.getString(R.string.percent, item.discount)
            mTxvOfferTitle.text = item.title
            mTxvOfferDesc.text = item.dealsText
            mTxvOfferTitle.text = item.title
            mTxvOfferTitle.text = item.title
            mTxvOfferTitle.text = item.title
            mTxvOfferTitle.text = item.title
            txvBranches.text = context.getString(R.string.branches, item.branchCount)
            mTxvTimings.text = timings
            mTxvValidity.text = validity
            // A lockStatus above zero hides edit and the switch so the row cannot be changed;
            // INVISIBLE keeps their space in the layout. Both branches set visibility because a
            // recycled holder may keep the previous item's state.
            if (item.lockStatus.toInt() > 0) {
                mTxvEdit.visibility = View.INVISIBLE
                mOnOffSwitch.visibility = View.INVISIBLE
            } else {
                mTxvEdit.visibility = View.VISIBLE
                mOnOffSwitch.visibility = View.VISIBLE
            }

            // Trimming lets spaced lists match the day labels below, e.g. "Sun, Wed" gives ["Sun",
            // "Wed"].
            val days = item.days.split(",").map { it.trim() }

            // Any status other than "0" shows as on; no update fires here because onBindViewHolder
            // has cleared the listener before bind.
            mOnOffSwitch.isChecked = item.status != "0"

            // Every day is reset to gray first, otherwise a recycled holder would keep the green
            // days of the item it showed before.
            mTxvSun.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvMon.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvTue.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvWed.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvThur.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvFri.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvSat.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)

            // Tokens that match no label, such as "Thursday" or an empty string, are ignored; for
            // "Sun, Wed" only Sun and Wed turn green.
            for (i in days) {
                when (i) {
                    "Sun" -> mTxvSun.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Mon" -> mTxvMon.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Tue" -> mTxvTue.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Wed" -> mTxvWed.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Thu" -> mTxvThur.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Fri" -> mTxvFri.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    "Sat" -> mTxvSat.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_flat_discount_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Drop the listener of a recycled holder so setting the switch state does not report a status change
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        holder.bind(item, context)
        // Listeners are replaced on each bind so they refer to the item now at this position and
        // not to one bound earlier.
        holder.txvBranches.setOnClickListener {
            listener.showBranches(item.branchList)
        }
        holder.mTxvEdit.setOnClickListener {
            listener.editCoupon(item)
        }
        // The new checked value is ignored; the fragment gets the item as bound and decides what
        // the update is.
        holder.mOnOffSwitch.setOnCheckedChangeListener { _, _ ->
            flatDiscountClickListener.updateStatus(item)
        }
    }

    /**
     * Lets the adapter send status toggles to ActiveFlatDiscountFragment, which is passed in as
     * this listener.
     */
    interface FlatDiscountFragmentListener {
        fun updateStatus(discount: FlatDiscount)
    }
}
