/*
 * Shows Issue records as leave rows with a status label, a date and a type, and lets pending rows
 * be deleted. The ListAdapter diffs each submitted list with LveDiffCallback. A click on a pending
 * row's delete button reports the row's position to OnItemDeleteListener, and removeItem then
 * submits a copy without that row.
 */
package com.drabelor.hostel.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drabelor.hostel.R
import com.drabelor.hostel.databinding.LeaveLayoutBinding
import com.drabelor.hostel.model.getIssue.Issue
import java.text.SimpleDateFormat
import java.util.Locale

class LeaveListAdapter(
    private val context: Context,
    private val listener: OnItemDeleteListener
) :
    ListAdapter<Issue, LeaveListAdapter.ItemViewHolder>(LveDiffCallback()) {

    inner class ItemViewHolder(var binding: LeaveLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Issue) {
                  // Status matching is exact and case-sensitive: only "Pending" and lowercase
                  // "approved" match. Any other value, null included, shows Rejected.
                  if (model.status == "Pending"){
                          binding.statusTxt.text = "Pending"
                          binding.statusTxt.setBackgroundColor(Color.parseColor("#FFD21D"))
                          binding.dltBtn.load(R.drawable.ic_removebtn)
                  }else if (model.status == "approved"){
                          binding.statusTxt.text = "Approved"
                          binding.statusTxt.setBackgroundColor(Color.parseColor("#65D602"))
                          binding.dltBtn.load("https://cdn-icons-png.flaticon.com/128/5290/5290058.png")
                  }else{
                          binding.statusTxt.text = "Rejected"
                          binding.statusTxt.setBackgroundColor(Color.parseColor("#FF1D1D"))
                          binding.dltBtn.load("https://cdn-icons-png.flaticon.com/128/10099/10099802.png")
                  }

                // The status check runs at click time against the bound model, so approved and
                // rejected rows ignore clicks. adapterPosition is also read at click time, giving
                // the holder's current position.
                binding.dltBtn.setOnClickListener {
                      if (model.status == "Pending"){
                          listener.onItemDelete(adapterPosition)
                      }
                }

                val input = model.created_at
                val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val sdfOutput = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                // parse throws ParseException unless the text begins in the input pattern; only
                // the date part is shown, so the time is dropped.
                val date = sdfInput.parse(input)
                val outputDate = sdfOutput.format(date!!)

                binding.date1Txt.text = outputDate
                binding.ctgTxt.text = model.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LeaveLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class LveDiffCallback : DiffUtil.ItemCallback<Issue>() {
        /**
         * Rows are matched by id, and a matched row is rebound only when Issue's equals reports a
         * change.
         */
        override fun areItemsTheSame(oldItem: Issue, newItem: Issue): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Issue, newItem: Issue): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    fun removeItem(position: Int) {
        // currentList is read-only, so a mutable copy is edited and submitted. removeAt throws
        // IndexOutOfBoundsException for a position outside the list.
        val mutableList = currentList.toMutableList()
        mutableList.removeAt(position)
        submitList(mutableList)
    }

}
