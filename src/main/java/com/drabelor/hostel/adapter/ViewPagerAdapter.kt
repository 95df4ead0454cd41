package com.drabelor.hostel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drabelor.hostel.databinding.ItemScrollBinding
import com.drabelor.hostel.model.PagerModel

/**
 * Pages of the Dashboard slider in a ViewPager2, one image per PagerModel. The list is fixed at
 * construction.
 */
class ViewPagerAdapter(private val dataList: List<PagerModel>) :
    RecyclerView.Adapter<ViewPagerAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ItemScrollBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PagerModel) {
            binding.imageView.load(model.imageUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // ViewPager2 needs each page to fill it, so item_scroll's root is match_parent both ways.
        val binding = ItemScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
}
