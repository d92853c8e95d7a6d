package com.selsatra.jobs

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.LibraryJobsTest.Companion.MORNING
import com.selsatra.jobs.LibraryJobsTest.Companion.newUser
import com.selsatra.jobs.LibraryJobsTest.Companion.passTour
import com.selsatra.jobs.LibraryJobsTest.Companion.menu
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.artist.ArtistFragment
import com.selsatra.ui.main.fragment.inbox.NotificationFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Social jobs (follow, share, report, notifications) from the launcher activity by taps and typing; J28, J30-J32 start from the player. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    private val api get() = ApiModule.retrofitService
    private fun media(id: String) = runBlocking { api.getMedia(id).body()!!.result!!.medias!!.first() }

    private fun home(main: MainActivity): View = main.findViewById(R.id.mainActivityFragmentContainer)!!

    /** The clickable view that shows [text] in the Home tab, once the user has swiped its list up far enough to page it in. */
    private fun swipeTo(main: MainActivity, text: String): View {
        fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when {
            !v.isShown -> emptyList()
            v is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        val list = { lists(home(main)).maxBy { it.height } }
        repeat(15) { AppHarness.find(home(main), text)?.let { var v = it; while (!v.isClickable) v = v.parent as View; return v }; AppHarness.swipeUp(list()) }
        error("no \"$text\" on screen: ${AppHarness.texts(home(main))}")
    }

    private inline fun <reified T : DialogFragment> dialog(main: MainActivity): View {
        var found: T? = null
        waitUntil { AppHarness.fragments(main).filterIsInstance<T>().firstOrNull { it.isResumed }?.also { found = it } != null }
        return found!!.dialog!!.window!!.decorView
    }

    /** The text that the share sheet [main] opened hands to the app the user picks. */
    private fun shared(main: android.app.Activity): Intent {
        val chooser = nextActivity(main) { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    // J29: from a track's artist name, the artist screen's Follow button follows and unfollows the artist
    @Test
    fun followingAnArtistFromItsScreenAndUnfollowing() {
        val main = newUser("9122000029")
        tapText(home(main), "Sara Nadim")
        val artist = AppHarness.screen<ArtistFragment>(main).requireView()
        val follow = artist.findViewById<android.widget.TextView>(R.id.followButton)!!
        waitUntil { follow.text.toString() == main.getString(R.string.follow) }
        tap(follow)
        waitUntil { follow.text.toString() == main.getString(R.string.followed) }
        assertEquals(true, media(MORNING).artists!!.first().subscribeStatus)
        tap(follow)
        waitUntil { follow.text.toString() == main.getString(R.string.follow) }
        assertEquals(false, media(MORNING).artists!!.first().subscribeStatus)
    }

    // J33: a track's menu, an artist's and a playlist's share buttons hand their links to the share sheet
    @Test
    fun sharingATrackPlaylistAlbumOrArtistHandsItsLinkToTheShareSheet() {
        val main = newUser("9122000033")
        val base = AppHarness.server.baseUrl
        menu(main, "Morning Song", main.getString(R.string.popup_audio__share))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/share/media/$MORNING"))
        tapText(home(main), "Reza Kamali")
        val artist = AppHarness.screen<ArtistFragment>(main).requireView()
        tap(ArrayList<View>().also { artist.findViewsWithText(it, main.getString(R.string.more), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single())
        AppHarness.tapMenuItem(main.getString(R.string.popup_audio__share))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("/ar/"))
        main.onBackPressedDispatcher.onBackPressed()
        tap(swipeTo(main, "Best of Spring"))
        tap(main.findViewById(R.id.playListShare))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/share/playlist/"))
    }

    // J34
    @Test
    fun reportingATrackSendsTheReportAndThanksTheUser() {
        val main = newUser("9122000034")
        menu(main, "Spring Rain", main.getString(R.string.popup_audio__repot))
        val report = dialog<ReportDialog>(main)
        AppHarness.toggle(report.findViewById(R.id.checkbox_1))
        AppHarness.type(report.findViewById(R.id.reportEditText), "No sound after a minute")
        tapText(report, main.getString(R.string.comment_send))
        waitUntil { AppHarness.fragments(main).none { it is ReportDialog } }
        reveal(main.window.decorView, main.getString(R.string.add_report_snack))
    }

    // J34: a report with no reason is refused with the message the code gives
    @Test
    fun aReportWithNoReasonIsRefused() {
        val main = newUser("9122000134")
        menu(main, "Old Garden", main.getString(R.string.popup_audio__repot))
        val report = dialog<ReportDialog>(main)
        tapText(report, main.getString(R.string.comment_send))
        reveal(report, main.getString(R.string.report_error))
    }

    // J35: the toolbar's bell opens the notifications screen
    @Test
    fun theBellOpensMyNotifications() {
        connect()
        val mina = AppHarness.startSignedIn("9120000001").also { passTour(it) }
        tap(mina.findViewById(R.id.notificationImageViewContainer))
        AppHarness.screen<NotificationFragment>(mina)
    }
}
