package com.lorrovia.eateasymerchantapp.ui.kitchen.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.databinding.UiFoodItemKitchenBinding

/**
 * The food rows of a kitchen order. Each item is a food name handed in through
 * differ.submitList. The "Done" button marks a row as prepared; a second tap clears it.
 */
class KitchenFoodItemsAdapter : RecyclerView.Adapter<KitchenFoodItemsAdapter.ViewHolder>() {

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

    /**
     * Positions marked done. Kept here, not in the views, because holders are recycled.
     */
    private val completed = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UiFoodItemKitchenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txvFoodName.text = differ.currentList[position]
        holder.binding.rgCompleted.isChecked = completed.contains(position)
        holder.binding.rgCompleted.setOnClickListener {
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // A radio button only ever checks itself on a tap, so the second tap unchecks it here.
            if (completed.remove(current)) {
                holder.binding.rgCompleted.isChecked = false
            } else {
                completed.add(current)
                holder.binding.rgCompleted.isChecked = true
            }
        }
    }

    class ViewHolder(val binding: UiFoodItemKitchenBinding) :
        RecyclerView.ViewHolder(binding.root)
}
