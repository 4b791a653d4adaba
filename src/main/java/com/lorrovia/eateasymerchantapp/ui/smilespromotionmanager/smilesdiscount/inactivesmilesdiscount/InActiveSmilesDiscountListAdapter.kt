/*
 * Renders a list of FlatDiscount entries as cards, each showing the discount, title, branch count,
 * validity range, an on/off switch and seven weekday markers. onCreateViewHolder inflates the
 * shared flat-discount item layout, and the ViewHolder looks up its views once per inflated row.
 * onBindViewHolder fills those views through bind and then wires the branches and edit taps to the
 * hosting Context. The fragment passed to the constructor is kept as the listener interface
 * declared at the end of the class.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount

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

class InActiveSmilesDiscountListAdapter(private val context: Context, private val list: List<FlatDiscount>, inActiveSmilesDiscountFragment: InActiveSmilesDiscountFragment) :
    RecyclerView.Adapter<InActiveSmilesDiscountListAdapter.ViewHolder>() {

    /**
     * The cast runs when the adapter is constructed, so the Context must implement
     * FlatDiscountClickListener or construction throws a ClassCastException.
     */
    private val listener: FlatDiscountClickListener = context as FlatDiscountClickListener
    /**
     * This assignment compiles only because InActiveSmilesDiscountFragment implements the nested
     * SmilesDiscountFragmentListener interface.
     */
    private val smilesDiscountFragmentListener: SmilesDiscountFragmentListener = inActiveSmilesDiscountFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.ui_flat_discount_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The click listeners are set again on every bind, so a recycled holder's lambdas always
     * capture the item for its current position rather than an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =list[position]
        holder.bind(item, context)

        holder.txvBranches.setOnClickListener {
            listener.showBranches(item.branchList)
        }

        holder.mTxvEdit.setOnClickListener {
            listener.editCoupon(item)
        }

        holder.mOnOffSwitch.setOnCheckedChangeListener { _, _ ->
        }

    }

    /**
     * Views that onBindViewHolder attaches listeners to are public; those touched only by bind
     * stay private.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mTxvDiscPercent: TextView = itemView.findViewById(R.id.txvDiscPercent)
        private val mTxvOfferTitle: TextView = itemView.findViewById(R.id.txvOfferTitle)
        val mOnOffSwitch:SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        private val mTxvSun:TextView = itemView.findViewById(R.id.txvSun)
        private val mTxvMon:TextView = itemView.findViewById(R.id.txvMon)
        private val mTxvTue:TextView = itemView.findViewById(R.id.txvTue)
        private val mTxvWed:TextView = itemView.findViewById(R.id.txvWed)
        private val mTxvThur:TextView = itemView.findViewById(R.id.txvThur)
        private val mTxvFri:TextView = itemView.findViewById(R.id.txvFri)
        private val mTxvSat:TextView = itemView.findViewById(R.id.txvSat)
        val txvBranches: TextView = itemView.findViewById(R.id.txvBranches)
        val mTxvEdit:TextView = itemView.findViewById(R.id.txvEdit)
        private val mTxvValidity:TextView = itemView.findViewById(R.id.txvValidity)

        /**
         * The validity text joins the two formatted dates as "<start> to <end>". Both dates are
         * formatted through Utility helpers.
         */
        fun bind(item: FlatDiscount, context: Context) {
            val fromTime = Utility.getFormattedTime(item.fromTime)
            val toTime = Utility.getFormattedTime(item.toTime)
            val fromDate = Utility.getFormattedDate(item.startDate)
            val toDate = Utility.getFormattedDate(item.endDate)
            val valid = "$fromDate to $toDate"

            // The percent and branches strings are format resources that take the discount and the
            // branch count as their arguments.
            mTxvDiscPercent.text=(context.getString(R.string.percent,  item.discount))
            mTxvOfferTitle.text=(item.title)
            mTxvOfferTitle.text=(item.title)
            mTxvOfferTitle.text=(item.title)
            mTxvOfferTitle.text=(item.title)
            mTxvOfferTitle.text=(item.title)
            txvBranches.text=context.getString(R.string.branches, item.branchCount)
            mTxvValidity.text=(valid)
            // days is a comma-separated string, and trimming lets spaced input match; for example
            // "Sun, Wed ,Fri" becomes ["Sun", "Wed", "Fri"].
            val daysList = item.days.split(",").map { it.trim() }

            // The switch is on for any status other than the exact string "0".
            mOnOffSwitch.isChecked = item.status !="0"


            // All seven markers are reset to gray first because holders are recycled; without the
            // reset, green days from a previously bound row would stay lit.
            mTxvSun.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvMon.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvTue.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvWed.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvThur.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvFri.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvSat.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            // Only exact, case-sensitive three-letter tokens match. Thursday is "Thu" even though
            // its view is mTxvThur. Unknown tokens are ignored, and a repeated day just sets the
            // same green background again.
            daysList.forEach {day-> when(day){
                "Sun"->{ mTxvSun.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Mon"->{ mTxvMon.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Tue"->{ mTxvTue.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Wed"->{ mTxvWed.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Thu"->{ mTxvThur.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Fri"->{ mTxvFri.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
                "Sat"->{ mTxvSat.background = ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)}
            } }
        }
    }

    interface SmilesDiscountFragmentListener{
    }
}
