/*
 * Signs a user in by mobile and password and sends them to a screen chosen by account type. A
 * click with both fields filled hides the button and calls login on the IO dispatcher. observer()
 * receives the result and restores the button. On success it stores the token and profile before
 * starting the next screen.
 */
package com.drabelor.hostel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.drabelor.hostel.databinding.ActivityLoginBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class Login : Hilt_Login() {

    private lateinit var binding: ActivityLoginBinding

    @Inject lateinit var storage : Storage

    val authViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.signpOpnrBtn.setOnClickListener {
            startActivity(Intent(this, Signup::class.java))
        }

        observer()

        binding.loinBtn.setOnClickListener {
            // ed_user_nm holds the mobile number.
            if (binding.edUserNm.text.isNotEmpty() && binding.edPassword.text.isNotEmpty()) {
                // The button stays hidden until observer() gets Success or Error.
                binding.loinBtn.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                // Both texts are read on the main thread before the coroutine starts, so the IO
                // block never touches the views.
                val mobile = binding.edUserNm.text.toString()
                val password = binding.edPassword.text.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    authViewModel.login(mobile, password)
                }
            } else {
                Toast.makeText(this, "Required to Fill Details", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task, so Back from here
        // does not reveal a screen from before sign-in.
        finishAffinity()
    }

    private fun observer() {
        authViewModel.authLiveData.observe(this) {
            binding.progress.visibility = View.GONE
            binding.loinBtn.visibility = View.VISIBLE
            when (it) {
                is NetworkResult.Success -> {
                    Toast.makeText(this, it.data!!.message, Toast.LENGTH_SHORT).show()
                    // Missing room and block are stored as empty strings, while email and pkg are
                    // passed as they come.
                    val user = it.data.user
                    // Stored the way Dashboard stores a loaded user; the type routes the next start.
                    storage.saveLoginData(
                        it.data.token, user.name, user.mobile, user.email, user.room ?: "",
                        user.pkg, user.block ?: "", user.status, "true", it.data.type
                    )
                    // Only the type helper opens FoodHelper. Any other type, including null, opens
                    // Dashboard.
                    if (it.data.type == "helper") {
                        startActivity(Intent(this, FoodHelper::class.java))
                    } else {
                        startActivity(Intent(this, Dashboard::class.java))
                    }
                }

                is NetworkResult.Error -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {}
            }
        }
    }

}
