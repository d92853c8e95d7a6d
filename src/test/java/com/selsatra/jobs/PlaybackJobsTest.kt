package com.selsatra.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.frames
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.texts
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {

    @After
    fun close() = closeAll()

    @Test
    fun anAudioFromHomePlaysAndTheExpandedPlayerShowsItsTitleArtistAndTagsAndCountsAView() {
        connect()
        val views = media(MORNING).view!!
        val main = playFromHome("Morning Song", MORNING)
        assertEquals(MORNING, playing())
        val player = expand(main).audioPlayerInclude
        assertEquals("Morning Song", AppHarness.shown(player.llMediaInfoContainer.tvActorName).let { (it as android.widget.TextView).text.toString() })
        assertEquals("Sara Nadim", (AppHarness.shown(player.llActorFollowContainer.tvActorName) as android.widget.TextView).text.toString())
        assertTrue(texts(player.root).containsAll(listOf("#Pop", "#Persian", "0 views - 2026-01-01")))
        waitUntil { media(MORNING).view!! > views }
    }

    @Test
    fun aTrackPlayedInsideAnAlbumOrAPlaylistListsTheCollectionsOtherTracksAsRelated() {
        connect()
        val main = AppHarness.startAsGuest()
        tapText(swipeTo(main, "Seasons"), "Seasons")
        val album = AppHarness.screen<com.selsatra.ui.main.fragment.album.AlbumFragment>(main).requireView()
        tapSettled(main, album, "Morning Song")
        waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == MORNING }
        val related = expand(main).audioPlayerInclude.recyclerPlayingList
        waitUntil { texts(related).contains("Spring Rain") }
        assertFalse(texts(related).contains("Evening Prayer"))
        collapse(main)
        tap(album.findViewById(R.id.backImageView))
        swipeToAndTap(main, "Best of Spring")
        tapSettled(main, AppHarness.screen<com.selsatra.ui.main.fragment.playlist.PlayListFragment>(main).requireView(), "Spring Rain")
        waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == SPRING }
        waitUntil { texts(expand(main).audioPlayerInclude.recyclerPlayingList).contains("Morning Song") }
        assertFalse(texts(related).contains("Evening Prayer"))
        // Back, with the track loaded under its collapsed bar, leaves the playlist for Home
        collapse(main)
        listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { main.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
        frames(main.window.decorView)
        swipeTo(main, "Seasons")
    }

    @Test
    fun aVideoFromHomePlaysInTheVideoPanelWhoseControllerAFingerTogglesAndThatGoesFullScreenAndCountsAView() {
        connect()
        val views = media(CITY).view!!
        val main = playFromHome("City Lights", CITY)
        assertTrue(main.videoPlaying && !main.musicPlaying)
        val binding = expand(main)
        val video = binding.videoPlayer.playerView
        val controller = video.isControllerVisible
        AppHarness.touch(video, video.width / 16f) // a finger on the video, by its edge, off its buttons: the panel takes it as its drag, the video toggles its controller
        assertTrue(video.isControllerVisible != controller)
        if (!video.isControllerVisible) AppHarness.touch(video, video.width / 16f)
        assertEquals("City Lights", (AppHarness.shown(binding.videoPlayerInclude.llMediaInfoContainer.tvActorName) as android.widget.TextView).text.toString())
        tap(binding.videoPlayer.findViewById(R.id.exo_fullscreen_button))
        assertTrue(main.fullscreen)
        waitUntil { media(CITY).view!! > views }
    }

    @Test
    fun aSharedShortVideoLinkOpensTheShortVideoScreen() {
        connect()
        val main = AppHarness.startAsGuest()
        openLink(main, "http://app.example/sh/$TEA")
        val screen = AppHarness.screen<ShortVideoFragment>(main)
        waitUntil { texts(screen.requireView()).contains("Tea Time") }
    }

    @Test
    fun sharedLinksPlayAnAudioOpenAStoryAndTellWhenTheMediaIsUnknown() {
        connect()
        val main = AppHarness.startAsGuest()
        openLink(main, "http://app.example/a/$SPRING")
        waitUntil { playing() == SPRING }
        openLink(main, "http://app.example/st/$STORY")
        AppHarness.nextActivity(main) { it.component?.className == StoryActivity::class.java.name }
        openLink(main, "http://app.example/a/${UUID.randomUUID()}")
        waitUntil { texts(main.window.decorView).any { it.contains("no media") } }
    }

    @Test
    fun anArtistAdminAddsLyricsFromThePlayer() {
        connect()
        addLyrics(AppHarness.startSignedIn("9120000001"), "Spring Rain", SPRING, "Rain on the roof")
        waitUntil { media(SPRING).lyrics?.text == "Rain on the roof" }
    }

    @Test
    fun aListenerAddsLyricsToAnotherArtistsTrackAndThePlayerShowsThemWhenItIsPlayedAgain() {
        connect()
        val main = AppHarness.startSignedIn("9120000002")
        addLyrics(main, "Evening Prayer", EVENING, "Candles at dusk")
        waitUntil { media(EVENING).lyrics?.text == "Candles at dusk" }
        assertEquals("Omid", media(EVENING).lyrics?.user?.name)
        collapse(main)
        swipeToAndTap(main, "Evening Prayer")
        tap(expand(main).audioPlayerInclude.llMediaInfoContainer.ivCaption)
        waitUntil { texts(dialogRoot(main, "LyrcsBottomSheet")).contains("Candles at dusk") }
    }

    @Test
    fun theSecondArtistOfAVideoFollowedFromThePlayersMenuIsTheOneItsUnfollowReaches() {
        connect()
        val main = AppHarness.startSignedIn("9121110062", "Listener")
        swipeToAndTap(main, "Nowruz Concert")
        waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == NOWRUZ }
        val follow = expand(main).videoPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        fun followsReza() = runBlocking { ApiModule.retrofitService.getArtistNew(BrowseJobsTest.REZA, "", 40) }.body()!!.result!!
            .widgetList!!.filterIsInstance<com.selsatra.model.mutual.widgets.ArtistHeaderWidget>().single().followingStatus == true
        waitUntil { frames(main.window.decorView, 300); runCatching { tap(follow) }.isSuccess }
        AppHarness.tapMenuItem("Reza Kamali")
        waitUntil { followsReza() && follow.text == main.getString(R.string.followed) }
        waitUntil { frames(main.window.decorView, 300); runCatching { tap(follow) }.isSuccess }
        waitUntil { !followsReza() }
    }

    @Test
    fun theWatchLaterControlOfThePlayerAddsTheMediaAndTakesItOut() {
        connect()
        val main = AppHarness.startSignedIn("9120000002")
        tapText(main.window.decorView, "Spring Rain")
        waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == SPRING }
        val root = expand(main).root
        tapText(root, "Watch later")
        waitUntil { media(SPRING).bookmarked == true }
        tapText(root, "Watch later")
        waitUntil { media(SPRING).bookmarked == false }
    }

    companion object {
        const val MINA = "09120000001"
        const val OMID = "09120000002"
        const val MORNING = "30000000-0000-4000-8000-000000000001"
        const val SPRING = "30000000-0000-4000-8000-000000000002"
        const val EVENING = "30000000-0000-4000-8000-000000000003"
        const val CITY = "30000000-0000-4000-8000-000000000005"
        const val NOWRUZ = "30000000-0000-4000-8000-000000000006"
        const val TEA = "30000000-0000-4000-8000-000000000007"
        const val STORY = "30000000-0000-4000-8000-000000000008"

        fun media(id: String) = runBlocking { ApiModule.retrofitService.getMedia(id).body()!!.result!!.medias!!.first() }

        fun playing() = (AudioPlayer.currentItem.value as? com.selsatra.model.mutual.mediaModel.media.Media)?.uuid?.toString()

        /** Starts the app from the launcher (as the signed-in user, or as a guest), taps [name] on Home and waits until the player fetched [uuid]. */
        fun playFromHome(name: String, uuid: String): MainActivity {
            val main = if (KtPrefs.userLogin) AppHarness.follow(AppHarness.startApp(), MainActivity::class.java) else AppHarness.startAsGuest()
            tapText(main.window.decorView, name)
            waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == uuid }
            return main
        }

        /** Swipes Home's list up until [text] shows, as a user looks down a list that pages in what follows; the view that shows it. */
        fun swipeTo(main: MainActivity, text: String): View {
            val root = main.binding.mainActivityFragmentContainer
            repeat(15) { AppHarness.find(root, text)?.let { return root }; AppHarness.swipeUp(lists(root).maxBy { it.height }) }
            AppHarness.reveal(root, text)
            return root
        }

        /** Opens the player: taps its collapsed bar, unless it opened by itself (as it does for a video), and lets the panel slide open. */
        fun expand(main: MainActivity): com.selsatra.databinding.ActivityMainBinding {
            val panel = main.binding.slidingPanel
            waitUntil { frames(main.window.decorView, 300); panel.panelState == PanelState.COLLAPSED || panel.panelState == PanelState.EXPANDED }
            if (panel.panelState == PanelState.COLLAPSED) tap(main.binding.rlPanelPreview)
            waitUntil { frames(main.window.decorView, 300); panel.panelState == PanelState.EXPANDED }
            return main.binding
        }

        /** Swipes Home's list up until [text] shows above the player's bar, as a user does, and taps it. */
        fun swipeToAndTap(main: MainActivity, text: String) {
            val root = swipeTo(main, text)
            repeat(5) { if (runCatching { tapText(root, text) }.isSuccess) return; AppHarness.swipeUp(lists(root).maxBy { it.height }, 40) }
            tapText(root, text)
        }

        private fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when {
            !v.isShown -> emptyList()
            v is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** Taps [text] under [root] once the screen has settled: the player's hidden panel slides away below the screen as the screen lays out. */
        fun tapSettled(main: MainActivity, root: View, text: String) =
            waitUntil { frames(main.window.decorView, 300); runCatching { tapText(root, text) }.isSuccess }

        /** Folds the player down to its bar with its collapse button, and lets the panel slide down. */
        fun collapse(main: MainActivity) {
            tap(main.binding.rlTopView.getChildAt(0))
            waitUntil { frames(main.window.decorView, 300); main.binding.slidingPanel.panelState == PanelState.COLLAPSED }
        }

        /** The host opens a shared link: the activity that takes such links hands it on to the running main screen, a single task. */
        fun openLink(main: MainActivity, link: String) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            view.component = main.packageManager.resolveActivity(view, 0)!!.activityInfo.let { android.content.ComponentName(it.packageName, it.name) }
            val handed = AppHarness.nextActivity(AppHarness.launch<android.app.Activity>(view)) { it.component?.className == MainActivity::class.java.name }
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, handed)
            AppHarness.idle()
        }

        /** Plays [name] from Home and sends [text] as its lyrics from the player: its lyrics icon, "Add lyrics", the text, send. */
        fun addLyrics(main: MainActivity, name: String, uuid: String, text: String) {
            tapText(main.window.decorView, name)
            waitUntil { main.viewModel.getMediaLiveData.value?.uuid?.toString() == uuid }
            tap(expand(main).audioPlayerInclude.llMediaInfoContainer.ivCaption)
            tapText(dialogRoot(main, "LyrcsBottomSheet"), "Add lyrics")
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<com.selsatra.ui.main.dialog.AddLyricDialog>().single().dialog!!.window!!.decorView
            AppHarness.type(dialog.findViewById<EditText>(R.id.edittext_lyric_text), text)
            tap(dialog.findViewById(R.id.image_lyric_send))
        }

        /** The window of the dialog or sheet [tag] that [main] shows, once it is laid out. */
        fun dialogRoot(main: MainActivity, tag: String): View = windowOf { main.supportFragmentManager.findFragmentByTag(tag) }

        /** The window of the dialog fragment that [find] finds, once it shows and is laid out. */
        fun windowOf(find: () -> androidx.fragment.app.Fragment?): View {
            var root: View? = null
            waitUntil { root = (find() as? DialogFragment)?.dialog?.window?.decorView; root?.isShown == true }
            frames(root!!)
            return root!!
        }

        /** Lets the answers still on their way reach the test's screens, then stops the player, which outlives each test's screens. */
        fun closeAll() {
            repeat(10) { AppHarness.idle(); Thread.sleep(50) }
            AudioPlayer.stop()
        }
    }
}
