package com.selsatra.jobs

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.texts
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.di.module.ApiModule
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.fragment.library.LibraryDetailFragment
import com.selsatra.ui.main.fragment.library.LibraryFragment
import com.selsatra.ui.main.fragment.library.OfflineLibraryDetailFragment
import com.selsatra.ui.tutorial.ShowcaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Library and download jobs, each from the launcher activity by taps and typing. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    /**
     * A getter, so each use reads the service current at that moment rather than one held from an
     * earlier test.
     */
    private val api get() = ApiModule.retrofitService
    /**
     * Looked up on each use, so after newPhone clears the instance the next call reaches the new
     * database, not the one earlier screens still watch.
     */
    private val dao get() = SelsatraDatabase.getDatabase(ApplicationProvider.getApplicationContext()).fileInfoDao()

    /** Each test runs on a new phone: the downloads database, which outlives each test's Application, starts empty (the screens of earlier tests still watch the old one). */
    @Before
    fun newPhone() = SelsatraDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /** The Library tab's overview. */
    private fun library(main: MainActivity): View {
        // The tab is found by its label text, so a change to that string moves the tap too.
        tapText(main.binding.bottomBar, main.getString(R.string.tab_library))
        return AppHarness.screen<LibraryFragment>(main).requireView()
    }

    /** The card of the library overview that shows [title], and the count under it. */
    private fun card(libraryView: View, title: String): Pair<View, String> {
        // reveal scrolls the title into view; its parent is taken as the whole card.
        val label = reveal(libraryView, title)
        val cell = label.parent as ViewGroup
        // Index 1 of the card's texts is read as the count, so the card must hold at least two
        // texts with the count second.
        return cell to texts(cell)[1]
    }

    /** The playlist picker that the "Save" item of [name]'s menu in the Home tab opens. */
    private fun savedDialog(main: MainActivity, name: String): View {
        // the picker that an earlier tap closes is gone first
        waitUntil { AppHarness.fragments(main).none { it is CreatePlaylistDialog } }
        menu(main, name, main.getString(R.string.Save))
        var dialog: CreatePlaylistDialog? = null
        // The dialog is caught as the poll runs and accepted only once resumed, so its window
        // exists when read below.
        waitUntil { AppHarness.fragments(main).filterIsInstance<CreatePlaylistDialog>().firstOrNull()?.also { dialog = it }?.isResumed == true }
        // The picker's rows live in the dialog's own window, not under the activity's views.
        return dialog!!.dialog!!.window!!.decorView
    }

    /** Ticks or unticks the row of [title] in the playlist picker. */
    private fun tick(dialog: View, title: String) {
        // The title's parent is the row; the tick box is found inside it by id and flipped, so a
        // second tick on the same row unticks it.
        val row = reveal(dialog, title).parent as ViewGroup
        AppHarness.toggle(row.findViewById(R.id.commentItemSelected))
    }

    /**
     * A blocking call to the server, so each poll of waitUntil asks afresh; the untyped result is
     * cast to a list of PlaylistDto and read as titles only.
     */
    private fun playlistsHolding(mediaId: String) = runBlocking { (api.getMediaPlayLists(mediaId).body()!!.result as List<*>).map { (it as PlaylistDto).title } }

    @Test
    fun theLibraryTabCountsWhatISavedForLater() {
        val main = newUser("9121000036")
        tick(savedDialog(main, "Morning Song"), main.getString(R.string.WatchLater))
        val overview = library(main)
        // The count is filled in after the overview shows, so it is polled; Played history is read
        // once because nothing was played.
        waitUntil { card(overview, main.getString(R.string.WatchLater)).second == "1" }
        assertEquals("0", card(overview, main.getString(R.string.PlayedHistory)).second)
        reveal(overview, main.getString(R.string.playlists_mine))
    }

    // what I played from my Watch later list is listed under Played history, the last played first
    @Test
    fun myHistoryListsWhatIPlayedLastFirst() {
        val main = newUser("9121000037")
        // Each savedDialog first waits for the previous picker to close, so two saves in a row do
        // not tap into a closing dialog.
        tick(savedDialog(main, "Spring Rain"), main.getString(R.string.WatchLater))
        tick(savedDialog(main, "Old Garden"), main.getString(R.string.WatchLater))
        tap(card(library(main), main.getString(R.string.WatchLater)).first)
        val later = AppHarness.screen<LibraryDetailFragment>(main).requireView()
        // Each track is waited for on the player bar before the next tap, so the later track is
        // played last.
        for (name in listOf("Spring Rain", "Old Garden")) {
            tapText(later, name)
            waitUntil { main.binding.soundBarInclude.tvTrackTitle.text.toString() == name }
        }
        // Back from Watch later to the overview.
        main.onBackPressedDispatcher.onBackPressed()
        tap(card(AppHarness.screen<LibraryFragment>(main).requireView(), main.getString(R.string.PlayedHistory)).first)
        val list = AppHarness.screen<LibraryDetailFragment>(main).requireView()
        reveal(list, "Spring Rain")
        // The later track must sit before the earlier one; the list's texts are printed if it does
        // not.
        assertTrue(texts(list).toString(), texts(list).indexOf("Old Garden") in 0 until texts(list).indexOf("Spring Rain"))
    }

    // saved from a track's menu, listed under Watch later
    @Test
    fun aTrackSavedForLaterIsListedUnderWatchLater() {
        val main = newUser("9121000038")
        tick(savedDialog(main, "Evening Prayer"), main.getString(R.string.WatchLater))
        // The picker must be gone before the bottom bar is tapped.
        waitUntil { AppHarness.fragments(main).none { it is CreatePlaylistDialog } }
        tap(card(library(main), main.getString(R.string.WatchLater)).first)
        reveal(AppHarness.screen<LibraryDetailFragment>(main).requireView(), "Evening Prayer")
    }

    // a new playlist made from a track's menu holds the track; another track joins it, and unticking takes one out
    @Test
    fun aNewPlaylistHoldsTheTrackAndTheTickedPlaylistsGainOrLoseIt() {
        val main = newUser("9121000039")
        val dialog = savedDialog(main, "Morning Song")
        tapText(dialog, main.getString(R.string.newPlaylist))
        AppHarness.type(dialog.findViewById(R.id.playListTitleEditText), "Night drive")
        tap(dialog.findViewById(R.id.create))
        // Creating the playlist from the picker also puts the track in it, so the server lists
        // this one playlist for it.
        waitUntil { playlistsHolding(MORNING) == listOf("Night drive") }

        // The new playlist is ticked for a second track and sent with submit.
        savedDialog(main, "Spring Rain").let { tick(it, "Night drive"); tap(it.findViewById(R.id.submit)) }
        waitUntil { playlistsHolding(SPRING) == listOf("Night drive") }

        // Ticking the same playlist again for the first track unticks it and takes that track out.
        savedDialog(main, "Morning Song").let { tick(it, "Night drive"); tap(it.findViewById(R.id.submit)) }
        waitUntil { playlistsHolding(MORNING).isEmpty() }
        // Taking one track out leaves the other in the playlist.
        assertEquals(listOf("Night drive"), playlistsHolding(SPRING))
    }

    // the form refuses a playlist with no title, with the message the code gives
    @Test
    fun aPlaylistWithNoTitleIsRefusedWithAMessage() {
        val main = newUser("9121000139")
        val dialog = savedDialog(main, "Old Garden")
        tapText(dialog, main.getString(R.string.newPlaylist))
        // Create is tapped with the title field left empty.
        tap(dialog.findViewById(R.id.create))
        reveal(dialog, main.getString(R.string.error))
        // The form stays open with its title field after the refusal, and the server gains no
        // playlist holding the track.
        assertTrue(dialog.findViewById<View>(R.id.playListTitleEditText)!!.isShown)
        assertTrue(playlistsHolding(OLD_GARDEN).isEmpty())
    }

    /** Taps "Download" in the menu of [name] in the Home tab and waits until the file is stored. */
    private fun download(main: MainActivity, name: String, uuid: String): FileInfo {
        menu(main, name, main.getString(R.string.popup_audio__download))
        var row: FileInfo? = null
        // The row may be missing until the download writes it, so null is waited through; only
        // DOWNLOADED ends the wait.
        waitUntil { row = runBlocking { dao.getFileByUuid(uuid) }; row?.downloadState == DownloadState.DOWNLOADED }
        return row!!
    }

    @Test
    fun downloadingATrackStoresItsFileAndCover() {
        val main = newUser("9121000040")
        val row = download(main, "Morning Song", MORNING)
        // The stored file must be exactly 8044 bytes, and the cover must be a file that is not
        // empty.
        assertEquals(8044L, File(row.path!!).length())
        assertTrue(row.coverImageLocalPath!!, File(row.coverImageLocalPath!!).length() > 0)
        tap(card(library(main), main.getString(R.string.Downloaded)).first)
        reveal(AppHarness.screen<LibraryDetailFragment>(main).requireView(), "Morning Song")
    }

    // the downloads list plays a download and "Delete from list" removes it from the list and the disk
    @Test
    fun aDownloadPlaysFromTheListAndDeleteFromListRemovesIt() {
        val main = newUser("9121000041")
        val file = File(download(main, "Spring Rain", SPRING).path!!)
        tap(card(library(main), main.getString(R.string.Downloaded)).first)
        val list = AppHarness.screen<LibraryDetailFragment>(main).requireView()
        // The list's rows move while the downloads load, so it is given frames before a row is
        // tapped.
        AppHarness.frames(list) // the list settles as it loads the downloads
        tapText(list, "Spring Rain")
        // A download plays as a FileInfo, not a Media, so its uuid is read through that type.
        waitUntil { (AudioPlayer.currentItem.value as? FileInfo)?.uuid == SPRING }
        // The more button is on the row two levels above the title label.
        tap((reveal(list, "Spring Rain").parent.parent as View).findViewById(R.id.ivMore))
        AppHarness.tapMenuItem(main.getString(R.string.DeleteFromList))
        waitUntil { AppHarness.find(list, "Spring Rain") == null }
        assertFalse(file.exists())
    }

    // with no network at the start, the app opens the downloads from the Library tab (in native graphics, where text is measured and laid out as on a phone)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withNoNetworkTheLibraryTabOpensTheDownloads() {
        val main = newUser("9121000141")
        download(main, "Evening Prayer", EVENING)
        // The online screen is closed so the next start is a fresh launch.
        main.finish()
        // the host: the next start finds no network
        connect()
        // The capabilities are cleared on the network that is active after connect(), and the
        // active network info is removed, so the next start sees no network.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).setActiveNetworkInfo(null)
        // The launcher's Splash hands on to Main, which is the screen the test drives.
        val offline = AppHarness.follow(AppHarness.startApp<SplashActivity>(), MainActivity::class.java)
        tapText(offline.binding.bottomBar, offline.getString(R.string.tab_library))
        // With no network the Library tab opens the offline downloads screen, not the overview.
        val list = AppHarness.screen<OfflineLibraryDetailFragment>(offline).requireView()
        reveal(list, offline.getString(R.string.text_no_connectivity))
        // the row reads as it does online: its title and artist are drawn in it
        val row = reveal(list, "Evening Prayer").parent as View
        AppHarness.frames(list)
        AppHarness.shown(row.findViewById(R.id.tvSub))
        AppHarness.shown(row.findViewById(R.id.tvTitle))
        // tvTitle holds the artist in this row, not the track title.
        assertEquals("Reza Kamali", row.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
    }

    // the download notification's Cancel stops the download and closes the notification
    @Test
    fun cancellingFromTheDownloadNotificationStopsTheDownload() {
        val main = newUser("9121000241")
        val notifications = shadowOf(main.getSystemService(android.app.NotificationManager::class.java))
        // The menu is opened by hand, as in menu(), so its Download tap can run inside
        // holdingAnswers.
        tap((reveal(main.findViewById(R.id.mainActivityFragmentContainer)!!, "Old Garden").parent as View).findViewById(R.id.ivNote))
        // the host's slow network holds the file's answer, asked for once the cover is stored, until the user has tapped Cancel
        AppHarness.holdingAnswers({ AppHarness.tapMenuItem(main.getString(R.string.popup_audio__download)) },
            ready = { File(main.filesDir, "download/image").list().orEmpty().isNotEmpty() }) {
            waitUntil { notifications.allNotifications.isNotEmpty() }
            // Exactly one notification is expected; single fails the test if there are none or
            // several.
            AppHarness.tapNotificationAction(notifications.allNotifications.single(), main.getString(R.string.Cancel))
        }
        waitUntil { notifications.allNotifications.isEmpty() }
        // A cancelled download ends as FAILED in the database, not removed.
        waitUntil { runBlocking { dao.getFileByUuid(OLD_GARDEN) }?.downloadState == DownloadState.FAILED }
    }

    companion object {
        /** A new account [number] named [name] on Main, past the Home tab's tour. */
        fun newUser(number: String, name: String = "Nika"): MainActivity {
            // The network is set up before the app starts.
            connect()
            return AppHarness.startSignedIn(number, name).also { passTour(it) }
        }

        /** Skips the tour that [from] shows over itself. */
        fun passTour(from: Activity) = tapText(AppHarness.follow(from, ShowcaseActivity::class.java).window.decorView, "Cancel")

        /** Opens the menu of the track [name] in the Home tab and taps its [item]. */
        fun menu(main: MainActivity, name: String, item: String) {
            tap((reveal(main.findViewById(R.id.mainActivityFragmentContainer)!!, name).parent as View).findViewById(R.id.ivNote))
            AppHarness.tapMenuItem(item)
        }

        /** Taps [name] in the Home tab and waits until the player shows it. */
        fun play(main: MainActivity, name: String) {
            tapText(main.findViewById(R.id.mainActivityFragmentContainer)!!, name)
            waitUntil { main.binding.soundBarInclude.tvTrackTitle.text.toString() == name }
        }

        /**
         * Fixed ids of the seed tracks; each must belong to the title it is passed with, as in
         * download(main, "Morning Song", MORNING).
         */
        const val MORNING = "30000000-0000-4000-8000-000000000001"
        const val SPRING = "30000000-0000-4000-8000-000000000002"
        const val EVENING = "30000000-0000-4000-8000-000000000003"
        const val OLD_GARDEN = "30000000-0000-4000-8000-000000000004"
        const val TEA = "30000000-0000-4000-8000-000000000007"
        const val STORY = "30000000-0000-4000-8000-000000000008"
    }
}
