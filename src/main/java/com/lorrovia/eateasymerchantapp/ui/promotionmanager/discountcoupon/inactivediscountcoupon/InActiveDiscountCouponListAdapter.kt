/*
 * Turns each DiscountCoupon into a row showing its discount, code, description, amounts, validity,
 * first-order and approval labels, and the names of its branches, plus a switch that reflects its
 * status. A switch change goes to the fragment passed in, which then sends the status update. A
 * tap on the edit area goes to the context, which is cast to DiscountCouponListener. Both casts
 * run when the adapter is created, so a context that does not implement that interface throws a
 * ClassCastException at that point.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.DiscountCoupon
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponListener
import com.google.android.material.switchmaterial.SwitchMaterial

class InActiveDiscountCouponListAdapter(
    private val context: Context,
    private val list: List<DiscountCoupon>,
    inActiveDiscountCouponFragment: InActiveDiscountCouponFragment
) : RecyclerView.Adapter<InActiveDiscountCouponListAdapter.ViewHolder>() {

    private val listener = context as DiscountCouponListener
    /**
     * The fragment implements this interface itself, so this cast succeeds for the fragment type
     * that is passed in.
     */
    private  val inActiveDiscountCouponFragmentListener = inActiveDiscountCouponFragment as InActiveDiscountCouponFragmentListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_discount_coupon_item, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InActiveDiscountCouponListAdapter.ViewHolder, position: Int) {
        val coupon = list[position]
        // A recycled holder still has the previous coupon's listener. Setting isChecked in bind
        // would trigger it, so the listener is removed before bind and attached again afterwards.
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        holder.bind(coupon, context)

        // Any change of the switch sends the coupon as it was bound, and the new checked state is
        // ignored. The fragment works out the new status from coupon.status.
        holder.mOnOffSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            inActiveDiscountCouponFragmentListener.updateStatus(coupon)
        }

        holder.mLayoutEdit.setOnClickListener { listener.editCoupon(coupon) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes a layout that lacks one of these ids fail as soon as the holder is created.
         */
        private val mTxvDiscPercent = itemView.findViewById<TextView>(R.id.txvDiscPercent)!!
        private val mTxvCouponCode = itemView.findViewById<TextView>(R.id.txvCouponCode)!!
        private val mTxvFirstOrder = itemView.findViewById<TextView>(R.id.txvFirstOrder)!!
        private val mTxvApproval = itemView.findViewById<TextView>(R.id.txvApproval)!!
        private val mTxvBranches = itemView.findViewById<TextView>(R.id.txvBranches)!!
        val mOnOffSwitch = itemView.findViewById<SwitchMaterial>(R.id.onOffSwitch)!!
        private val mTxvDescription = itemView.findViewById<TextView>(R.id.txvDescription)!!
        private val mTxvMinAmount = itemView.findViewById<TextView>(R.id.txvMinAmount)!!
        private val mTxvMaxAmount = itemView.findViewById<TextView>(R.id.txvMaxAmount)!!
        private val mTxvMaxOrder = itemView.findViewById<TextView>(R.id.txvMaxOrder)!!
        val mLayoutEdit = itemView.findViewById<LinearLayout>(R.id.layoutEdit)!!
        private val mTxvValidity = itemView.findViewById<TextView>(R.id.txvValidity)!!

        fun bind(item: DiscountCoupon, context: Context) {
            // For example, a discount of "10" shows as "10%".
            mTxvDiscPercent.text = item.discount.plus("%")
            mTxvCouponCode.text = item.couponCode
            mTxvDescription.text = item.couponDescription
            mTxvMinAmount.text = item.minOrderValue
            mTxvMaxAmount.text = item.maxAmount
            mTxvMaxOrder.text = item.maxDailyOrder
            mTxvValidity.text = item.validFrom + " to " + item.validTill
            // Visibility is reset on every bind because a recycled row may have been hidden by an
            // earlier coupon.
            mTxvFirstOrder.visibility = View.VISIBLE
            if (item.firstOrder == "1")
                mTxvFirstOrder.text = "First Order"
            else
                mTxvFirstOrder.visibility = View.GONE
            if (item.isApproved == "1")
                mTxvApproval.text = "Approved"
            else
                mTxvApproval.text = "Pending Approval"
            // Only a status of "0" leaves the switch off; any other value turns it on.
            mOnOffSwitch.isChecked = item.status != "0"

            // Branch locations are joined with commas, so "A" and "B" show as "A, B", and a coupon
            // with no branches shows empty text.
            val list: MutableList<String?> = mutableListOf<String?>()
            item.branchList.forEach {
                list.add(it.locatedIn)
            }
            mTxvBranches.text = list.joinToString(separator = ", ")
        }
    }

    /**
     * Implemented by the fragment so that switch changes reach its updateStatus.
     */
    interface InActiveDiscountCouponFragmentListener {
        public fun updateStatus(discount: DiscountCoupon)
    }
}
