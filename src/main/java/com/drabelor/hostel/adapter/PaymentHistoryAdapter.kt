/*
 * Shows a list of Payment records in a RecyclerView. saveData swaps in a whole new list and
 * redraws, getItemCount reports its size, and onBindViewHolder hands the Payment at each position
 * to ItemViewHolder.bind, which writes the date, the amount paid and the remaining due into an
 * inflated PaymentItemBinding row.
 */
package com.drabelor.hostel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.databinding.PaymentItemBinding
import com.drabelor.hostel.model.getPayments.Payment

class PaymentHistoryAdapter (val context: Context) :
    RecyclerView.Adapter<PaymentHistoryAdapter.ItemViewHolder>() {

    private var dataList: List<Payment> = listOf()

    inner class ItemViewHolder(private val binding: PaymentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Payment?) {
            if (model != null) {
                // Keeps the first ten characters of date_time; substring throws
                // StringIndexOutOfBoundsException when the string is shorter than ten characters.
                val onlyDate = model.date_time.substring(0, 10)
                binding.dateTxt.text = onlyDate
                binding.amntPaidTxt.text = "₹ ${model.total_paid}"
                binding.dueTxt.text = "₹ ${model.rmain}"

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = PaymentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * notifyDataSetChanged rebinds every visible row rather than only changed items, which is what
     * the lint suppression permits.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun saveData(list: List<Payment>) {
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
