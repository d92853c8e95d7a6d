/*
 * Robolectric tests of what the splash activity does on start: it loads the config and then sends
 * a new, signed-in or guest user on. Each test sets up the server with connect or serverDown, then
 * builds SplashActivity. It reads the intent the splash fired through nextActivity and compares
 * that intent's component class name. KtPrefs is read afterwards for what the config stored.
 */
package com.selsatra

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.waitUntil
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.utils.KtPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() takes the activity through create, start and resume, so the splash's start-up work
     * has begun before a test inspects it.
     */
    private fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun splashStoresTheConfigAndSendsANewUserToSignUp() {
        connect()
        val splash = startSplash()
        assertEquals(SignUpActivity::class.java.name, nextActivity(splash).component!!.className)
        assertEquals("Selsatra: audio, video and stories.", KtPrefs.aboutUsText)
        assertEquals(AppHarness.server.baseUrl, KtPrefs.mainApiUrl)
    }

    @Test
    fun aConfigWithNoAboutUsTextStillLeavesTheSplash() {
        connect()
        val about = AppHarness.server.aboutUsText
        // The server object is shared across tests, so the empty about-us text is set inside try
        // and the old text restored in finally, even when the assertion fails.
        AppHarness.server.aboutUsText = ""
        try {
            assertEquals(SignUpActivity::class.java.name, nextActivity(startSplash()).component!!.className)
        } finally {
            AppHarness.server.aboutUsText = about
        }
    }

    @Test
    fun splashSendsASignedInUserToMain() {
        connect()
        // signIn comes before the splash is built, so the splash already sees a signed-in user
        // when it chooses where to go.
        AppHarness.signIn()
        val splash = startSplash()
        assertEquals(MainActivity::class.java.name, nextActivity(splash).component!!.className)
    }

    @Test
    fun splashOffersRetryWhenTheServerIsDown() {
        AppHarness.serverDown()
        val splash = startSplash()
        // Retry is tapped while the message that the server can't be reached shows
        AppHarness.reveal(splash.window.decorView, splash.getString(R.string.splash_snack))
        val retry = splash.findViewById<View>(R.id.tvRetry)!!
        // connect comes after the splash has already failed and before the tap, so only the
        // retried load can reach the server and lead on to SignUp.
        connect()
        AppHarness.tap(retry)
        assertEquals(View.GONE, retry.visibility)
        assertEquals(SignUpActivity::class.java.name, nextActivity(splash).component!!.className)
    }

    @Test
    fun aGuestReachesMainWhoseHomeTabListsTheServersWidgets() {
        connect()
        // SignUpActivity is built from the very intent the splash fired, so it starts with
        // whatever that intent carried.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, nextActivity(startSplash())).setup().get()
        val guest = signUp.findViewById<android.widget.TextView>(R.id.enterAsGuessTextView1)!!
        val text = guest.text as Spanned
        // The guest entry is a clickable span inside the text rather than a button, so the test
        // takes the first ClickableSpan over the whole text and calls its onClick directly.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(guest)
        assertTrue(KtPrefs.userIsGuest)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextActivity(signUp)).setup().get()
        // the first audios of the seeded home page, with their artists
        waitUntil { AppHarness.texts(main.window.decorView).containsAll(listOf("Morning Song", "Sara Nadim", "Evening Prayer")) }
    }
}
