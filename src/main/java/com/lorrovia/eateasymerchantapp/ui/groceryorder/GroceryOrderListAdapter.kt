/*
 * Shows a list of PendingList orders as rows inflated from ui_order_list, filling each row's text
 * from one order and styling its status colour, payment icon and delivery badges. The adapter
 * binds each position through ViewHolder.bind and sets a click handler on the row's layoutOrder
 * that passes that order's orderId to the Context, which must implement
 * OnGroceryOrderClickListener. ViewHolder looks up its views once and keeps the row's starting
 * backgrounds so a recycled row can be put back to them.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.PendingList

/**
 * Rows are read from list by index and size, so what is shown follows that list object.
 */
class GroceryOrderListAdapter(private val context: Context,
                              private val list: List<PendingList>)
    : RecyclerView.Adapter<GroceryOrderListAdapter.ViewHolder>() {
    /**
     * The cast runs at construction, so a Context that does not implement
     * OnGroceryOrderClickListener throws ClassCastException before any row is shown.
     */
    private val listener: OnGroceryOrderClickListener = context as OnGroceryOrderClickListener

    /**
     * A tapped row hands its order's orderId to the hosting Context through this callback.
     */
    interface OnGroceryOrderClickListener {
        fun orderDetail(orderId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.ui_order_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The local list is the single order at position and shadows the field; a new click listener
     * replaces the previous one on each bind, so a recycled row reports the order it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = list[position]
        holder.bind(list, context)
        holder.layoutOrder.setOnClickListener {
            listener.orderDetail(list.orderId)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mTxvAmount: TextView = itemView.findViewById(R.id.txv_amount)
        private val mTxvOrderNo: TextView = itemView.findViewById(R.id.txv_order_number)
        private val mTxvCustName: TextView = itemView.findViewById(R.id.txv_customer_name)
        private val mTxvRestName: TextView = itemView.findViewById(R.id.txv_rest_name)
        private val mTxvBranchName: TextView = itemView.findViewById(R.id.txv_branch_name)
        private val mTxvOrderTime: TextView = itemView.findViewById(R.id.txv_order_time)
        private val mTxvPaymentType: TextView = itemView.findViewById(R.id.txv_payment_type)
        private val mTxvItemCount: TextView = itemView.findViewById(R.id.txv_items_count)
        private val mTxvDeliveryLocation: TextView = itemView.findViewById(R.id.txv_delivery_location)
        private val mTxvDeliveryType: TextView = itemView.findViewById(R.id.txv_delivery_type)
        private val mTxvDateTime: TextView = itemView.findViewById(R.id.txv_date_time)
        private val mTxvOrderStatus: TextView = itemView.findViewById(R.id.txv_order_status)
        private val txvDeliverBy: TextView = itemView.findViewById(R.id.txv_delivery_by)
        val layoutOrder: LinearLayout = itemView.findViewById(R.id.layoutOrder)
        private val viewOrderStatus: View = itemView.findViewById(R.id.view_order_status)
        private val imgOrder: ImageView = itemView.findViewById(R.id.imgOrder)
        /**
         * These backgrounds are captured at inflation, before bind changes them, so the
         * unscheduled non-own-delivery case can restore the row's original look after the row was
         * recycled with other drawables.
         */
        private val defaultDeliveryTypeBg = mTxvDeliveryType.background
        private val defaultDateTimeBg = mTxvDateTime.background

        /**
         * Each text view is rewritten on every call, because a recycled row still holds the
         * previous order's values.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: PendingList, context: Context) {

            // txvDeliverBy is hidden on every bind and nothing in bind shows it again.
            txvDeliverBy.visibility = View.GONE

            Glide.with(context).load(AppCompatResources.getDrawable(context,R.drawable.ic_eat_easy_order))
                .into(imgOrder)

            // The amount is the value's string form followed by AED, e.g. 45.5 gives "45.5 AED",
            // with no rounding or formatting.
            mTxvAmount.text = "${item.totalOrderAmount} AED"
            mTxvOrderNo.text = "#${item.orderNumber}"
            mTxvCustName.text = item.customerName
            mTxvRestName.text = item.restName
            mTxvBranchName.text = item.branchName
            mTxvOrderTime.text = item.createdDate
            mTxvPaymentType.text = Utility.getPaymentMethodName(item.paymentType)
            mTxvItemCount.text = "${item.totalItems} Items"
            mTxvDeliveryLocation.text = item.deliveryRegion
            mTxvDeliveryType.text = item.deliveryText
            mTxvDateTime.text = item.deliveryTime
            mTxvOrderStatus.text = item.statusText
            // restStatus 1, 2, 3 and 4 tint both the status label and the status view yellow,
            // orange, red and green respectively; other values set no tint here.
            when (item.restStatus) {
                1 -> {
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorYellow)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorYellow)
                }
                2 -> {
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOrange)
                }
                3 -> {
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorRed)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorRed)
                }
                4 -> {
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorGreen)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorGreen)
                }
            }

            // The check-circle icon is shown only when getPaymentMethodName returns exactly
            // "Paid"; otherwise all compound drawables are cleared so a recycled row drops the
            // icon.
            if (Utility.getPaymentMethodName(item.paymentType) == "Paid") {
                mTxvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_circle),
                    null,
                    null,
                    null
                )
                // compoundDrawablePadding takes pixels, so 20 is a pixel gap.
                mTxvPaymentType.compoundDrawablePadding = 20
            } else {
                mTxvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // ownDelivery 1 keeps deliveryText and deliveryTime on primary backgrounds; otherwise
            // an unscheduled order replaces the time with "Deliver ASAP" and restores the
            // inflation backgrounds, and a scheduled one replaces the type with "Advance" on gray
            // backgrounds. Example: ownDelivery 0, orderSchedule false and deliveryTime "5 PM"
            // shows "Deliver ASAP".
            if (item.ownDelivery == 1) {
                mTxvDeliveryType.background = ContextCompat.getDrawable(context, R.drawable.bg_left_rounded_corner_primary)
                mTxvDateTime.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_primary)
            } else {
                if (!item.orderSchedule) {
                    mTxvDateTime.text = "Deliver ASAP"
                    mTxvDeliveryType.background = defaultDeliveryTypeBg
                    mTxvDateTime.background = defaultDateTimeBg
                } else {
                    mTxvDeliveryType.text = "Advance"
                    mTxvDeliveryType.background = ContextCompat.getDrawable(context, R.drawable.bg_left_rounded_corner_gray)
                    mTxvDateTime.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border)
                }
            }

        }
    }
}
