/*
 * Lets a resident file an issue of one of six types and open the list of their issues. The submit
 * click checks the text, swaps the button for a spinner and sends the request on the IO
 * dispatcher. The observer attached in onCreate restores the button and reports the outcome in a
 * toast. The description is cleared only on success, so after an Error it can be sent again as
 * typed.
 */
package com.drabelor.hostel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drabelor.hostel.databinding.ActivityIssueRequestBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.IssueViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends an issue of the chosen type with its description. The request carries the keys that
 * get-issues returns for each issue: mobile, type and description.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class IssueRequest : Hilt_IssueRequest() {
    private lateinit var binding: ActivityIssueRequestBinding
    @Inject
    lateinit var storage: Storage
    private val issueViewModel by viewModels<IssueViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssueRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)

        // The spinner shows these labels, and the selected label itself is sent as the type.
        val types = listOf("Room", "Food", "Water", "Electricity", "Cleaning", "Other")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, types)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.selector.adapter = adapter

        observeIssueReq()

        binding.submitBtn.setOnClickListener {
            // Only empty text is refused, so a description made only of spaces passes this check.
            if (binding.edIssue.text.isNotEmpty()) {
                // The button stays hidden until the observer gets Success or Error.
                binding.submitBtn.visibility = View.GONE
                binding.progresy.visibility = View.VISIBLE
                val params = mapOf(
                    "mobile" to storage.loginData["mobile"].toString(),
                    "type" to binding.selector.selectedItem.toString(),
                    "description" to binding.edIssue.text.toString()
                )
                // reqIssue starts off the main thread, and its outcome reaches the screen only
                // through issueReqLiveData.
                CoroutineScope(Dispatchers.IO).launch {
                    issueViewModel.reqIssue(params)
                }
            } else {
                Toast.makeText(this, "Required to Fill Details", Toast.LENGTH_SHORT).show()
            }
        }

        binding.viewIssueBtn.setOnClickListener {
            startActivity(Intent(this, IssueList::class.java))
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun observeIssueReq() {
        issueViewModel.issueReqLiveData.observe(this, Observer {
            // This runs before the when, so a result of any kind makes the button usable again.
            binding.progresy.visibility = View.GONE
            binding.submitBtn.visibility = View.VISIBLE
            when (it) {
                is NetworkResult.Success -> {
                    Toast.makeText(this, it.data!!.message, Toast.LENGTH_SHORT).show()
                    binding.edIssue.text.clear()
                }

                is NetworkResult.Error -> {
                    // A null message shows as the text null.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        })
    }
}
