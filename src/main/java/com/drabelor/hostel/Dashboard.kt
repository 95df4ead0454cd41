/*
 * Runs the main dashboard screen: an auto-scrolling image slider with dot indicators, a navigation
 * drawer, a bottom bar, and buttons that open other screens. On creation it registers LiveData
 * observers, then asks the auth view model for the user and the app settings on IO coroutines. The
 * observers fill shared fields (account status, support address, payment and update flags,
 * download link) that the click handlers read later. A user status of Active, Payment or Block
 * triggers a payment check, whose result shows dues and plan expiry. One dialog helper shows
 * either a payment notice or an update notice, chosen by the layout_2 field that each caller sets
 * just before calling it.
 */
package com.drabelor.hostel

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.viewpager2.widget.ViewPager2
import com.drabelor.hostel.adapter.ViewPagerAdapter
import com.drabelor.hostel.databinding.ActivityDashboardBinding
import com.drabelor.hostel.model.PagerModel
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.AuthViewModel
import com.drabelor.hostel.viewmodel.PaymentViewModel
import com.skydoves.elasticviews.ElasticButton
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class Dashboard:Hilt_Dashboard() {
    /**
     * Assigned first thing in onCreate; every observer, click handler and the auto-scroll runnable
     * reach views through it, so none of them may run before that assignment.
     */
    private lateinit var binding: ActivityDashboardBinding
    private val authViewModel: AuthViewModel by viewModels()
    internal val paymentViewModel: PaymentViewModel by viewModels()
    private lateinit var toggle: ActionBarDrawerToggle
    @Inject
    lateinit var storage: Storage
    /**
     * Payment gate flags copied from the app settings response. paymentHigh starts true, so until
     * that response arrives the pay and daily food buttons show the payment dialog instead of
     * opening their screens.
     */
    private var paymentHigh:Boolean=true
    private var payment:Boolean=false
    private var updateHigh:Boolean=true
    private var aUpdate:Boolean=false
    /**
     * Account status from the user response. Only the exact value "Block" stops daily food and
     * food tracking, so the empty value held before the response lets them through.
     */
    private var status:String=""
    private var version:String=""
    /**
     * Link opened by the update dialog's button; it stays empty until the app settings response
     * sets it.
     */
    private var aUrl:String=""
    /**
     * Recipient address put into every mail intent built here; it stays empty until the app
     * settings response sets it.
     */
    private var support:String=""
    /**
     * Chooses what showLoadingDialog builds: 1 gives the payment layout, 2 gives the update
     * layout. Every caller sets it right before the call, because the helper reads no argument for
     * this.
     */
    private var layout_2:Int=0
    private var handler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    /**
     * Points at the dialog shown most recently, so onDestroy can dismiss it.
     */
    private var progressDialog: Dialog? = null
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Slider images bundled as drawable resources
        val imagesList = listOf(
            PagerModel(UUID.randomUUID().toString(), "android.resource://$packageName/${R.drawable.slider_2}"),
            PagerModel(UUID.randomUUID().toString(), "android.resource://$packageName/${R.drawable.slider_3}"),
            PagerModel(UUID.randomUUID().toString(), "android.resource://$packageName/${R.drawable.slider_1}"),
            PagerModel(UUID.randomUUID().toString(), "android.resource://$packageName/${R.drawable.slider_3}")
        )
        // Each entry gets its own random UUID, so the two slider_3 entries still carry distinct
        // ids.
        val adapter = ViewPagerAdapter(imagesList)
        binding.viewPager.adapter = adapter
        // Dots indicator and auto-scroll
        setupDotsIndicator(imagesList.size)
        // Relies on the adapter set above, because the runnable reads itemCount from it to wrap
        // around.
        startAutoScroll()
        binding.navigationView.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }

        binding.sideBarBtn.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Observers are registered before the fetches start, so each posted result reaches a
        // handler.
        observeUser()
        observePaymentStatus()
            CoroutineScope(Dispatchers.IO).launch {
                authViewModel.getUser()
            }
        val versionCode: Int = 1
        val versionName: String? = "1.0"
        Log.d("AppVersion", "VersionCode: $versionCode , VersionName: $versionName")
        observeApp()
        CoroutineScope(Dispatchers.IO).launch {
            authViewModel.getApp()
        }
        // With paymentHigh true, the payment dialog opens, cancelable, and nothing else happens.
        // Otherwise, with payment true, the cancelable dialog opens and the Payment screen starts
        // as well. With both false, only the Payment screen starts.
        binding.payBtn.setOnClickListener {
            if (paymentHigh){
                layout_2=1
                showLoadingDialog(this,paymentHigh)
            }else{
                if (payment){
                    layout_2=1
                    showLoadingDialog(this,payment)
                    startActivity(Intent(this,Payment::class.java))
                }else{
                    startActivity(Intent(this,Payment::class.java))
                }
            }


        }
        binding.roomAvlBtn.setOnClickListener {
            startActivity(Intent(this,RoomsAvailable::class.java))
        }
        // A Block status gives only the toast. Any other status follows the same three-way payment
        // gate as the pay button, with DailyFood as the target.
        binding.dailyFoodBtn.setOnClickListener {
            if (status!="Block") {
                if (paymentHigh) {
                    layout_2 = 1
                    showLoadingDialog(this, paymentHigh)
                } else {
                    if (payment) {
                        layout_2 = 1
                        showLoadingDialog(this, payment)
                        startActivity(Intent(this, DailyFood::class.java))
                    } else {
                        startActivity(Intent(this, DailyFood::class.java))
                    }
                }
            }else{
                Toast.makeText(this, "You Account Disable or BLock", Toast.LENGTH_SHORT).show()
            }
        }
        binding.paymentHstyBtn.setOnClickListener {
            startActivity(Intent(this,PaymentHistory::class.java))
        }
        binding.galleryBtn.setOnClickListener {
            startActivity(Intent(this,Gallery::class.java))
        }
        // Checks only the Block status; the payment flags do not gate food tracking.
        binding.foodTrkBtn.setOnClickListener {
            if (status!="Block") {
                startActivity(Intent(this,FoodTrack::class.java))
            }else{
                Toast.makeText(this, "You Account Disable or BLock", Toast.LENGTH_SHORT).show()
            }
        }
        binding.issueRequestBtn.setOnClickListener {
            startActivity(Intent(this,IssueRequest::class.java))
        }
        binding.firstPayBtn.setOnClickListener {
            startActivity(Intent(this,Payment::class.java))
        }
        binding.bottomNv.setOnItemSelectedListener {
             when (it.itemId) {
                R.id.bottom_home -> true
                R.id.profile -> {
                    startActivity(Intent(this, Profile::class.java))
                    true
                }

                // The intent is limited to the mail app package named in setPackage. If no
                // activity can handle it, startActivity throws and the toast is shown instead. The
                // item still reports true, so it is marked selected.
                R.id.bottom_contact -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    intent.setPackage("com.google.android.gm")

                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(support))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")

                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this@Dashboard, "Gmail app not installed", Toast.LENGTH_SHORT).show()
                    }
                    true
                }


                else -> false
            }

        }
        // The toolbar must be the action bar before the toggle is built on it. syncState then sets
        // the drawer icon to match the drawer's current open or closed state.
        setSupportActionBar(binding.toolbar)

        toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.open,
            R.string.close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Daily food and payment items call performClick on the matching dashboard button, so they
        // pass through the same status and payment gates instead of opening screens directly.
        binding.navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_profile -> {
                    startActivity(Intent(this, Profile::class.java))
                }

                R.id.nav_daily_food -> {
                    binding.dailyFoodBtn.performClick()
                }

                R.id.nav_payment -> {
                    binding.payBtn.performClick()
                }


                R.id.nav_gallery -> {
                    startActivity(Intent(this, Gallery::class.java))
                }

                R.id.nav_contact -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822" // Use email MIME type
                    intent.setPackage("com.google.android.gm") // Gmail app package

                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(support))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")

                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this, "Gmail app not installed", Toast.LENGTH_SHORT).show()
                    }


                }

                // Plain-text share sent through a system chooser, so the user picks the target
                // app.
                R.id.nav_share -> {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Daily meals ko track karna ab hua super easy. Dowload Our *Dinerly*. https://dinerly.example/"
                    )
                    sendIntent.type = "text/plain"

                    val shareIntent = Intent.createChooser(sendIntent, "Share via")
                    startActivity(shareIntent)
                }

                // "Yes" clears all stored login data, opens Login and finishes this activity. "No"
                // only closes the dialog.
                R.id.nav_logout -> {
                    AlertDialog.Builder(this)
                        .setTitle("Logout")
                        .setMessage("Are you sure you want to logout?")
                        .setPositiveButton("Yes") { dialog, _ ->
                            dialog.dismiss()
                            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
                            storage.clearData()
                            val intent = Intent(this, Login::class.java)
                            startActivity(intent)
                            finish()
                        }
                        .setNegativeButton("No") { dialog, _ ->
                            dialog.dismiss() // Dismiss dialog and continue the app
                        }
                        .show()
                }

            }
            // The drawer closes after any item, unknown ids included, and the listener returns
            // true for each of them.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

    }
    /**
     * Applies the app settings in priority order: payment_high shows a payment dialog that cannot
     * be cancelled. Otherwise payment shows a cancelable one. Otherwise an update check runs.
     * Example: payment_high=false, payment=false, version "1.1", update_high=false, a_update=true
     * leads to layout 2 with a cancelable update dialog.
     */
    private fun observeApp() {
        authViewModel.appLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                        // Fields are stored before the branching, so later button taps and dialog
                        // buttons use the fresh link, address and flags.
                        aUrl=result.data!!.app.a_url
                    support=result.data!!.app.support
                    version=result.data!!.app.version
                    payment=result.data!!.app.payment
                    paymentHigh=result.data!!.app.payment_high
                    if (result.data!!.app.payment_high){
                        layout_2=1
                        showLoadingDialog(this,false)
                    }else if (result.data!!.app.payment){
                        layout_2=1
                        showLoadingDialog(this,true)
                    }else{
                        // Compares against the string literal "1.0". Any other string, older or
                        // newer, counts as needing an update.
                        if (result.data!!.app.version!="1.0") {
                            if (result.data!!.app.update_high){
                                layout_2=2
                                showLoadingDialog(this,false)
                            }else{
                                if (result.data!!.app.a_update) {
                                    layout_2=2
                                    showLoadingDialog(this,true)
                                }
                            }
                        }
                    }

                }

                is NetworkResult.Error -> {
                    Toast.makeText(this, result.message.toString() , Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {
                }
            }
        }
    }
    /**
     * On success, rewrites the stored login data from the server user, fills the drawer header and
     * greeting, and then either starts a payment check or shows the first-payment layout.
     */
    private fun observeUser() {
        authViewModel.authLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // The existing token is read back from storage because saveLoginData writes
                    // every field again. A null room or block becomes an empty string.
                    val token= storage.loginData["token"]
                    status=result.data!!.user.status
                    storage.saveLoginData(token.toString(),result.data!!.user.name,result.data!!.user.mobile,result.data!!.user.email,result.data?.user?.room?.toString() ?: "",result.data!!.user.pkg,result.data?.user?.block?.toString() ?: "",result.data!!.user.status,"true","user")
                    val navHeaderView = binding.navigationView.getHeaderView(0)
                    val navName = navHeaderView.findViewById<TextView>(R.id.name_txte)
                    val navEmail = navHeaderView.findViewById<TextView>(R.id.email_txtt)
                    navName.text=result.data!!.user.name
                    navEmail.text=result.data!!.user.email

                    binding.nameTxt.text=result.data!!.user.name


                    // Only these three statuses have payment records to check. For any other
                    // status the spinner is hidden and the first-payment section is shown instead.
                    if (result.data!!.user.status=="Active"||result.data!!.user.status=="Payment"||result.data!!.user.status=="Block"){
                        CoroutineScope(Dispatchers.IO).launch {
                            paymentViewModel.paymentCheck(result.data!!.user.mobile,getCurrentDateTime())
                        }

                    }else{
                        binding.progress.visibility=View.GONE
                        binding.firstPay.visibility=View.VISIBLE
                    }



                    // The shown ID depends only on name and mobile, so it stays the same across
                    // logins.
                    binding.ide.text="#ID :   "+generateFixed10DigitId(result.data!!.user.name,result.data!!.user.mobile)
                }

                is NetworkResult.Error -> {
                    Toast.makeText(this, result.message.toString() , Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {
                }
            }
        }
    }
    /**
     * Builds one dot per page and adds them to binding.scroll. Every dot starts inactive until the
     * first onPageSelected call marks one.
     */
    private fun setupDotsIndicator(count: Int) {
        val layout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The margin values are in pixels, not dp, so the spacing between dots changes with screen
        // density.
        layout.setMargins(15, 0, 15, 0)
        val dots = arrayOfNulls<ImageView>(count)
        for (i in dots.indices) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageResource(R.drawable.de_active_dot)
            dots[i]!!.setLayoutParams(layout)
            binding.scroll.addView(dots[i])
        }

        // On each page change every dot is reset, and only the one whose index equals the selected
        // position gets the active drawable.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dots.forEachIndexed { index, dot ->
                    dot?.setImageResource(
                        if (position == index) R.drawable.active_dot else R.drawable.de_active_dot
                    )
                }
            }
        })
    }
    /**
     * Example with the four slider pages: from page 3, (3 + 1) % 4 = 0, so the slider wraps back
     * to the first page. Without an adapter the count falls back to 1, and the next item is always
     * 0.
     */
    private fun startAutoScroll() {
        handler = Handler(Looper.getMainLooper())
        autoScrollRunnable = object : Runnable {
            override fun run() {
                val adapter = binding.viewPager.adapter
                val totalItems = adapter?.itemCount ?: 1
                val nextItem = (binding.viewPager.currentItem + 1) % totalItems
                binding.viewPager.setCurrentItem(nextItem, true)
                // The runnable re-posts itself, so it advances one page every 1200 ms until
                // onDestroy removes it.
                handler!!.postDelayed(this, 1200)
            }
        }
        handler!!.postDelayed(autoScrollRunnable!!, 1200)
    }
     /**
      * Formats the current moment in UTC, not device time, using the default locale for the
      * digits, for example "2024-01-05 08:30:00" as a pattern shape.
      */
     fun getCurrentDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(Date())
    }
    /**
     * A successful result reveals the payment section, shows the pending amount when it is
     * non-zero, and then evaluates the next billing date.
     */
    private fun observePaymentStatus() {
        paymentViewModel.paymentCheckLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    binding.pymntLyr.visibility=View.VISIBLE
                    binding.progress.visibility=View.GONE
                    // Any non-zero remaining amount, negative included, shows the reminder and
                    // relabels the pay button.
                    if (result.data!!.data.remaining!=0){
                        binding.rmndrSts.visibility=View.VISIBLE
                        binding.rmndrSts.text = "\uD83D\uDD52 Last month’s due — ₹"+result.data!!.data.remaining+" pending. Now complete payment."
                        binding.payBtn.text="Pay Now"
                    }
                    // Runs whatever the remaining amount is, so the expiry notice and the dues
                    // reminder can appear together.
                    checkPlanExpiry(result.data!!.data.next_billing_date)

                }

                is NetworkResult.Error -> {
                    Toast.makeText(this, result.message.toString() , Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {
                }
            }
        }
    }
    /**
     * Parses the date as midnight in device time and counts whole days by truncating toward zero.
     * Example: at 10:00 on the expiry day the difference is -10 h, which becomes 0 and shows
     * "Expires today". Tomorrow's date at 10:00 gives +14 h, also 0. A date six days ahead gives
     * no message.
     */
    private fun checkPlanExpiry(expiryDateStr: String) {
        try {
            // Define the format of your input date
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val expiryDate = sdf.parse(expiryDateStr)
            val currentDate = Date()

            val diffInMillis = expiryDate.time - currentDate.time
            // Integer division drops partial days in both directions, so anything from just under
            // -1 to just under +1 day becomes 0.
            val diffInDays = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()

            // Only five days or fewer, expired dates included, change paymentSign; otherwise its
            // text stays as it was.
            if (diffInDays <= 5) {
                val message = when {
                    diffInDays > 0 -> "$diffInDays days left. Renew your food plan!"
                    diffInDays == 0 -> "⚠Expires today! Renew your food plan!"
                    else -> "❌ Plan expired. Renew now!"
                }

               // Any text already in paymentSign stays when the plan has more than five days left.
               binding.paymentSign.setText(message)
            }


        } catch (e: Exception) {
            // Handle parse error
            e.printStackTrace()
            // A parse failure lands here and shows a toast instead of ending the activity.
            Toast.makeText(this, "Invalid date format", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Each call creates a new Dialog and stores it in progressDialog. canable controls cancelation
     * only for layout 1, and for layout 2 whether the close icon is visible. The message argument
     * is not read.
     */
    private fun showLoadingDialog(context: Context,canable: Boolean, message: String = "Please wait...") {

        progressDialog = Dialog(context)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Layout 2 is always non-cancelable through back or outside taps; only its own close icon
        // can dismiss it.
        if (layout_2==1){
            progressDialog?.setCancelable(canable)
        progressDialog?.setContentView(R.layout.admin_prch)

        }else if (layout_2==2){
            progressDialog?.setCancelable(false)
            progressDialog?.setContentView(R.layout.update_kit)
        }

        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        val window: Window? = progressDialog?.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The payment layout's button, id update_btn, sends a mail to the support address rather
        // than updating anything.
        if (layout_2==1){
            val contactBtn=progressDialog!!.findViewById<ElasticButton>(R.id.update_btn)
            contactBtn.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.setPackage("com.google.android.gm")

                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(support))
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                intent.putExtra(Intent.EXTRA_TEXT, "")

                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this@Dashboard, "Gmail app not installed", Toast.LENGTH_SHORT).show()
                }
            }

        }else if (layout_2==2){
            // The views are looked up after setContentView, because findViewById on a dialog
            // searches the layout already set.
            val cancelBtn=progressDialog!!.findViewById<ImageView>(R.id.cancel_btn)
            val updateBtn=progressDialog!!.findViewById<ElasticButton>(R.id.update_btn)
            // When the update is mandatory the close icon is hidden, so the user cannot dismiss
            // the dialog from inside it.
            if(!canable){
                cancelBtn.visibility= View.GONE
            }
            cancelBtn.setOnClickListener{
                progressDialog!!.dismiss()
            }
            // Opens aUrl with a view intent, so whichever app handles that link, usually a browser
            // or store, receives it.
            updateBtn.setOnClickListener {
                val url = aUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }
        progressDialog?.show()
    }
    /**
     * Normalizes the input first: trimmed, lowercased name joined to the trimmed mobile with "_",
     * so spacing and letter case do not change the ID. Hashes it with SHA-256 and folds the first
     * 8 bytes big-endian into a Long, 8 bits per byte.
     */
    fun generateFixed10DigitId(name: String, mobile: String): String {
        val input = "${name.trim().lowercase()}_${mobile.trim()}"
        val md = MessageDigest.getInstance("SHA-256")
        val hashBytes = md.digest(input.toByteArray())

        // Converts first 8 bytes to a Long and limits to 10 digits
        val number = hashBytes.take(8).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xFF) }

        // The remainder lies between -(10^10 - 1) and 10^10 - 1, so abs keeps at most ten digits.
        // The padding fixes the width, for example 42 becomes "0000000042".
        return (Math.abs(number % 10_000_000_000L)).toString().padStart(10, '0')
    }
    /**
     * Stops the self-reposting slider runnable so it no longer touches the binding after
     * destruction, and closes the last dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacks(autoScrollRunnable!!)
        progressDialog?.dismiss()
    }
    override fun onBackPressed() {
        // Close drawer if it's open, otherwise exit the app
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
            // finishAffinity also finishes every activity below this one that shares its task
            // affinity, not just the dashboard.
            finishAffinity() // Exit the app
        }
    }

}
