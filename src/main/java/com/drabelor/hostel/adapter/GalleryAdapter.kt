/*
 * Shows DmyGallery items as rows, each with an image loaded by Coil from item.img and a title.
 * saveData replaces the list and redraws every row, and onBindViewHolder binds the item at each
 * position.
 */
package com.drabelor.hostel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drabelor.hostel.databinding.GalleryItemBinding
import com.drabelor.hostel.model.DmyGallery

class GalleryAdapter(val context: Context) :
    RecyclerView.Adapter<GalleryAdapter.ItemViewHolder>() {

    private var dataList: List<DmyGallery> = listOf()

    inner class ItemViewHolder(private val binding: GalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DmyGallery?) {
            // Image and title are both set on every bind, so a recycled row never keeps the
            // previous item's content.
            model?.let { item ->

                binding.glyImg.load(item.img)
                binding.titleTxt.text = item.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = GalleryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    fun saveData(list: List<DmyGallery>) {
        dataList = list
        // notifyDataSetChanged rebinds all rows because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

}
