/*
 * Drives the issue screens under Robolectric the way a resident would: raising an issue on
 * IssueRequest, reading, colouring and removing rows on IssueList, and seeing the empty state.
 * Results are checked on screen and again through Host.call against the backend. Each UI test
 * signs in through Host before building its activity, so the screen finds a stored user when it is
 * created. Two helpers read the laid-out rows of IssueList and the background colour of a status
 * label. The repository test leaves the UI out and reads the LiveData that a failing API leaves
 * behind, and the last test checks the fixed room and gallery lists.
 */
package com.drabelor.hostel

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.adapter.LeaveListAdapter
import com.drabelor.hostel.api.IssueApi
import com.drabelor.hostel.repository.IssueRepo
import com.drabelor.hostel.utils.NetworkResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IssueJobsTest {
    /**
     * Returns only the rows the RecyclerView has laid out as child views, not the adapter's items,
     * so the count depends on layout having run; that is why tests wait on it.
     */
    private fun rows(list: IssueList) = list.view<RecyclerView>(R.id.rvleavlist).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * The cast is unchecked: a status label whose background is not a ColorDrawable throws
     * ClassCastException and fails the test.
     */
    private fun TextView.colour() = (background as ColorDrawable).color

    @Test
    fun residentRaisesAnIssueAndOpensTheList() {
        val (mobile, token) = Host.resident(active = true)
        Host.signIn(mobile)
        val request = Robolectric.buildActivity(IssueRequest::class.java).setup().get()
        // Selector position 2 must be stored with the type "Water", as the check against the
        // backend below shows.
        request.view<Spinner>(R.id.selector).setSelection(2)
        request.view<EditText>(R.id.ed_issue).setText("Tap in room 12 leaks.")
        Host.click(request.view(R.id.submit_btn))
        assertTrue(Host.waitFor { toast() == "Issue submitted." })
        // The description field is expected to be emptied once the submit succeeds.
        assertEquals("", request.view<EditText>(R.id.ed_issue).text.toString())
        // Index 0 of the issues the backend returns for this token is taken to be the one just
        // submitted.
        val stored = Host.call("get-issues", token)["issues"].asJsonArray[0].asJsonObject
        assertEquals(listOf("Water", "Tap in room 12 leaks.", mobile, "Pending"),
            listOf("type", "description", "mobile", "status").map { stored[it].asString })

        Host.click(request.view(R.id.view_issue_btn))
        assertEquals(IssueList::class.java.name, Host.started(request)!!.component!!.className)
    }

    @Test
    fun emptyDescriptionIsRefused() {
        Host.signIn(Host.resident(active = true).first)
        val request = Robolectric.buildActivity(IssueRequest::class.java).setup().get()
        Host.click(request.view(R.id.submit_btn))
        assertEquals("Required to Fill Details", toast())
        // After the refusal the submit button stays visible, so the screen is ready for another
        // try.
        assertEquals(View.VISIBLE, request.view<View>(R.id.submit_btn).visibility)
    }

    @Test
    fun listShowsStatusColoursAndRemovesAPendingIssueOnYes() {
        Host.signIn("9876543210", "secret1")
        val list = Robolectric.buildActivity(IssueList::class.java).setup().get()
        // The account signed in with these credentials is expected to hold three issues, listed in
        // the order Pending, Approved, Rejected.
        assertTrue(Host.waitFor { rows(list).size == 3 })
        val status = rows(list).map { it.findViewById<TextView>(R.id.status_txt) }
        assertEquals(listOf("Pending", "Approved", "Rejected"), status.map { it.text.toString() })
        // In Kotlin, hex literals beyond the Int range are Longs, so they are turned into Ints
        // with toInt() before being compared with ColorDrawable.color.
        assertEquals(listOf(0xFFFFD21D, 0xFF65D602, 0xFFFF1D1D).map { it.toInt() }, status.map { it.colour() })

        Host.click(rows(list)[1].findViewById(R.id.dlt_btn)) // not pending: nothing to remove
        // Only a Pending row asks for confirmation: the Approved row's button shows no dialog at
        // all.
        assertEquals(null, ShadowDialog.getLatestDialog())
        Host.click(rows(list)[0].findViewById(R.id.dlt_btn))
        answer(DialogInterface.BUTTON_NEGATIVE)
        // The condition never holds, so the wait simply runs out, giving any work started by the
        // No answer time to finish before the row count is checked.
        Host.waitFor(1) { false }
        assertEquals(3, rows(list).size)
        Host.click(rows(list)[0].findViewById(R.id.dlt_btn))
        answer(DialogInterface.BUTTON_POSITIVE)
        // After Yes the Pending row is gone, and the other two keep their order.
        assertTrue(Host.waitFor { rows(list).size == 2 })
        assertEquals(listOf("Approved", "Rejected"), rows(list).map { it.findViewById<TextView>(R.id.status_txt).text.toString() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pendingIssueInARecycledRowShowsTheRemoveIcon() {
        Host.signIn("9876543210", "secret1")
        val list = Robolectric.buildActivity(IssueList::class.java).setup().get()
        assertTrue(Host.waitFor { rows(list).size == 3 })
        val rv = list.view<RecyclerView>(R.id.rvleavlist)
        // Takes the holder bound to position 1, the Approved issue, so it can be rebound in place
        // as if it had been recycled.
        val approvedRow = rv.findViewHolderForAdapterPosition(1) as LeaveListAdapter.ItemViewHolder
        (rv.adapter as LeaveListAdapter).bindViewHolder(approvedRow, 0) // scrolling rebinds it to the Pending issue
        // Once the holder is bound to the Pending issue, it must show the remove icon rather than
        // keep whatever the Approved row had shown.
        assertTrue(Host.waitFor { Host.shows(approvedRow.itemView.findViewById(R.id.dlt_btn), R.drawable.ic_removebtn) })
    }

    @Test
    fun residentWithoutIssuesSeesEmptyState() {
        Host.signIn(Host.resident(active = true).first)
        val list = Robolectric.buildActivity(IssueList::class.java).setup().get()
        // A resident with no issues gets the empty image and text, and the horizontal list
        // container is hidden.
        assertTrue(Host.waitFor { list.view<View>(R.id.migee).visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, list.view<View>(R.id.no_data_txt).visibility)
        assertEquals(View.GONE, list.view<View>(R.id.hrz_scrl).visibility)
    }

    @Test
    fun issueListAnsweredWithAnHttpErrorPostsAnError() {
        // IssueRepo is built directly on an API from Host.failingApi, so no activity is involved.
        val repo = IssueRepo(Host.failingApi(IssueApi::class.java))
        runBlocking { repo.getIssue() }
        // Idling the main looper lets any value posted from the coroutine reach getIssueLiveData
        // before it is read.
        ShadowLooper.idleMainLooper()
        // The cast fails the test if anything other than NetworkResult.Error was posted.
        assertEquals("Something went wrong!", (repo.getIssueLiveData.value as NetworkResult.Error).message)
    }

    @Test
    fun roomsAndGalleryShowTheirFixedLists() {
        val rooms = Robolectric.buildActivity(RoomsAvailable::class.java).setup().get()
        // The rooms list holds nine entries and the gallery holds seven.
        assertEquals(9, rooms.view<RecyclerView>(R.id.recyClerView).adapter!!.itemCount)
        val gallery = Robolectric.buildActivity(Gallery::class.java).setup().get()
        val photos = gallery.view<RecyclerView>(R.id.recyClerView)
        assertEquals(7, photos.adapter!!.itemCount)
        Host.waitFor(1) { false } // the photos' loads fail offline; the screen stays
        // Scrolling to index 6, the last of the seven photos, brings its caption on screen as the
        // last text found.
        photos.scrollToPosition(6)
        Host.waitFor(1) { false }
        assertEquals("Fully Furnished Room", Host.texts(gallery.window.decorView).last())
        // Failed image loads must not finish the activity.
        assertTrue(!gallery.isFinishing)
    }
}
