package com.drabelor.hostel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import com.drabelor.hostel.di.NetworkModule
import com.drabelor.hostel.utils.Storage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.StubBackend
import stub.keystore.AndroidKeyStoreStandIn

/**
 * The host's part of a run: the device's keystore stand-in and the stand-in backend on loopback,
 * started once per JVM (NetworkModule reads hostel.base_url once), its accounts as the app makes and
 * stores them, and helpers that wait as a user waits for a request's result to reach the screen.
 */
object Host {
    val backend: StubBackend by lazy {
        AndroidKeyStoreStandIn.install()
        StubBackend.start(0).also { System.setProperty("hostel.base_url", it.baseUrl()) }
    }

    private val count = AtomicInteger()

    /** A server that answers every request with HTTP 500 and a plain-text body. */
    private val failing by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500).setBody("Internal Server Error")
            }
        }
    }

    /** The app's [api], built as NetworkModule builds it, against the failing server. */
    fun <T> failingApi(api: Class<T>): T =
        Retrofit.Builder().baseUrl(failing.url("/api/")).addConverterFactory(GsonConverterFactory.create()).build().create(api)

    /** The app's stored login data. */
    val storage get() = Storage(NetworkModule.provideEncryptedSharedPreferences(RuntimeEnvironment.getApplication()))

    /** A request as the app sends it: a GET without [body], else a POST of form fields or JSON; the reply's JSON. */
    fun call(path: String, token: String? = null, body: Map<String, Any> = emptyMap(), json: Boolean = false): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (json) "application/json" else "application/x-www-form-urlencoded")
            val text = if (json) Gson().toJson(body) else body.entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", "UTF-8")}" }
            c.outputStream.use { it.write(text.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** A new 10-digit mobile, unique in this JVM. */
    fun mobile() = "7" + (System.nanoTime() % 1_000_000).toString().padStart(6, '0') + (count.incrementAndGet() % 1000).toString().padStart(3, '0')

    /** Registers "Resident <mobile>" (password pw5) as Signup does, set Active if [active]; its mobile and token. */
    fun resident(active: Boolean = false): Pair<String, String> {
        val mobile = mobile()
        val token = call("register", null, mapOf("name" to "Resident $mobile", "mobile" to mobile, "email" to "", "pkg" to "3", "password" to "pw5"))["token"].asString
        if (active) call("update-user", token, mapOf("status" to "Active"))
        return mobile to token
    }

    /** Logs in and stores the login data as Login does. */
    fun signIn(mobile: String, password: String = "pw5") {
        val r = call("login", null, mapOf("mobile" to mobile, "password" to password))
        val u = r["user"].asJsonObject
        storage.saveLoginData(r["token"].asString, u["name"].asString, mobile, u["email"].asString, u["room"]?.asString ?: "",
            u["pkg"]?.asString, u["block"]?.asString ?: "", u["status"].asString, "true", r["type"].asString)
    }

    /** Idles the main looper until [done] holds, in real time (requests run on Dispatchers.IO). */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Clicks a view and lets its press animation (stubs/android) finish. */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The next activity that [from] started, or null. */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Whether [v] shows the [icon] drawable, told by the colour in its middle (needs native graphics). */
    fun shows(v: ImageView, icon: Int): Boolean {
        fun colour(d: Drawable) = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).also {
            d.setBounds(0, 0, 48, 48)
            d.draw(Canvas(it))
        }.getPixel(24, 24)
        return v.drawable != null && colour(v.drawable) == colour(ContextCompat.getDrawable(v.context, icon)!!)
    }

    /** Every visible text on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

fun <T : View> Activity.view(id: Int): T = findViewById(id)

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Taps [button] of the latest AlertDialog, AppCompat's or the platform's. */
fun answer(button: Int) {
    val d = ShadowDialog.getLatestDialog()
    (if (d is AlertDialog) d.getButton(button) else (d as android.app.AlertDialog).getButton(button)).performClick()
    ShadowLooper.idleMainLooper()
}
