package com.lorrovia.eateasymerchantapp.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.databinding.UiHomeItemBinding
import com.lorrovia.eateasymerchantapp.model.HomeItem

/**
 * The tiles of the home grid: icon, title and, when above zero, a count badge. The list is the
 * activity's own, so changes show after notifyDataSetChanged. A tap reports the tile's position
 * to the activity.
 */
class HomeItemAdapter(
    private val context: HomeActivity,
    private val list: ArrayList<HomeItem>
) : RecyclerView.Adapter<HomeItemAdapter.ViewHolder>() {

    private val listener: HomeItemClickListener = context

    interface HomeItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiHomeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            // The holder's current position, since a recycled holder may have moved.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(current)
            }
        }
    }

    class ViewHolder(private val binding: UiHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeItem) {
            binding.imgIcon.setImageResource(item.icon)
            binding.txvTitle.text = item.title
            if (item.count > 0) {
                binding.txvCount.text = item.count.toString()
                binding.txvCount.visibility = View.VISIBLE
            } else {
                binding.txvCount.visibility = View.GONE
            }
        }
    }
}
