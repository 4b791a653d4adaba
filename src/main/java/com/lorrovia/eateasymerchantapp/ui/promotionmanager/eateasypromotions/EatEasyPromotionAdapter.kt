/*
 * Shows a list of EasyPromotion rows, each with its coupon code and a block of conditions text.
 * Each row shows either a joined label or a join-now label, depending on whether the promotion has
 * any branches. A tap on either label sends that row's promotion to the hosting context, which
 * must implement EatEasyPromotionListener.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.EasyPromotion

class EatEasyPromotionAdapter(private val context: Context, private val list: List<EasyPromotion>)
    : RecyclerView.Adapter<EatEasyPromotionAdapter.ViewHolder>() {
    /**
     * The cast runs when the adapter is built, so a context that does not implement the listener
     * throws ClassCastException at once rather than on the first tap.
     */
    private val listener: EatEasyPromotionListener = context as EatEasyPromotionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ui_eat_easy_promotion_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = list[position]

        holder.bind(promotion, context)
        // Click listeners are set again on every bind because views are recycled, so each closure
        // must capture this row's promotion. Both labels call the same onJoinClick, so the
        // receiver has to tell joining from leaving by itself, for example from the branches list.
        holder.txvJoinNow.setOnClickListener {
            listener.onJoinClick(promotion)
        }
        holder.txvJoined.setOnClickListener {
            listener.onJoinClick(promotion)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txvJoinNow: TextView = itemView.findViewById(R.id.txvJoinNow)
        private val txvPromotionCode: TextView = itemView.findViewById(R.id.txvPromotionCode)
        private val txvConditions: TextView = itemView.findViewById(R.id.txvConditions)
        val txvJoined: TextView = itemView.findViewById(R.id.txvJoined)


        fun bind(item: EasyPromotion, context: Context) {
            txvPromotionCode.text = item.couponCode
            // Six fields are joined by newlines in a fixed order. A null field would be printed as
            // the text "null" by the string template.
            txvConditions.text = "${item.validFrom}\n${item.validTill}\n${item.discountTerm}\n" +
                    "${item.minOrderValue}\n${item.maxAmount}\n${item.terms}"
            // A non-empty branches list counts as joined. Both branches set both visibilities so a
            // recycled row never keeps the labels from a previous item, and exactly one label is
            // visible.
            if (item.branches.isNotEmpty()) {
                txvJoined.visibility = View.VISIBLE
                txvJoinNow.visibility = View.GONE
            } else {
                txvJoined.visibility = View.GONE
                txvJoinNow.visibility = View.VISIBLE
            }
        }

    }

    interface EatEasyPromotionListener {
        fun onJoinClick(easyPromotion: EasyPromotion)
    }
}
