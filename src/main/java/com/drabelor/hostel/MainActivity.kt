/*
 * A splash screen that plays a bounce-in animation on the ice view, then opens a screen chosen by
 * the stored login type. onCreate starts the 2500 ms animation and posts a Runnable to a
 * main-thread Handler with a 2650 ms delay. onDestroy removes that Runnable, so no screen is
 * started after the activity is gone.
 */
package com.drabelor.hostel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drabelor.hostel.databinding.ActivityMainBinding
import com.drabelor.hostel.utils.Storage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import render.animations.Bounce
import render.animations.Render

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
private lateinit var runnable : Runnable

    @Inject
    lateinit var storage: Storage

    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_green_grad)
        val render = Render(this)
        render.setAnimation(Bounce().InDown(binding.ice))
        render.setDuration(2500)
        render.start()

        // Route by the stored login type once the splash animation is over
        runnable = Runnable {
            Log.d("SAMANDROID", "${storage.loginData.get("type")}")
            // The value is turned into text before comparing. A null value becomes the text null
            // and falls to Login, while user opens Dashboard and helper opens FoodHelper.
            if ("${storage.loginData.get("type")}" == "user") {
                startActivity(Intent(this, Dashboard::class.java))
            } else if ("${storage.loginData.get("type")}" == "helper") {
                startActivity(Intent(this, FoodHelper::class.java))
            } else {
                startActivity(Intent(this, Login::class.java))
            }

        }
        // Fires 150 ms after the 2500 ms animation ends.
        handler.postDelayed(runnable, 2650)

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }


}
