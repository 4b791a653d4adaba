/*
 * Renders each delivery location as a row showing its name, minimum amount, maximum delivery time
 * and charge, and passes switch toggles and edit taps to the listener it was given.
 * onBindViewHolder first removes the switch listener, lets bind set the row's values, and then
 * installs a new listener that captures the current item. Rows whose ownDelivery is "1" hide both
 * controls, so only the other rows can raise callbacks.
 */
package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.DeliveryLocation
import com.google.android.material.switchmaterial.SwitchMaterial

//adapter for rendering the delivery location listing
class ActiveDeliveryAreaListAdapter constructor(
    private val context: Context,
    private val list: List<DeliveryLocation>,
    private val clickListener: ActiveDeliveryAreaClickListener
) : RecyclerView.Adapter<ActiveDeliveryAreaListAdapter.ViewHolder>() {

    private val listener = clickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.ui_inactive_delivery_list, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each callback set up below captures this item, not the position, so a tap reports the
        // location the row was bound with.
        val item = list[position]
        // bind sets isChecked to true. Without this line, a reused holder would still carry the
        // listener from its previous item, and that change could fire updateStatus for the wrong
        // location.
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        holder.bind(item, context)

        // Any change to the switch, in either direction, calls updateStatus once for this row's
        // item.
        holder.mOnOffSwitch.setOnCheckedChangeListener { _, _ ->
            listener.updateStatus(item)
        }

        holder.mLayoutEdit.setOnClickListener {
            listener.onEditClick(item)
        }
    }

    /**
     * Callbacks the host supplies. Each one receives the whole DeliveryLocation of the row that
     * was tapped.
     */
    interface ActiveDeliveryAreaClickListener {
        fun onEditClick(deliveryLocation: DeliveryLocation)
        fun updateStatus(deliveryLocation: DeliveryLocation)
    }


    class ViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mLayoutBottom: LinearLayout = itemView.findViewById(R.id.layoutBottom)
        val mTxvLocationName: TextView = itemView.findViewById(R.id.txvLocationName)
        val mTxvDistance: TextView = itemView.findViewById(R.id.txvDistance)
        val mTxvMinAmount: TextView = itemView.findViewById(R.id.txvMinAmount)
        val mTxvMaxTime: TextView = itemView.findViewById(R.id.txvMaxTime)
        val mTxvDeliveryCharge: TextView = itemView.findViewById(R.id.txvDeliveryCharge)
        val mTxvEatEasyDelivery: TextView = itemView.findViewById(R.id.txvEatEasyDelivery)
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.mOnOffSwitch)
        val mLayoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)

        /**
         * The suffixes are joined in code, so minimumPrice "20" is shown as "20 AED" and
         * maxDeliveryTime "45" as "45 Min".
         */
        @SuppressLint("SetTextI18n")
        fun bind(deliveryLocation: DeliveryLocation, context: Context) {

            mTxvLocationName.text = deliveryLocation.locationName
            mTxvMinAmount.text = deliveryLocation.minimumPrice + " AED"
            mTxvMaxTime.text = deliveryLocation.maxDeliveryTime + " Min"
            mTxvDeliveryCharge.text = deliveryLocation.deliveryCharge + " AED"
            // The switch always starts checked, because every row in this list is an active
            // location.
            mOnOffSwitch.isChecked = true

            // A value of exactly "1" hides the edit button and the switch and shows the delivery
            // label. Any other value, including null, shows the controls.
            if (deliveryLocation.ownDelivery == "1") {
                mLayoutEdit.visibility = View.GONE
                mTxvEatEasyDelivery.visibility = View.VISIBLE
                mOnOffSwitch.visibility = View.GONE
            } else {
                mLayoutEdit.visibility = View.VISIBLE
                mTxvEatEasyDelivery.visibility = View.GONE
                mOnOffSwitch.visibility = View.VISIBLE
            }
        }
    }
}
