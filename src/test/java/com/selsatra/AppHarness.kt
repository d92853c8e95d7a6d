package com.selsatra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selsatra.di.module.ApiModule
import com.selsatra.model.request.LoginReqModel
import com.selsatra.model.request.SendCodeReqModel
import com.selsatra.player.AudioPlayer
import com.selsatra.stub.server.StubServer
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** What the host gives the app here: the backend's replacement on this machine, a Wi-Fi network, and time. */
object AppHarness {

    private var current: StubServer? = null
    private var port = 0

    /** The one backend of this JVM (ApiModule builds its Retrofit once, on the first call). */
    val server: StubServer
        get() = current ?: StubServer(port).start().also { current = it; port = it.port }

    /** A fresh start pointed at the local server, on Wi-Fi: KtPrefs and the player outlive each test's Application. */
    fun connect() {
        KtPrefs.prefs.edit().clear().commit()
        AudioPlayer.stop()
        KtPrefs.mainApiUrl = server.baseUrl
        KtPrefs.v2ApiUrl = server.baseUrl
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** Stops the server; the next use of [server] starts a fresh one on the same port. */
    fun serverDown() {
        connect()
        current?.stop()
        current = null
    }

    /** Signs a phone number in through the app's own API and stores the session as the app does. */
    fun signIn(phone: String = "09120000001") = runBlocking {
        val api = ApiModule.retrofitService
        api.sendCode(SendCodeReqModel(phone))
        KtPrefs.userJWT = api.login(LoginReqModel(phone, server.lastCode(phone)!!)).body()!!.result!!.jwt!!
        KtPrefs.userLogin = true
    }

    /** Runs the main looper (and its clock) until [done], while the network threads answer. */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The next activity [from] starts that matches [which], once it has started it. */
    fun nextActivity(from: Activity, which: (Intent) -> Boolean = { true }): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.takeIf(which)?.also { next = it } != null }
        return next!!
    }

    /** The texts a view tree shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
