/*
 * Binds each flat discount to a card row showing its percent, title, description, branch count,
 * time window, date range, active weekdays and an on/off switch. Branch and edit taps go to the
 * click listener taken from the context, while switch flips go to the fragment's updateStatus.
 * onBindViewHolder clears the switch listener, binds the row and then installs fresh listeners, so
 * a recycled holder never reports the discount it showed before. Locked discounts hide their edit
 * and switch controls.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount

import android.annotation.SuppressLint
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

import kotlinx.android.synthetic.main.ui_flat_discount_item.view.*

class InActiveFlatDiscountListAdapter(private val context: Context, private val list: List<FlatDiscount>,inActiveFlatDiscountFragment: InActiveFlatDiscountFragment) :
    RecyclerView.Adapter<InActiveFlatDiscountListAdapter.ViewHolder>() {

    // The context passed to the constructor must implement FlatDiscountClickListener. Otherwise
    // this cast throws ClassCastException as soon as the adapter is created.
    private val listener: FlatDiscountClickListener = context as FlatDiscountClickListener
    // Holds the fragment only through its listener interface, so that switch flips reach the
    // fragment's updateStatus.
    private val flatDiscountFragmentListener: FlatDiscountFragmentListener = inActiveFlatDiscountFragment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         // attachToRoot is false because RecyclerView adds the row itself. The parent is still
         // passed so that layout params from the item XML apply.
         return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.ui_flat_discount_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val discount = list[position]
        // Cleared before bind because bind sets isChecked. If the old listener were still set, a
        // recycled holder would send updateStatus for the discount it showed before.
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        holder.bind(discount, context)
        holder.txvBranches.setOnClickListener {
            listener.showBranches(discount.branchList)
        }
        holder.mTxvEdit.setOnClickListener {
            listener.editCoupon(discount)
        }
        // Fires on any checked change, including one set in code. The new state b is ignored, and
        // the fragment flips the status it reads from the discount.
        holder.mOnOffSwitch.setOnCheckedChangeListener { compoundButton, b ->
                flatDiscountFragmentListener.updateStatus(discount)
        }
    }


    // Looks up the row views once per holder. The public fields are the ones onBindViewHolder
    // uses; the private ones are set only in bind.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txvBranches: TextView = itemView.txvBranches
        private val mTxvDiscPercent: TextView = itemView.txvDiscPercent
        private val mTxvOfferTitle: TextView = itemView.txvOfferTitle
        private val mTxvOfferDesc: TextView = itemView.txvOfferDesc
        val mOnOffSwitch: SwitchMaterial = itemView.onOffSwitch
        private val mTxvSun: TextView = itemView.txvSun
        private val mTxvMon: TextView = itemView.txvMon
        private val mTxvTue: TextView = itemView.txvTue
        private val mTxvWed: TextView = itemView.txvWed
        private val mTxvThur: TextView = itemView.txvThur
        private val mTxvFri: TextView = itemView.txvFri
        private val mTxvSat: TextView = itemView.txvSat
        val mTxvEdit: TextView = itemView.txvEdit
        private val mTxvTimings: TextView = itemView.txvTimings
        private val mTxvValidity: TextView = itemView.txvValidity

        @SuppressLint("SetTextI18n")
        fun bind(item: FlatDiscount, context: Context) {
            // Each text is "<start> to <end>": the times go through Utility.getFormattedTime, and
            // the dates go the same way through getFormattedDate.
            val timings =
                "${Utility.getFormattedTime(item.fromTime)} to ${Utility.getFormattedTime(item.toTime)}"
            val validity =
                "${Utility.getFormattedDate(item.startDate)} to ${Utility.getFormattedDate(item.endDate)}"
            // R.string.percent and R.string.branches are format strings filled with the discount
            // value and the branch count.
            mTxvDiscPercent.text = context.getString(R.string.percent,item.discount)
            mTxvOfferTitle.text = item.title
            mTxvOfferDesc.text = item.dealsText
            mTxvOfferTitle.text = item.title
            txvBranches.text = context.getString(R.string.branches,item.branchCount)

            mTxvTimings.text = timings
            mTxvValidity.text = validity

            // A positive lockStatus hides editing and toggling. INVISIBLE keeps the controls'
            // space in the row, and the else branch restores both because holders are reused.
            if (item.lockStatus.toInt()>0) {
                mTxvEdit.visibility= View.INVISIBLE
                mOnOffSwitch.visibility = View.INVISIBLE
            } else {
                mTxvEdit.visibility=View.VISIBLE
                mOnOffSwitch.visibility = View.VISIBLE
            }

            // Example: days "Sun, Wed,Fri" splits and trims into Sun, Wed and Fri, so those three
            // circles turn green.
            val dayList = item.days.split(",").map{it.trim()}
            // Status "0" shows the switch off, and any other value shows it on. The listener was
            // cleared before bind, so setting it here sends no update.
            mOnOffSwitch.isChecked = item.status !="0"

            // All seven circles are reset to gray first, because a reused holder would otherwise
            // keep green days from an earlier discount.
            mTxvSun.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvMon.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvTue.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvWed.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvThur.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvFri.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)
            mTxvSat.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_circle_gray)

            for(d in dayList){
                // Only exact three-letter tokens match. Anything else, such as a full day name or
                // the single empty token from an empty days string, is ignored and leaves that day
                // gray.
                when(d){
                    "Sun" -> {
                        mTxvSun.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Mon" -> {
                        mTxvMon.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Tue" -> {
                        mTxvTue.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Wed" -> {
                        mTxvWed.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Thu" -> {
                        mTxvThur.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Fri" -> {
                        mTxvFri.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }
                    "Sat" -> {
                        mTxvSat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_circle_green)
                    }

                }
            }

        }

    }

    // Implemented by InActiveFlatDiscountFragment, which turns a switch flip into a status update
    // request.
    interface FlatDiscountFragmentListener {
        fun updateStatus(discount: FlatDiscount)
    }
}
