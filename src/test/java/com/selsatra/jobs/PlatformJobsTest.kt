package com.selsatra.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.follow
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.waitUntil
import com.selsatra.MyFirebaseMessagingService
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.login.FragmentEnterName
import com.selsatra.ui.main.activity.LiveActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.ui.tutorial.ShowcaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs that rest on the platform and the backend's replacement: phone and Google sign-in, links from outside, the live screen and pushes. */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Null when nothing plays or the current item is not a Media, as with a played download.
     */
    private fun playing() = (AudioPlayer.currentItem.value as? Media)?.uuid?.toString()

    /** The host hands the MainActivity that [from] starts to the running, single-task [main]. */
    private fun handOn(from: Activity, main: MainActivity) =
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, AppHarness.nextActivity(from) { it.component?.className == MainActivity::class.java.name })

    /** A link opened outside the app: the host starts the activity that the manifest resolves it to. */
    private fun openLink(uri: String, main: MainActivity) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // With no activity taking the link the !! fails the test; the found component is then set
        // on the intent so launch starts that activity.
        val target = context.packageManager.resolveActivity(link, 0)!!.activityInfo
        handOn(AppHarness.launch(link.setClassName(target.packageName, target.name)), main)
    }

    // the server finds the seed user by the number in the app's +98 form
    @Test
    fun theSeedUserSignsInByPhoneAndReachesTheirOwnProfile() {
        connect()
        val main = AppHarness.startSignedIn("9120000001")
        tap(main.findViewById(R.id.toolbarAvatarImage))
        // the first tap shows the tutorial on the avatar, which the user taps through
        val tour = follow(main, ShowcaseActivity::class.java)
        // The tour's overlay is the first child of the first child of its content view.
        val overlay = (tour.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        // Each tap moves the tour on until it finishes itself.
        while (!tour.isFinishing) tap(overlay)
        // The second tap on the avatar, past the tour, opens the profile.
        tap(main.findViewById(R.id.toolbarAvatarImage))
        AppHarness.reveal(AppHarness.screen<InboxFragment>(main).requireView(), "Mina")
    }

    /** Sign-up's Google button, then what Google's account screen hands back for the account of [idToken] (the host's part). */
    private fun signInWithGoogle(idToken: String): SignUpActivity {
        val signUp = follow(AppHarness.startApp(), SignUpActivity::class.java)
        tap(signUp.findViewById(R.id.sighupGoogle))
        // An account holding idToken, as Google's screen would give back, with no scopes.
        val account = GoogleSignInAccount.zaa("1", idToken, "", "", null, null, null, 0L, "obfuscated-$idToken", emptySet<Scope>())
        // The result goes to the request the Google button started, under the extra keys the
        // sign-in result is read from.
        shadowOf(signUp).receiveResult(shadowOf(signUp).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account))
        return signUp
    }

    @Test
    fun googleSignInOfAKnownAccountOpensMainSignedIntoIt() {
        connect()
        follow(signInWithGoogle("google-id-mina"), MainActivity::class.java)
        // The server's own profile shows the session belongs to the known account.
        assertEquals("Mina", runBlocking { ApiModule.retrofitService.getProfile() }.body()!!.result!!.name)
    }

    @Test
    fun googleSignInOfANewAccountAsksForItsName() {
        connect()
        val signUp = signInWithGoogle("google-id-new-account")
        val name = AppHarness.screen<FragmentEnterName>(signUp).requireView().findViewById<View>(R.id.nameEditText)
        // shown throws while the field is hidden, so runCatching turns it into a poll.
        waitUntil { runCatching { AppHarness.shown(name) }.isSuccess } // once the loading screen has gone
    }

    // /v/, /st/, /sh/ and /m/ links take the same branch of MainActivity.handleIntent
    @Test
    fun anOutsideLinkToATrackPlaysIt() {
        connect()
        val main = AppHarness.startAsGuest()
        openLink("http://app.example/a/$SPRING", main)
        waitUntil { playing() == SPRING }
    }

    @Test
    fun aUserLinkOpensThatUsersProfile() {
        connect()
        val main = AppHarness.startAsGuest()
        openLink("selsatra://u/$OMID", main)
        AppHarness.reveal(AppHarness.screen<InboxFragment>(main).requireView(), "Omid")
    }

    // nothing in the app starts the live screen; its stream is on a fixed host, which is not reached here
    @Test
    fun theLiveScreenSetsUpItsPlayerOnTheStream() {
        connect()
        val live = AppHarness.launch<LiveActivity>(Intent(context, LiveActivity::class.java))
        val player = live.findViewById<StyledPlayerView>(R.id.exoPlayer)!!.player!!
        // The first media item must be the fixed stream address.
        assertEquals("http://live.example:88/hls/stream.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Leaving STATE_IDLE shows the player was prepared, not only given the item.
        waitUntil { player.playbackState != Player.STATE_IDLE } // prepared: it buffers the stream
    }

    // Firebase's part (a new token, a push) is the host's
    @Test
    fun aNewPushTokenReachesTheServerAndAPushOpensItsTrack() {
        connect()
        val main = AppHarness.startSignedIn("9120000002")
        val firebase = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        firebase.onNewToken("push-token-of-this-device")
        // The token is stored on the server under this user's device info.
        waitUntil { AppHarness.server.deviceInfo(OMID)?.path("pushToken")?.asText() == "push-token-of-this-device" }

        // The push travels as JSON under "customkey": pushType 4 with extraData holding the
        // track's id.
        firebase.onMessageReceived(RemoteMessage.Builder("app").addData("customkey", """{"pushType":4,"title":"New track","message":"Spring Rain","extraData":"$SPRING"}""").build())
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New track", shown.extras.getString(Notification.EXTRA_TITLE))
        // The notification's saved intent starts Splash, which hands on to the running Main.
        handOn(AppHarness.launch<SplashActivity>(shadowOf(shown.contentIntent).savedIntent), main)
        waitUntil { playing() == SPRING }
    }

    companion object {
        const val OMID = "70000000-0000-4000-8000-000000000002"
        const val SPRING = "30000000-0000-4000-8000-000000000002"
    }
}
