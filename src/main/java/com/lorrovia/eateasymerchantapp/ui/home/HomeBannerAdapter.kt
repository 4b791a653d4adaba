/*
 * Inflates each banner row from the HomeActivity it is given and reads each image id by position
 * from the caller's list, so the list's size and order decide the rows. The same activity also
 * receives the taps.
 */
package com.lorrovia.eateasymerchantapp.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.databinding.ItemBannerBinding

/**
 * The home screen's banner row: one image per drawable id. A tap on any banner calls
 * onBannerClick on the activity.
 */
class HomeBannerAdapter(
    private val context: HomeActivity,
    private val list: ArrayList<Int>
) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    /**
     * This assignment compiles only because HomeActivity implements HomeBannerClickListener, so
     * the activity is both the inflation context and the listener.
     */
    private val listener: HomeBannerClickListener = context

    interface HomeBannerClickListener {
        fun onBannerClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imgBanner.setImageResource(list[position])
        holder.binding.imgBanner.setOnClickListener {
            // No position is passed, so the activity cannot tell which banner was tapped.
            listener.onBannerClick()
        }
    }

    class ViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
