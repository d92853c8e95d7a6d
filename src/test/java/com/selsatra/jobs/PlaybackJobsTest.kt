package com.selsatra.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.AddLyricDialog
import android.widget.EditText
import org.junit.Assert.assertFalse
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.trampoline.setManualDeeplinkUri
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {

    @After
    fun close() = closeAll()

    @Test
    fun playingAnAudioFromHomeFetchesItShowsItInThePlayerAndCountsAView() {
        connect()
        AppHarness.signIn(OMID)
        KtPrefs.isConnect = true
        val views = media(MORNING).view!!
        val main = playFromHome("Morning Song", MORNING)
        assertEquals(MORNING, playing())
        // the expanded player shows the track's tags and comment count, and the server counted the view
        val tags = main.binding.audioPlayerInclude.llMediaInfoContainer.llTagContainer
        assertEquals(listOf("#Pop", "#Persian"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        waitUntil { media(MORNING).view!! > views }
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun playingAVideoFromHomeFetchesItIntoTheVideoPanelAndCountsAView() {
        connect()
        val views = media(CITY).view!!
        val main = playFromHome("City Lights", CITY)
        assertTrue(main.videoPlaying && !main.musicPlaying)
        assertEquals(main.getString(R.string.CommentsCount, media(CITY).commentsCount), main.binding.videoPlayerInclude.llCommentContainer.musicPlayerCommentEdt.text.toString())
        waitUntil { media(CITY).view!! > views }
    }

    @Test
    fun aSharedAudioLinkPlaysTheMediaAndAStoryLinkOpensTheStoryScreen() {
        connect()
        KtPrefs.isConnect = true
        val main = startMain(Intent().apply { setManualDeeplinkUri(Uri.parse("http://app.example/a/$SPRING")) })
        waitUntil { playing() == SPRING }

        val story = startMain(Intent().apply { setManualDeeplinkUri(Uri.parse("http://app.example/st/$STORY")) })
        waitUntil { shadowOf(story).nextStartedActivity?.component?.className == StoryActivity::class.java.name }
    }

    @Test
    fun anArtistAdminAddsLyricsToATrack() {
        connect()
        AppHarness.signIn(MINA)
        KtPrefs.isConnect = true
        val main = startMain()
        val dialog = AddLyricDialog.createInstance(SPRING).also { it.show(main.supportFragmentManager, null) }
        waitUntil { dialog.view != null }
        val send = dialog.requireView().findViewById<View>(R.id.image_lyric_send)!!
        assertFalse(send.isEnabled)
        dialog.requireView().findViewById<EditText>(R.id.edittext_lyric_text)!!.setText("Rain on the roof")
        assertTrue(send.isEnabled)
        send.performClick()
        waitUntil { dialog.isRemoving || !dialog.isAdded }
        assertEquals("Rain on the roof", dialog.viewModel.createLyricsResponseLiveData.value!!.text)
        assertEquals("Rain on the roof", media(SPRING).lyrics!!.text)
    }

    companion object {
        const val MINA = "09120000001"
        const val OMID = "09120000002"
        const val MORNING = "30000000-0000-4000-8000-000000000001"
        const val SPRING = "30000000-0000-4000-8000-000000000002"
        const val CITY = "30000000-0000-4000-8000-000000000005"
        const val STORY = "30000000-0000-4000-8000-000000000008"

        fun media(id: String) = runBlocking { ApiModule.retrofitService.getMedia(id).body()!!.result!!.medias!!.first() }

        fun playing() = (AudioPlayer.currentItem.value as? com.selsatra.model.mutual.mediaModel.media.Media)?.uuid?.toString()

        /** Starts Main online, taps [name] in the Home tab's lists and waits until the player fetched [uuid]. */
        fun playFromHome(name: String, uuid: String): MainActivity {
            KtPrefs.isConnect = true
            val main = startMain()
            waitUntil { textView(main, name) != null }
            clickItem(textView(main, name)!!)
            waitUntil { main.viewModel.getMediaLiveData.value?.uuid == uuid }
            return main
        }

        private val opened = ArrayList<ActivityController<*>>()

        fun startMain(intent: Intent? = null): MainActivity = open(Robolectric.buildActivity(MainActivity::class.java, intent))

        fun <T : android.app.Activity> open(controller: ActivityController<T>): T = controller.setup().get().also { opened += controller }

        /** Stops the player and closes the screens a test opened, so that they stop observing the app-wide player. */
        fun closeAll() {
            AudioPlayer.stop()
            opened.forEach { runCatching { it.pause().stop().destroy() } }
            opened.clear()
        }

        fun textView(main: android.app.Activity, text: String): TextView? = find(main.window.decorView) { it is TextView && it.text.toString() == text && it.isShown } as TextView?

        fun find(v: View, test: (View) -> Boolean): View? {
            if (test(v)) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
            return null
        }

        /** Taps the list item that holds [v]. */
        fun clickItem(v: View) {
            var x: View? = v
            while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
            x!!.performClick()
        }
    }
}
