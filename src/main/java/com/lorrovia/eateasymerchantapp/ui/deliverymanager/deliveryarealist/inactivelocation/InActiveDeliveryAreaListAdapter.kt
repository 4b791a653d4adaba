package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.DeliveryLocation
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Shows the locations fetched as inactive. Row i is list[i], so the list must not change without a
 * notify call.
 */
class InActiveDeliveryAreaListAdapter(
    private val context: Context,
    private val list: List<DeliveryLocation>,
    private val deliveryAreaClickListener: DeliveryAreaClickListener
) : RecyclerView.Adapter<InActiveDeliveryAreaListAdapter.ViewHolder>() {
    // Interface to update the changed view
    private val listener: DeliveryAreaClickListener = deliveryAreaClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.ui_inactive_delivery_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deliveryLocation = list[position]
        holder.mOnOffSwitch.setOnCheckedChangeListener(null)
        // call the bind method from viewHolder class
        holder.bind(deliveryLocation, context)

        // Fires on any change, on or off. The fragment always treats it as a request to activate
        // this location.
        holder.mOnOffSwitch.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            listener.updateStatus(deliveryLocation)

        }
        // The tap hands over the whole location rather than a position, so the handler does not
        // depend on list order.
        holder.mLayoutEdit.setOnClickListener {
            // call edit method
            listener.onEditClick(deliveryLocation)
        }
    }

    /**
     * View Holder class to hold the item views
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // layout view
        val mLayoutEdit: LinearLayout = itemView.findViewById(R.id.layoutEdit)
        val mLayoutBottom: LinearLayout = itemView.findViewById(R.id.layoutBottom)

        // text views
        val mTxvLocationName: TextView = itemView.findViewById(R.id.txvLocationName)
        val mTxvDistance: TextView = itemView.findViewById(R.id.txvDistance)
        /**
         * bind shows amounts as a value plus a unit: minimumPrice 25 gives "25 AED" and
         * maxDeliveryTime 45 gives "45 Min".
         */
        val mTxvMinAmount: TextView = itemView.findViewById(R.id.txvMinAmount)
        val mTxvMaxTime: TextView = itemView.findViewById(R.id.txvMaxTime)
        val mTxvDeliveryCharge: TextView = itemView.findViewById(R.id.txvDeliveryCharge)
        val mTxvEatEasyDelivery: TextView = itemView.findViewById(R.id.txvEatEasyDelivery)

        // switch
        val mOnOffSwitch: SwitchMaterial = itemView.findViewById(R.id.mOnOffSwitch)


        /**
         * Use to set values into the views of list
         */
        fun bind(deliveryLocation: DeliveryLocation, context: Context) {
            // set delivery area name
            mTxvLocationName.text = deliveryLocation.locationName

            // set min amount
            mTxvMinAmount.text = "${deliveryLocation.minimumPrice} AED"

            // set max time
            mTxvMaxTime.text = "${deliveryLocation.maxDeliveryTime} Min"

            // set delivery charge
            mTxvDeliveryCharge.text = "${deliveryLocation.deliveryCharge} AED"

            // inactive locations are always shown as switched off
            mOnOffSwitch.isChecked = false

            // Only the exact string "1" counts as own delivery. Such rows lose the switch and
            // bottom layout, so they cannot be activated from this list.
            if (deliveryLocation.ownDelivery == "1") {
                // hide bottom layout
                mLayoutBottom.visibility = View.GONE
                // show own delivery view
                mTxvEatEasyDelivery.visibility = View.VISIBLE
                // hide switch layout
                mOnOffSwitch.visibility = View.GONE
            } else {
                // show bottom layout
                mLayoutBottom.visibility = View.VISIBLE
                // hide own delivery view
                mTxvEatEasyDelivery.visibility = View.GONE
                // show switch layout
                mOnOffSwitch.visibility = View.VISIBLE
            }
        }
    }

    // Interface to update the edited and status changed view
    interface DeliveryAreaClickListener {
        // Method will be used to communicate between adapter and activity/fragment
        // to take some action on edited view
        fun onEditClick(deliveryLocation: DeliveryLocation)

        // Method will be used to communicate between adapter and activity/fragment
        // to take some action on changed view
        fun updateStatus(deliveryLocation: DeliveryLocation)
    }
}
