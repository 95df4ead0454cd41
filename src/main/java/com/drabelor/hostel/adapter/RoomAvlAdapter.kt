/*
 * Backs a RecyclerView with a list of DmyRoom items. saveData replaces the list and triggers a
 * full redraw, getItemCount reports its size, and the item at each position is passed to
 * ItemViewHolder.bind on a row inflated from RoomAvlItemBinding.
 */
package com.drabelor.hostel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.databinding.RoomAvlItemBinding
import com.drabelor.hostel.model.DmyRoom

class RoomAvlAdapter (val context: Context) :
    RecyclerView.Adapter<RoomAvlAdapter.ItemViewHolder>() {

    private var dataList: List<DmyRoom> = listOf()

    inner class ItemViewHolder(private val binding: RoomAvlItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DmyRoom?) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RoomAvlItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Replaces the whole list and rebinds every visible row; like any adapter notification it has
     * to run on the main thread.
     */
    fun saveData(list: List<DmyRoom>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
}
