/*
 * Renders the items of a grocery order in a RecyclerView. Each row shows quantity, name, unit
 * price and total price, an optional instruction, and a run of choice labels built in code. The
 * adapter inflates one row layout per holder and passes its context to bind. Bind sets every field
 * again on each reuse, so nothing from a previous item remains.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails

import android.content.Context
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

class GroceryOrderItemsAdapter(
    private val context: Context,
    private val list: List<OrderFoodItem>
) :
    RecyclerView.Adapter<GroceryOrderItemsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so a row layout missing any of these ids fails when the holder is
         * created.
         */
        private val layoutChoice: LinearLayout = itemView.findViewById<LinearLayout>(R.id.layoutChoice)!!
        private val txvItemCount = itemView.findViewById<TextView>(R.id.txvItemCount)!!
        private val txvItemName = itemView.findViewById<TextView>(R.id.txvItemName)!!
        private val txvIemTotalAmount = itemView.findViewById<TextView>(R.id.txvIemTotalAmount)!!
        private val txvItemAmount = itemView.findViewById<TextView>(R.id.txvItemAmount)!!
        private val txvInstruction = itemView.findViewById<TextView>(R.id.txvInstruction)!!
        private val txvBogo = itemView.findViewById<TextView>(R.id.txvBogo)!!


        fun bind(item: OrderFoodItem, context: Context) {
            // Hidden on every bind and never made visible here.
            txvBogo.visibility = View.GONE
            txvItemCount.text = item.quantity
            txvItemName.text = "x ".plus(item.foodName)
            // Both prices go through the same amount_aed format string, with the raw price value
            // as its argument.
            txvIemTotalAmount.text = context.getString(R.string.amount_aed, item.totalPrice)
            txvItemAmount.text = context.getString(R.string.amount_aed, item.price)

            // Null and empty instructions both hide the text; the else branch also resets
            // visibility on recycled rows.
            if (!item.instruction.isNullOrEmpty()) {
                txvInstruction.visibility = View.VISIBLE
                txvInstruction.text = item.instruction
            } else {
                txvInstruction.visibility = View.GONE
            }

            // Choices arrive as one semicolon-separated string: for example "Cheese; Olives"
            // becomes ["Cheese", "Olives"]. A status of zero or below skips parsing and yields no
            // choice views.
            val choiceList =
                if (item.foodChoiceStatus > 0) item.foodChoiceName.split(";").map { it.trim() }
                else emptyList()

            // Recycled holders still carry the previous item's choice views, so those are removed
            // before new ones are added.
            layoutChoice.removeAllViews()
            choiceList.forEachIndexed { index, s ->
                val i = index + 1
                TextView(context).apply {
                    text = " ".plus(s)
                    if (i % 2 != 0) {//for even sequence
                        setTextColor(context.resources.getColor(R.color.colorGray, null))
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.rouded_circle_gray
                            ), null, null, null
                        )
                    } else {
                        setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.rounded_circle_red
                            ), null, null, null
                        )

                    }
                    // This setter takes raw pixels, so 20 is not scaled by screen density.
                    compoundDrawablePadding = 20
                    // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                    // being scaled a second time.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen._11ssp)
                    )
                }.run {
                    layoutChoice.addView(this)
                }
            }
        }
    }


    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(
                    R.layout.ui_order_details_items,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }
}
