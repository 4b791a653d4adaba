/*
 * Binds a list of pending orders into recycler rows and passes a row tap back to the hosting
 * context as an order id. The adapter inflates one row layout per holder. Each holder caches its
 * views once, and its bind method rewrites every field on each call, so a recycled row shows only
 * the current order's text, colours, source icon, payment badge and delivery styling. The host
 * must implement OnOrderClickListener, because the adapter casts its context to that interface
 * when it is built.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist

import android.content.Context
import android.graphics.Color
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

import pl.droidsonroids.gif.GifImageView

class OrderListAdapter(private val context: Context, private val list: List<PendingList>) : RecyclerView.Adapter<OrderListAdapter.ViewHolder>(){

    /**
     * The cast runs when the adapter is constructed, so a context that does not implement
     * OnOrderClickListener throws ClassCastException at once rather than on the first tap.
     */
    private val listener = context as OnOrderClickListener

    /**
     * Implemented by the host context; it receives the orderId of the tapped row.
     */
    interface OnOrderClickListener {
        fun orderDetail(orderId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent, while the parent's layout params still apply to it.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_order_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The click listener is set again on each bind and captures this position's item, so a holder
     * recycled for another order reports the new order's id, not the old one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, context)
        holder.layoutOrder.setOnClickListener{
            listener.orderDetail(data.orderId)
        }
    }

    /**
     * Each view is looked up once when the holder is created and reused on every later bind; only
     * layoutOrder is public because the adapter attaches the tap handler to it.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val mTxvAmount = itemView.findViewById<TextView>(R.id.txv_amount)
        private val mTxvOrderNo = itemView.findViewById<TextView>(R.id.txv_order_number)
        private val mTxvCustName = itemView.findViewById<TextView>(R.id.txv_customer_name)
        private val mTxvRestName = itemView.findViewById<TextView>(R.id.txv_rest_name)
        private val mTxvBranchName = itemView.findViewById<TextView>(R.id.txv_branch_name)
        private val mTxvOrderTime = itemView.findViewById<TextView>(R.id.txv_order_time)
        private val mTxvPaymentType = itemView.findViewById<TextView>(R.id.txv_payment_type)
        private val mTxvItemCount = itemView.findViewById<TextView>(R.id.txv_items_count)
        private val mTxvDeliveryLocation = itemView.findViewById<TextView>(R.id.txv_delivery_location)
        private val mTxvDeliveryType = itemView.findViewById<TextView>(R.id.txv_delivery_type)
        private val mTxvDateTime = itemView.findViewById<TextView>(R.id.txv_date_time)
        private val mTxvOrderStatus = itemView.findViewById<TextView>(R.id.txv_order_status)
        private val mTxvDeliveredBy = itemView.findViewById<TextView>(R.id.txv_delivery_by)
        private val mImgWarning = itemView.findViewById<GifImageView>(R.id.img_warning)
        val layoutOrder = itemView.findViewById<LinearLayout>(R.id.layoutOrder)
        private val viewOrderStatus = itemView.findViewById<View>(R.id.view_order_status)
        private val imgOrder = itemView.findViewById<ImageView>(R.id.imgOrder)

        /**
         * Every view touched here is set on each call, including resets such as hiding the warning
         * and clearing the payment drawable, because holders are reused and would otherwise keep
         * the previous order's look. Later steps overwrite some earlier text: for a restaurant
         * delivery, the date-time text or the delivery-type text set near the top is replaced
         * further down.
         */
        fun bind(item: PendingList, context: Context) {
            // The amount uses the value's own toString with no rounding or formatting, followed by
            // a fixed " AED" suffix.
            mTxvAmount.text = item.totalOrderAmount.toString() + " AED"
            mTxvOrderNo.text = "#" + item.orderNumber
            mTxvCustName.text = item.customerName
            mTxvRestName.text = item.restName
            mTxvBranchName.text = item.branchName
            mTxvOrderTime.text = item.createdDate
            mTxvPaymentType.text = Utility.getPaymentMethodName(item.paymentType)
            mTxvItemCount.text = item.totalItems.toString() + " Items"
            mTxvDeliveryLocation.text = item.deliveryRegion
            mTxvDeliveryType.text = item.deliveryText
            mTxvDateTime.text = item.deliveryTime
            mTxvOrderStatus.text = item.statusText
            // This test uses the raw paymentType code and is case-sensitive: only exactly "COD"
            // gets the red colour, and "cod" or any other value gets gray.
            if (item.paymentType == "COD")
                mTxvPaymentType.setTextColor(context.getColor(R.color.colorRed))
            else
                mTxvPaymentType.setTextColor(context.getColor(R.color.colorGray))

            //load image
            when {
                // Source names are matched ignoring case, so "NOON" and "noon" pick the same icon;
                // an unmatched or null source falls to the else branch. Each branch loads a
                // bundled drawable through Glide into imgOrder, which replaces any load still
                // pending on that view from an earlier bind.
                item.orderSource.equals("zomato", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_zomato_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("talabat", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_talabat_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("careem", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_careem_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("noon", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_noon_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("deliveroo", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_deliveroo_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("empay", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_empay_order
                        )
                    ).into(imgOrder)
                }
                item.orderSource.equals("smiles", true) -> {
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_smiles_order
                        )
                    ).into(imgOrder)
                }
                else -> {
                    // Default icon for every source not listed above.
                    Glide.with(context).load(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_eat_easy_order
                        )
                    ).into(imgOrder)
                }
            }

            //Warning
            mImgWarning.visibility = View.GONE

            // Values 1 to 6 each get their own tint on both the status label and the status strip;
            // any other value, such as 0 or 7, uses the rejected colour. Both views always receive
            // the same tint.
            when (item.restStatus) {
                1 -> {//Pending
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPending)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPending)
                }
                2 -> {//Not Punched
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotPunched)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotPunched)
                }
                3 -> {//Not Ready
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotReady)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotReady)
                }
                4 -> {//Not Delivered
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotDelivered)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotDelivered)
                }
                5 -> {//Not Picked-Up
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotPickedUp)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorNotPickedUp)
                }
                6 -> {//Full Filled
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorFullFilled)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorFullFilled)
                }
                else -> {
                    mTxvOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorRejected)
                    viewOrderStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorRejected)
                }
            }

            // Unlike the colour test above, this compares the display name from
            // Utility.getPaymentMethodName rather than the raw code, so the check icon appears
            // only when that name is exactly "Paid".
            if (Utility.getPaymentMethodName(item.paymentType) == "Paid") {
                mTxvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_circle),
                    null,
                    null,
                    null
                )
                // The padding is in pixels, so the gap between icon and text does not scale with
                // screen density.
                mTxvPaymentType.compoundDrawablePadding = 20
            } else {
                // Clearing all four drawables removes a check icon left by an earlier bind of this
                // holder.
                mTxvPaymentType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // An exact, case-sensitive match on "TA" selects pickup styling; every other orderType
            // is treated as a delivery and is split by ownDelivery below.
            if (item.orderType == "TA") {
                mTxvDeliveryType.background = ContextCompat.getDrawable(context, R.drawable.bg_left_rounded_ta)
                mTxvDateTime.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_yellow)
                mTxvDeliveredBy.text = "Pickup Order"
                mTxvDeliveredBy.setTextColor(Color.parseColor("#FFAB00"))
                mTxvDeliveredBy.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPickUpLight)
            } else {
                // Only an ownDelivery of exactly 1 takes this branch; 0 or any other value falls
                // to restaurant delivery.
                if (item.ownDelivery == 1) {
                    mTxvDeliveryType.background = ContextCompat.getDrawable(context, R.drawable.bg_left_rounded_corner_primary)
                    mTxvDateTime.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border_primary)
                    mTxvDeliveredBy.text = "EatEasy Delivery"
                    mTxvDeliveredBy.setTextColor(Color.parseColor("#E71C38"))
                    mTxvDeliveredBy.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorOurDelLight)
                } else {
                    mTxvDeliveryType.background = ContextCompat.getDrawable(context, R.drawable.bg_left_rounded_corner_gray)
                    mTxvDateTime.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_border)
                    mTxvDeliveredBy.text = "Restaurant Delivery"
                    mTxvDeliveredBy.setTextColor(Color.parseColor("#00C853"))
                    mTxvDeliveredBy.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorRestDelLight)
                    // For an unscheduled restaurant delivery, the time text set from deliveryTime
                    // is replaced by "Deliver ASAP". For a scheduled one, the time stays and the
                    // delivery-type label is replaced by "Schedule". In the other two branches
                    // both texts keep the values set at the top.
                    if (!item.orderSchedule)
                        mTxvDateTime.text = "Deliver ASAP"
                    else
                        mTxvDeliveryType.text = "Schedule"
                }
            }
        }
    }
}
