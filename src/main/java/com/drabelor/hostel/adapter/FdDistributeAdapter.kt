/*
 * Lists Meal entries as rows showing a name and a ten-digit id hashed from the name and mobile.
 * saveData replaces the list and redraws every row. Each bind recomputes the id, so one name and
 * mobile pair always shows the same id.
 */
package com.drabelor.hostel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.databinding.FdHlprItemBinding
import com.drabelor.hostel.model.getFoood.Meal
import java.security.MessageDigest

class FdDistributeAdapter(val context: Context) :
    RecyclerView.Adapter<FdDistributeAdapter.ItemViewHolder>() {

    private var dataList: List<Meal> = emptyList()

    inner class ItemViewHolder(private val binding: FdHlprItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Meal?) {
            model?.let {
                val id = generateFixed10DigitId(it.name, it.mobile)
                binding.ursId.setText(id)
                binding.ursName.setText(it.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FdHlprItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    fun saveData(list: List<Meal>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    // Stable 10-digit id from the SHA-256 of the normalized name and mobile
    fun generateFixed10DigitId(name: String, mobile: String): String {
        // Trimming both parts and lowercasing the name stop padding or letter case from changing
        // the id.
        val input = "${name.trim().lowercase()}_${mobile.trim()}"

        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(input.toByteArray())

        // Masking each byte with 0xFF stops sign extension, but the first byte can still make the
        // Long negative.
        var number = hashBytes.take(8).fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
        number %= 10_000_000_000L

        // The remainder keeps the sign, so -12_345_678_901_234 becomes -5_678_901_234 and then
        // 5678901234; padStart turns 42 into 0000000042.
        if (number < 0) number = -number
        return number.toString().padStart(10, '0')
    }
}
