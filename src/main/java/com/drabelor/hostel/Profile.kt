/*
 * Fills the profile screen from stored login data and shows a customer id hashed from the
 * displayed name and mobile, so the same pair always yields the same id.
 */
package com.drabelor.hostel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drabelor.hostel.databinding.ActivityProfileBinding
import com.drabelor.hostel.utils.Storage
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class Profile : Hilt_Profile() {
    private lateinit var binding : ActivityProfileBinding
    @Inject
    lateinit var storage: Storage
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)
        binding.nameTxt.setText(storage.loginData["name"].toString())
        binding.moblTxt.setText(storage.loginData["mobile"].toString())
        binding.emailTxt.setText(storage.loginData["email"].toString())
        // Reads the fields back, so the id hashes exactly the shown text, including "null" for a
        // missing key.
        binding.cstId.setText(generateFixed10DigitId(binding.nameTxt.text.toString(),binding.moblTxt.text.toString()))
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    // Stable 10-digit id from the first 8 bytes of SHA-256("name_mobile")
    fun generateFixed10DigitId(name: String, mobile: String): String {
        // Trimming both parts and lowercasing the name means case or stray spaces do not change
        // the id.
        val rawKey = "${name.trim().lowercase()}_${mobile.trim()}"
        val digest = MessageDigest.getInstance("SHA-256").digest(rawKey.toByteArray())
        // Packs the bytes big-endian; and 0xFF stops signed bytes from sign-extending, so byte -1
        // adds 255. The result may be negative.
        val longValue = digest.take(8).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xFF) }
        // Kotlin's % keeps the dividend's sign, so a remainder of -123 becomes 123; the result
        // lies from 0 to 9999999999.
        val tenDigitId = (longValue % 10_000_000_000L).let { if (it < 0) -it else it }
        // Pads short values, for example 42 becomes "0000000042".
        return tenDigitId.toString().padStart(10, '0')
    }
}
