package com.selsatra.jobs

import android.app.Activity
import android.app.NotificationManager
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Library and download jobs J36..J41, each from the launcher activity by taps and typing. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    private val api get() = ApiModule.retrofitService
    private val dao get() = SelsatraDatabase.getDatabase(ApplicationProvider.getApplicationContext()).fileInfoDao()

    /** A new account [number] on Main, past the Home tab's tour. */
    private fun newUser(number: String): MainActivity {
        connect()
        return AppHarness.startSignedIn(number, "Nika").also { passTour(it) }
    }

    /** Taps through the tour that [from] shows over itself. */
    private fun passTour(from: Activity) {
        val tour = AppHarness.follow(from, ShowcaseActivity::class.java)
        val overlay = (tour.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        while (!tour.isFinishing) tap(overlay)
    }

    /** Taps [name] in the Home tab and waits until the player shows it. */
    private fun play(main: MainActivity, name: String) {
        tapText(main.findViewById(R.id.mainActivityFragmentContainer)!!, name)
        waitUntil { main.binding.soundBarInclude.tvTrackTitle.text.toString() == name }
    }

    /** The Library tab's overview. */
    private fun library(main: MainActivity): View {
        tapText(main.binding.bottomBar, main.getString(R.string.tab_library))
        return AppHarness.screen<LibraryFragment>(main).requireView()
    }

    /** The card of the library overview that shows [title], and the count under it. */
    private fun card(libraryView: View, title: String): Pair<View, String> {
        val label = reveal(libraryView, title)
        val cell = label.parent as ViewGroup
        return cell to texts(cell)[1]
    }

    private fun savedDialog(main: MainActivity): View {
        tap(main.binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnPlaylist)
        var dialog: CreatePlaylistDialog? = null
        waitUntil { AppHarness.fragments(main).filterIsInstance<CreatePlaylistDialog>().firstOrNull()?.also { dialog = it }?.isResumed == true }
        return dialog!!.dialog!!.window!!.decorView
    }

    /** Ticks or unticks the row of [title] in the playlist picker. */
    private fun tick(dialog: View, title: String) {
        val row = reveal(dialog, title).parent as ViewGroup
        AppHarness.toggle(row.findViewById(R.id.commentItemSelected))
    }

    private fun playlistsHolding(mediaId: String) = runBlocking { (api.getMediaPlayLists(mediaId).body()!!.result as List<*>).map { (it as PlaylistDto).title } }

    // J36
    @Test
    fun theLibraryTabCountsWhatIPlayedAndSavedForLater() {
        val main = newUser("9121000036")
        play(main, "Morning Song")
        val overview = library(main)
        waitUntil { card(overview, main.getString(R.string.PlayedHistory)).second == "1" }
        assertEquals("0", card(overview, main.getString(R.string.WatchLater)).second)
        reveal(overview, main.getString(R.string.playlists_mine))
    }

    // J37
    @Test
    fun myHistoryListsWhatIPlayedLastFirst() {
        val main = newUser("9121000037")
        play(main, "Spring Rain")
        play(main, "Old Garden")
        tap(card(library(main), main.getString(R.string.PlayedHistory)).first)
        val list = AppHarness.screen<LibraryDetailFragment>(main).requireView()
        val last = reveal(list, "Old Garden")
        val before = reveal(list, "Spring Rain")
        assertTrue(texts(list).indexOf("Old Garden") < texts(list).indexOf("Spring Rain"))
        assertTrue(last.isShown && before.isShown)
    }

    // J38: saved from the player, listed under Watch later
    @Test
    fun aTrackSavedForLaterIsListedUnderWatchLater() {
        val main = newUser("9121000038")
        play(main, "Evening Prayer")
        tick(savedDialog(main), main.getString(R.string.WatchLater))
        waitUntil { AppHarness.fragments(main).none { it is CreatePlaylistDialog } }
        val overview = library(main)
        waitUntil { card(overview, main.getString(R.string.WatchLater)).second == "1" }
        tap(card(overview, main.getString(R.string.WatchLater)).first)
        reveal(AppHarness.screen<LibraryDetailFragment>(main).requireView(), "Evening Prayer")
    }

    // J39: a new playlist made from the player holds the track; another track joins it, and unticking takes one out
    @Test
    fun aNewPlaylistHoldsTheTrackAndTheTickedPlaylistsGainOrLoseIt() {
        val main = newUser("9121000039")
        play(main, "Morning Song")
        val dialog = savedDialog(main)
        tapText(dialog, main.getString(R.string.newPlaylist))
        AppHarness.type(dialog.findViewById(R.id.playListTitleEditText), "Night drive")
        tap(dialog.findViewById(R.id.create))
        waitUntil { playlistsHolding(MORNING) == listOf("Night drive") }

        play(main, "Spring Rain")
        savedDialog(main).let { tick(it, "Night drive"); tap(it.findViewById(R.id.submit)) }
        waitUntil { playlistsHolding(SPRING) == listOf("Night drive") }

        play(main, "Morning Song")
        savedDialog(main).let { tick(it, "Night drive"); tap(it.findViewById(R.id.submit)) }
        waitUntil { playlistsHolding(MORNING).isEmpty() }
        assertEquals(listOf("Night drive"), playlistsHolding(SPRING))
    }

    // J39: the form refuses a playlist with no title, with the message the code gives
    @Test
    fun aPlaylistWithNoTitleIsRefusedWithAMessage() {
        val main = newUser("9121000139")
        play(main, "Old Garden")
        val dialog = savedDialog(main)
        tapText(dialog, main.getString(R.string.newPlaylist))
        tap(dialog.findViewById(R.id.create))
        reveal(dialog, main.getString(R.string.error))
        assertTrue(dialog.findViewById<View>(R.id.playListTitleEditText)!!.isShown)
        assertTrue(playlistsHolding(OLD_GARDEN).isEmpty())
    }

    /** Taps the player's download button and waits until the file is stored. */
    private fun download(main: MainActivity, uuid: String): FileInfo {
        tap(main.binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnDownload)
        var row: FileInfo? = null
        waitUntil { row = runBlocking { dao.getFileByUuid(uuid) }; row?.downloadState == DownloadState.DOWNLOADED }
        return row!!
    }

    // J40
    @Test
    fun downloadingThePlayingTrackStoresItsFileAndCover() {
        val main = newUser("9121000040")
        play(main, "Morning Song")
        val row = download(main, MORNING)
        assertEquals(8044L, File(row.path!!).length())
        assertTrue(row.coverImageLocalPath!!, File(row.coverImageLocalPath!!).length() > 0)
        tap(card(library(main), main.getString(R.string.Downloaded)).first)
        reveal(AppHarness.screen<LibraryDetailFragment>(main).requireView(), "Morning Song")
    }

    // J41: the downloads list plays a download and "Delete from list" removes it from the list and the disk
    @Test
    fun aDownloadPlaysFromTheListAndDeleteFromListRemovesIt() {
        val main = newUser("9121000041")
        play(main, "Spring Rain")
        val file = File(download(main, SPRING).path!!)
        tap(card(library(main), main.getString(R.string.Downloaded)).first)
        val list = AppHarness.screen<LibraryDetailFragment>(main).requireView()
        tapText(list, "Spring Rain")
        waitUntil { (AudioPlayer.currentItem.value as? FileInfo)?.uuid == SPRING }
        tap((reveal(list, "Spring Rain").parent.parent as View).findViewById(R.id.ivMore))
        AppHarness.tapMenuItem(main.getString(R.string.DeleteFromList))
        waitUntil { AppHarness.find(list, "Spring Rain") == null }
        assertFalse(file.exists())
    }

    // J41: with no network at the start, the app opens the downloads from the Library tab
    @Test
    fun withNoNetworkTheLibraryTabOpensTheDownloads() {
        val main = newUser("9121000141")
        play(main, "Evening Prayer")
        download(main, EVENING)
        main.finish()
        // the host: the next start finds no network
        connect()
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = AppHarness.follow(AppHarness.startApp<SplashActivity>(), MainActivity::class.java)
        tapText(offline.binding.bottomBar, offline.getString(R.string.tab_library))
        val list = AppHarness.screen<OfflineLibraryDetailFragment>(offline).requireView()
        reveal(list, offline.getString(R.string.text_no_connectivity))
        reveal(list, "Evening Prayer")
    }

    // J41: the download notification's Cancel stops the download
    @Test
    fun cancellingFromTheDownloadNotificationStopsTheDownload() {
        val main = newUser("9121000241")
        play(main, "Old Garden")
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        tap(main.binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnDownload)
        // the host holds the file's answer until the user has tapped Cancel
        AppHarness.holdingAnswers(ready = { File(main.filesDir, "download/image").list().orEmpty().isNotEmpty() }) {
            waitUntil { notifications.allNotifications.isNotEmpty() }
            AppHarness.tapNotificationAction(notifications.allNotifications.single(), main.getString(R.string.Cancel))
            waitUntil { notifications.allNotifications.isEmpty() }
        }
        waitUntil { runBlocking { dao.getFileByUuid(OLD_GARDEN) }?.downloadState == DownloadState.FAILED }
    }

    companion object {
        const val MORNING = "30000000-0000-4000-8000-000000000001"
        const val SPRING = "30000000-0000-4000-8000-000000000002"
        const val EVENING = "30000000-0000-4000-8000-000000000003"
        const val OLD_GARDEN = "30000000-0000-4000-8000-000000000004"
    }
}
