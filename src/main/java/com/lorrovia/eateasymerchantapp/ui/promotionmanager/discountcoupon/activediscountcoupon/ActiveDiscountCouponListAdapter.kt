/*
 * Shows a list of discount coupons as rows and sends row actions back to the screen. Each row
 * shows the coupon's values and an on/off switch reflecting its status. Flipping the switch goes
 * to the hosting fragment through ActiveDiscountCouponFragmentListener. Tapping the edit area goes
 * to the hosting Context through DiscountCouponListener. The adapter only reads the list it was
 * given and never reorders or changes it.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon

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

class ActiveDiscountCouponListAdapter(
    private val context: Context,
    private val list: List<DiscountCoupon>,
    activeDiscountCouponFragment: ActiveDiscountCouponFragment
) :
    RecyclerView.Adapter<ActiveDiscountCouponListAdapter.ViewHolder>() {

    /**
     * Both casts run when the adapter is built, so a context or fragment that lacks the listener
     * interface fails with ClassCastException at construction, not at the first tap.
     */
    private val listener = context as DiscountCouponListener
    private val activeDiscountCouponFragmentListener = activeDiscountCouponFragment as ActiveDiscountCouponFragmentListener

    interface ActiveDiscountCouponFragmentListener {
        fun updateStatus(discount: DiscountCoupon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_discount_coupon_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    /**
     * Every bind installs fresh switch and edit handlers that capture this position's coupon, so a
     * recycled row never acts on the coupon it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Drop the listener of a recycled row so binding the switch state does not report a status change
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        holder.bind(data, context)

        // The checked value is ignored: the fragment gets the coupon object bound to this row, and
        // the adapter does not change that coupon's status itself.
        holder.mOnOffSwitch.setOnCheckedChangeListener { _, _ ->
            activeDiscountCouponFragmentListener.updateStatus(data)
        }

        holder.mLayoutEdit.setOnClickListener {
            listener.editCoupon(data)
        }
    }

    /**
     * Looks up each view once when the row is created; only the switch and the edit layout are
     * public so the adapter can attach handlers to them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mTxvDiscPercent: TextView = itemView.findViewById(R.id.txvDiscPercent)
        private val mTxvCouponCode: TextView = itemView.findViewById(R.id.txvCouponCode)
        private val mTxvFirstOrder: TextView = itemView.findViewById(R.id.txvFirstOrder)
        private val mTxvApproval: TextView = itemView.findViewById(R.id.txvApproval)
        private val mTxvBranches: TextView = itemView.findViewById(R.id.txvBranches)
        val mOnOffSwitch: com.google.android.material.switchmaterial.SwitchMaterial = itemView.findViewById(R.id.onOffSwitch)
        private val mTxvDescription: TextView = itemView.findViewById(R.id.txvDescription)
        private val mTxvMinAmount: TextView = itemView.findViewById(R.id.txvMinAmount)
        private val mTxvMaxAmount: TextView = itemView.findViewById(R.id.txvMaxAmount)
        private val mTxvMaxOrder: TextView = itemView.findViewById(R.id.txvMaxOrder)
        val mLayoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)
        private val mTxvValidity: TextView = itemView.findViewById(R.id.txvValidity)

        fun bind(item: DiscountCoupon, context: Context) {

            // A discount of 15 shows as "15%", and the validity line joins the two dates with " to
            // ".
            mTxvDiscPercent.text = "${item.discount}%"
            mTxvCouponCode.text = item.couponCode
            mTxvDescription.text = item.couponDescription
            mTxvMinAmount.text = item.minOrderValue
            mTxvMaxAmount.text = item.maxAmount
            mTxvMaxOrder.text = item.maxDailyOrder
            mTxvValidity.text = "${item.validFrom} to ${item.validTill}"

            // Only the exact string "1" shows the label; any other value, including null, uses
            // GONE so the label takes no space.
            if (item.firstOrder == "1") {
                mTxvFirstOrder.text = "First Order"
                mTxvFirstOrder.visibility = View.VISIBLE
            } else {
                mTxvFirstOrder.visibility = View.GONE
            }

            // The approval text is set on both branches, so a recycled row never keeps the
            // previous coupon's label.
            if (item.isApproved == "1") {
                mTxvApproval.text = "Approved"
            } else {
                mTxvApproval.text = "Pending Approval"
            }

            // Any status other than "0", including null or an empty string, shows the switch as
            // on.
            mOnOffSwitch.isChecked = item.status != "0"

            // Branches whose locatedIn values are "Mall" and "Airport" show as "Mall, Airport"; a
            // coupon with no branches shows empty text.
            val list = arrayListOf<String>()
            item.branchList.forEach {
                list.add(it.locatedIn)
            }

            mTxvBranches.text = list.joinToString(", ")
        }
    }

    interface OnOrderClickListener {
        fun orderDetail(orderId: String)
    }
}
