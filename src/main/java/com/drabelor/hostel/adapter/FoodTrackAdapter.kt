/*
 * Lists Meal records as rows showing a formatted date and a done or pending icon for each of the
 * three flags brkf, luh and dinr. saveData replaces the whole list and redraws every row.
 * onBindViewHolder hands each Meal to its holder, which reformats the date and loads one drawable
 * per flag through Coil.
 */
package com.drabelor.hostel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drabelor.hostel.R
import com.drabelor.hostel.databinding.FoodTrackItemBinding
import com.drabelor.hostel.model.getFoood.Meal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FoodTrackAdapter(val context: Context) :
    RecyclerView.Adapter<FoodTrackAdapter.ItemViewHolder>() {

    private var dataList: List<Meal> = emptyList()

    inner class ItemViewHolder(private val binding: FoodTrackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Meal?) {
            model?.let {

                val inputDate = it.date
                // Parsing stops after the seconds: the six-digit fraction would be read as
                // milliseconds, and the 'Z' is not read, so the zone is set to UTC explicitly.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                // Locale.ENGLISH keeps the month abbreviation in English whatever the device
                // language. This formatter keeps the default time zone, so the day shown is the
                // UTC instant's date in the device's zone.
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

                // parse throws ParseException when the text does not begin with the input pattern,
                // so a malformed date stops the bind.
                val date = inputFormat.parse(inputDate)
                val finalDate = outputFormat.format(date!!)

                binding.dateTxt.text = finalDate

                // Both branches set an image because holders are recycled; skipping the pending
                // case would leave the previous row's icon.
                if (it.brkf) {
                    // The android.resource URI lets Coil load a packaged drawable by its resource
                    // id.
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_done}".toUri()
                    binding.brkfSigne.load(uri)
                }else{
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_pending}".toUri()
                    binding.brkfSigne.load(uri)
                }

                if (it.luh) {
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_done}".toUri()
                    binding.luhSigne.load(uri)
                }else{
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_pending}".toUri()
                    binding.luhSigne.load(uri)
                }

                if (it.dinr) {
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_done}".toUri()
                    binding.dinrSigne.load(uri)
                }else{
                    val uri = "android.resource://${context.packageName}/${R.drawable.ic_pending}".toUri()
                    binding.dinrSigne.load(uri)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FoodTrackItemBinding.inflate(LayoutInflater.from(context), parent, false)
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
}
