/*
 * Shows a fixed set of room photos in a vertically scrolling list. onCreate inflates the view
 * binding, colours the status bar, makes the back button close the screen and sets up the
 * RecyclerView with a GalleryAdapter. It then hands the adapter a hard-coded list of seven
 * DmyGallery entries through saveData. Nothing is loaded from the network or from storage here,
 * and the entries are rebuilt each time the activity is created.
 */
package com.drabelor.hostel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabelor.hostel.adapter.GalleryAdapter
import com.drabelor.hostel.databinding.ActivityGalleryBinding
import com.drabelor.hostel.model.DmyGallery

class Gallery : AppCompatActivity() {
    private lateinit var binding: ActivityGalleryBinding
    /**
     * Created inside onCreate before any data is passed to it, so saveData can only be called
     * after the RecyclerView setup block.
     */
    private lateinit var galleryAdapter: GalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.recyClerView.apply {
            // Inside apply, this is the RecyclerView, so the activity is named explicitly as the
            // adapter's context.
            galleryAdapter = GalleryAdapter(this@Gallery)
            this.layoutManager = LinearLayoutManager(this@Gallery)
            hasFixedSize()
            adapter = galleryAdapter
        }

        // Every entry uses id 1 and the same caption. Only the image address differs, and several
        // addresses repeat.
        val galleryItems = listOf(
            DmyGallery(
                1,
                "https://www.thehivehostels.com/uploads/images/1658301040_7796f3aa4d7819a2f5d5.jpeg",
                "Fully Furnished Room"
            ),
            DmyGallery(
                1,
                "https://www.hostelworld.com/blog/wp-content/uploads/2018/09/hostel-room-types-5.jpg",
                "Fully Furnished Room"
            ),
            DmyGallery(
                1,
                "https://www.thehivehostels.com/uploads/images/1658301040_7796f3aa4d7819a2f5d5.jpeg",
                "Fully Furnished Room"
            ),
            DmyGallery(
                1,
                "https://www.thehivehostels.com/uploads/images/1658301040_7796f3aa4d7819a2f5d5.jpeg",
                "Fully Furnished Room"
            ),

            DmyGallery(
                1,
                "https://content.jdmagicbox.com/comp/kolkata/h9/033pxx33.xx33.140219174825.g5h9/catalogue/dum-dum-perfect-hostel-and-pg-dum-dum-kolkata-paying-guest-accommodations-059a03s7n2.jpg",
                "Fully Furnished Room"
            ),
            DmyGallery(
                1,
                "https://www.thehivehostels.com/uploads/images/1658301040_7796f3aa4d7819a2f5d5.jpeg",
                "Fully Furnished Room"
            ),
            DmyGallery(
                1,
                "https://content.jdmagicbox.com/comp/kolkata/h9/033pxx33.xx33.140219174825.g5h9/catalogue/dum-dum-perfect-hostel-and-pg-dum-dum-kolkata-paying-guest-accommodations-059a03s7n2.jpg",
                "Fully Furnished Room"
            ),

            )
        // The list is handed over only after the adapter is attached to the RecyclerView.
        galleryAdapter.saveData(galleryItems)
    }
}
