/*
 * Shows available rooms from a fixed in-code list of nine DmyRoom(1) entries handed to
 * RoomAvlAdapter. Nothing is fetched or stored, and unlike the other screens it is a plain
 * AppCompatActivity with no injection.
 */
package com.drabelor.hostel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabelor.hostel.adapter.RoomAvlAdapter
import com.drabelor.hostel.databinding.ActivityRoomsAvailableBinding
import com.drabelor.hostel.model.DmyRoom

class RoomsAvailable : AppCompatActivity() {
    private lateinit var binding : ActivityRoomsAvailableBinding
    private lateinit var roomAvlAdapter: RoomAvlAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoomsAvailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)
        // The adapter gets this activity as its context and is attached to the list before any
        // data is given.
        roomAvlAdapter = RoomAvlAdapter(this)
        binding.recyClerView.apply {
            layoutManager = LinearLayoutManager(this@RoomsAvailable)
            hasFixedSize()
            adapter = roomAvlAdapter
        }
        roomAvlAdapter.saveData(
            listOf(
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1),
                DmyRoom(1)
            )
        )

        // Back closes the screen and returns to the previous one.
        binding.backBtn.setOnClickListener {
            finish()
        }

    }
}
