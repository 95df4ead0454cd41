/*
 * Registers a new user from a form with name, mobile, optional email and password. The sign-up
 * click checks the fields, swaps the button for a progress indicator and calls the view model's
 * register on an IO coroutine. Results arrive through authLiveData, which observer() watches:
 * Success stores the token and opens Dashboard, while Error restores the button and shows the
 * message. observer() is attached in onCreate before any click can start a request.
 */
package com.drabelor.hostel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.drabelor.hostel.databinding.ActivitySignupBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class Signup : Hilt_Signup() {

    private lateinit var binding: ActivitySignupBinding

    @Inject lateinit var storage : Storage

    val authViewModel by viewModels<AuthViewModel>()

    @SuppressLint("SuspiciousIndentation")
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginOpnrBtn.setOnClickListener {
            startActivity( Intent(this, Login::class.java))
        }

        observer()

        binding.signupBtn.setOnClickListener {
            if (binding.edUserNm.text.isNotEmpty() && binding.edMob.text.isNotEmpty() && binding.edUserPsw.text.isNotEmpty()){
                // Only the length is checked, so "98765" shows the toast and any ten characters
                // pass.
                if (binding.edMob.text.length == 10){
                    // The button stays hidden until the observer receives Success or Error, so no
                    // second request can be started from it in the meantime.
                    binding.signupBtn.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    // A blank email is sent as the text "null" rather than as an empty string.
                    val email = binding.edEmail.text.toString().ifBlank { "null" }
                    CoroutineScope(Dispatchers.IO).launch {
                        authViewModel.register(binding.edUserNm.text.toString(), binding.edMob.text.toString(), email, "null", binding.edUserPsw.text.toString())
                    }
                }
                else{
                    Toast.makeText(this , "Mobile & email are wrong" , Toast.LENGTH_SHORT).show()
                }
            }
            else{
                Toast.makeText(this , "Required to Fill Details" , Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one that share its affinity, so
        // Back leaves the app instead of showing an earlier screen.
        finishAffinity()
    }

    private fun observer() {
        authViewModel.authLiveData.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    Toast.makeText(this, it.data!!.message.toString(), Toast.LENGTH_SHORT).show()
                    // Only the token is kept; the other fields are passed as null, and the last
                    // two arguments are the fixed strings "false" and "register".
                    storage.saveLoginData(
                        it.data?.token, null, null,
                        null, null, null, null, null, "false" , "register"
                    )
                    binding.progress.visibility = View.GONE
                    binding.signupBtn.visibility = View.VISIBLE
                    startActivity(Intent(this, Dashboard::class.java))
                }

                is NetworkResult.Error -> {
                    binding.signupBtn.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {}
            }
        }
    }

}
