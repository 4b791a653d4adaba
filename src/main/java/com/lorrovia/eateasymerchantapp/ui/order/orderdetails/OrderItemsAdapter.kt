/*
 * Shows each food item of an order as one row of a list. The adapter inflates a single row layout
 * per holder, and `onBindViewHolder` passes the item and the context to `ViewHolder.bind`. `bind`
 * fills in the quantity, name, prices, category, an optional discount pair, the instruction, a
 * BOGO marker, and choice rows that it builds in code. Holders are recycled, so `bind` sets the
 * visibility of every optional view on each call and clears the choice container before adding
 * rows.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.OrderFoodItem

class OrderItemsAdapter(private val context: Context, private val list: List<OrderFoodItem>) :
    RecyclerView.Adapter<OrderItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ui_order_details_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder, and `!!` makes a missing id in the row layout
         * fail when the holder is created rather than during binding.
         */
        private val layoutChoice = itemView.findViewById<LinearLayout>(R.id.layoutChoice)!!
        private val txvItemCount = itemView.findViewById<TextView>(R.id.txvItemCount)!!
        private val txvItemName = itemView.findViewById<TextView>(R.id.txvItemName)!!
        private val txvIemTotalAmount = itemView.findViewById<TextView>(R.id.txvIemTotalAmount)!!
        private val txvItemAmount = itemView.findViewById<TextView>(R.id.txvItemAmount)!!
        private val txvInstruction = itemView.findViewById<TextView>(R.id.txvInstruction)!!
        private val txvBogo = itemView.findViewById<TextView>(R.id.txvBogo)!!
        private val txvCategory = itemView.findViewById<TextView>(R.id.txvCategory)!!
        private val txvActualPrice = itemView.findViewById<TextView>(R.id.txvActualPrice)!!
        private val txvDiscountPerc = itemView.findViewById<TextView>(R.id.txvDiscountPerc)!!

        @SuppressLint("SetTextI18n")
        fun bind(item: OrderFoodItem, context: Context) {
            txvItemCount.text = item.quantity
            txvItemName.text = "x ${item.foodName}"

            txvIemTotalAmount.text = context.getString(R.string.amount_aed, item.totalPrice)
            txvItemAmount.text = context.getString(R.string.amount_aed, item.price)
            txvCategory.text = item.foodCategory


            // With a `discPer` of 10, the row shows "10% OFF" and the plain `price` in the
            // struck-through view. `txvItemAmount` switches to `discPrice`, replacing the value
            // set just above.
            if (item.discPer.toDouble() > 0) {
                txvDiscountPerc.visibility = View.VISIBLE
                txvActualPrice.visibility = View.VISIBLE
                txvDiscountPerc.text = "${item.discPer}% OFF"
                txvActualPrice.text = context.getString(R.string.amount_aed, item.price)
                txvItemAmount.text = context.getString(R.string.amount_aed, item.discPrice)
                // The strike-through is added to the existing paint flags.
                txvActualPrice.paintFlags = txvActualPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Both views must be hidden here, because a recycled holder may still be showing
                // them from a discounted item.
                txvDiscountPerc.visibility = View.GONE
                txvActualPrice.visibility = View.GONE
            }

            // A null instruction and an empty one both hide the view.
            if (item.instruction.isNullOrEmpty()) {
                txvInstruction.visibility = View.GONE
            } else {
                txvInstruction.visibility = View.VISIBLE
                txvInstruction.text = item.instruction
            }

            /**
             * Choice Name
             */

            var foodChoiceName = emptyList<String>()
            // Choices are parsed only when `foodChoiceStatus` is positive. The name is split on
            // semicolons and each part trimmed, so "Large; Extra cheese" gives the rows "Large"
            // and "Extra cheese".
            if (item.foodChoiceStatus > 0) {
                foodChoiceName = item.foodChoiceName.split(";").map {
                    it.trim()
                }
            }

            // The marker shows only when `bogoApplied` is exactly 1.
            if (item.bogoApplied == 1) {
                txvBogo.visibility = View.VISIBLE
            } else {
                txvBogo.visibility = View.GONE
            }

            // Clearing first keeps a recycled holder from holding on to choice rows added for an
            // earlier item.
            layoutChoice.removeAllViews()
            foodChoiceName.onEach { choiceName ->
                val textView = TextView(context)
                textView.text = " $choiceName"
                textView.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.rounded_circle_red), null, null, null
                )
                // Compound drawable padding is given in pixels.
                textView.compoundDrawablePadding = 20
                // `getDimension` already returns pixels, so the unit is set to PX to keep the size
                // from being scaled a second time.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen._11ssp)
                )
                layoutChoice.addView(textView)
            }
        }
    }

}
