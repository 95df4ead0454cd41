/*
 * Lists the user's issues fetched through IssueViewModel and lets the user remove entries after
 * confirming. onCreate sets up the binding and a RecyclerView backed by a LeaveListAdapter,
 * registers observeIssue on the view model's LiveData, then starts getIssue. The adapter reports a
 * delete request through onItemDelete. That position is stored before showConfirmationDialog
 * opens, and pressing Yes removes that stored position from the adapter.
 */
package com.drabelor.hostel

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.adapter.LeaveListAdapter
import com.drabelor.hostel.databinding.ActivityIssueListBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.viewmodel.IssueViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class IssueList : Hilt_IssueList(), LeaveListAdapter.OnItemDeleteListener {

    private lateinit var binding: ActivityIssueListBinding
    private var deleteindex = 0
    private lateinit var leaveListAdapter: LeaveListAdapter
    /**
     * NO_POSITION means no item has been chosen yet. onItemDelete sets it before the dialog can
     * appear.
     */
    private var itemToDeletePosition: Int = RecyclerView.NO_POSITION
    private var listId :MutableList<Int> = mutableListOf()
    /**
     * Scoped to this activity, so the same view model and its LiveData outlive configuration
     * changes.
     */
    private val issueViewModel by viewModels<IssueViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssueListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)



        binding.backBtn.setOnClickListener {
            finish()

        }
        // The activity is passed both as context and as the delete listener, so delete actions on
        // rows arrive at onItemDelete.
        leaveListAdapter = LeaveListAdapter(this, this)
        binding.rvleavlist.layoutManager = LinearLayoutManager(this)
        binding.rvleavlist.adapter = leaveListAdapter

        // The observer is registered before the request starts, so the result that getIssue posts
        // reaches this screen.
        observeIssue()
        // The request runs off the main thread and is cancelled when the screen is destroyed.
        // LiveData delivers the result to the observer on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            issueViewModel.getIssue()
        }
    }

    private fun observeIssue() {
        issueViewModel.getIssueLiveData.observe(this, Observer{
            // The spinner is hidden on every emission, including Loading, whose branch changes
            // nothing else.
            binding.progress.visibility = View.GONE
            when (it) {
                is NetworkResult.Success -> {
                    binding.hrzScrl.visibility = View.VISIBLE
                    // The list and its scroll container appear only on success, and data must be
                    // non-null here or !! throws.
                    leaveListAdapter.submitList(it.data!!.issues)
                }


                is NetworkResult.Error -> {
 binding.migee.visibility = View.VISIBLE
                    binding.noDataTxt.visibility = View.VISIBLE
                }

                is NetworkResult.Loading -> {

                }


            }
        })
    }
    private fun showConfirmationDialog() {
        // The Yes handler reads itemToDeletePosition when pressed, so it acts on the position from
        // the latest onItemDelete call. No closes the dialog without changes.
        AlertDialog.Builder(this)
            .setTitle("Confirm Deletion")
            .setMessage("Are you sure you want to delete this resquest?")
            .setPositiveButton("Yes") { _, _ ->
                deleteItem(itemToDeletePosition)
                listId.remove(itemToDeletePosition)
            }
            .setNegativeButton("No", null)
            .show()
    }

    private fun deleteItem(position: Int) {
        leaveListAdapter.removeItem(position)

    }

    /**
     * Called by LeaveListAdapter for the row the user asked to delete. Nothing is removed until
     * the dialog is confirmed.
     */
    override fun onItemDelete(position: Int) {
        itemToDeletePosition = position
        deleteindex = position
        showConfirmationDialog()
    }
}
