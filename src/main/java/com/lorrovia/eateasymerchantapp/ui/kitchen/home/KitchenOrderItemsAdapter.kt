package com.lorrovia.eateasymerchantapp.ui.kitchen.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.databinding.UiOrderItemKitchenBinding

/**
 * The kitchen's order rows. Each item is an order number; the list is handed in through
 * differ.submitList. The click listener is asked from the provider at tap time, so the adapter
 * keeps no reference to it.
 */
class KitchenOrderItemsAdapter(
    private val listenerProvider: () -> OrderClickListener
) : RecyclerView.Adapter<KitchenOrderItemsAdapter.ViewHolder>() {

    private val diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds the shown list; submitList works out the changes and updates the rows.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UiOrderItemKitchenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.binding.txvOrderNumber.text = "Order #$data"
        // Set on every bind because holders are recycled; the lambda captures this row's data.
        holder.binding.layoutOrder.setOnClickListener {
            listenerProvider().orderClicked(data)
        }
    }

    class ViewHolder(val binding: UiOrderItemKitchenBinding) :
        RecyclerView.ViewHolder(binding.root)
}
