package com.selsatra.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.frames
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.texts
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.PlaybackJobsTest.Companion.EVENING
import com.selsatra.jobs.PlaybackJobsTest.Companion.MORNING
import com.selsatra.jobs.PlaybackJobsTest.Companion.STORY
import com.selsatra.jobs.PlaybackJobsTest.Companion.dialogRoot
import com.selsatra.jobs.PlaybackJobsTest.Companion.windowOf
import com.selsatra.jobs.PlaybackJobsTest.Companion.expand
import com.selsatra.jobs.PlaybackJobsTest.Companion.media
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.player.PlayerTime
import com.selsatra.service.StoryService
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.fragment.allStory.AllStoryFragment
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.ui.story.CreateStoryActivity
import com.selsatra.ui.story.PublishStoryActivity
import com.selsatra.ui.tutorial.ShowcaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {

    @After
    fun close() = PlaybackJobsTest.closeAll()

    @Test
    fun aStoryOnHomeOpensTheStoryScreenWhereItCountsAViewAndIsLiked() {
        connect()
        val views = media(STORY).view!!
        val main = AppHarness.startSignedIn("9120000002")
        val ring = first(main.window.decorView, R.id.ivCover)
        tap(ring.parent as View)
        val story = AppHarness.follow(main, StoryActivity::class.java)
        val root = story.window.decorView
        waitUntil { texts(root).map { it.trim() }.containsAll(listOf("Mina", "Morning Song", "Sara Nadim")) }
        tap(story.findViewById(R.id.ll_like))
        waitUntil { media(STORY).liked == true }
        waitUntil { texts(root).contains("${media(STORY).likes} likes") }
        waitUntil { media(STORY).view!! > views }
    }

    @Test
    fun theStoriesMadeOnATrackAreListedFromItsPlayerAndOpenTheStoryScreen() {
        connect()
        val main = PlaybackJobsTest.playFromHome("Morning Song", MORNING)
        tapText(expand(main).root, "Stories on this track")
        val grid = AppHarness.screen<AllStoryFragment>(main).requireView()
        waitUntil { frames(main.window.decorView, 300); main.binding.slidingPanel.panelState == com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED }
        tap(first(grid, R.id.ivCover).parent as View)
        AppHarness.follow(main, StoryActivity::class.java)
    }

    @Test
    fun aShortVideoOnHomeOpensThePagerWhereItsArtistIsFollowedAndItIsLiked() {
        connect()
        val main = AppHarness.startSignedIn("9120000002")
        AppHarness.reveal(main.window.decorView, "Tea Time")
        tap(first(main.window.decorView, R.id.ivMain))
        val pager = AppHarness.screen<ShortVideoFragment>(main).requireView()
        frames(pager)
        waitUntil { texts(pager).containsAll(listOf("Tea Time", "Follow")) }
        tapText(pager, "Follow")
        waitUntil { media(TEA).artists!!.first().subscribeStatus == true && texts(pager).contains("Unfollow") }
        tap(first(pager, R.id.shortVideoLikeAction))
        waitUntil { media(TEA).liked == true }
        tapText(pager, "Unfollow")
        waitUntil { media(TEA).artists!!.first().subscribeStatus == false }
    }

    @Test
    fun aStoryIsRecordedOnATrackChosenFromCreatePublishedAndMadeOnTheServer() {
        connect()
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage, where stories are recorded
        val before = storiesOn(EVENING)
        val main = AppHarness.startSignedIn("9120000001")
        val addPost = openCreate(main)
        tapText(addPost, "Story on a track")
        tapText(main.window.decorView, "Evening Prayer")
        // the camera (the host's part) records four seconds into the story's file, then the recording goes to publishing
        val record = AppHarness.nextActivity(main) { it.component?.className == CreateStoryActivity::class.java.name }
        val info = CreateStoryInfo.fromIntent(record)!!
        info.inputStoryVideoFile!!.apply { parentFile?.mkdirs() }.writeBytes(ByteArray(3000) { it.toByte() })
        info.recordEndTime = PlayerTime(4000)
        val publish = AppHarness.launch<PublishStoryActivity>(Intent(main, PublishStoryActivity::class.java).also { info.putInto(it) })
        waitUntil { texts(publish.window.decorView).contains("Evening Prayer") }
        tapText(publish.window.decorView, "Publish")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.buildService(StoryService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil(60_000) { storiesOn(EVENING).size == before.size + 1 }
        val made = (storiesOn(EVENING) - before.toSet()).single()
        assertEquals(3000L, media(made).files!!.first().length)
    }

    @Test
    fun aShortVideoIsUploadedWithTitleTagsAndCoverFromCreate() {
        connect()
        val main = AppHarness.startSignedIn("9120000001")
        tapText(openCreate(main), "Short video")
        val dialog = dialogRoot(main, "AddShortVideoDialog")
        tapText(dialog, "Choose a video")
        val pick = shadowOf(main).peekNextStartedActivityForResult()!!.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // the gallery (the host's part) hands back a video, whose first frame the media framework reads
        val clip = File(main.filesDir, "saffron.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        AppHarness.away(main) {
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
            val picked = File(main.cacheDir, "InsGallery")
            waitUntil { picked.listFiles()?.any { it.name.endsWith("saffron.mp4") } == true }
            val copy = picked.listFiles()!!.first { it.name.endsWith("saffron.mp4") }
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(copy.absolutePath), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            AppHarness.idle()
        }
        waitUntil { texts(dialog).any { it.endsWith("saffron.mp4") } && dialog.findViewById<View>(R.id.loadingView)?.isShown != true }
        AppHarness.type(dialog.findViewById<EditText>(R.id.fileTitleEditText), "Saffron Tea")
        tap(dialog.findViewById(R.id.creatorEditText))
        val tags = windowOf { main.supportFragmentManager.findFragmentByTag("AddShortVideoDialog")?.childFragmentManager?.findFragmentByTag("AddTagsDialog") }
        AppHarness.type(tags.findViewById<EditText>(R.id.tagEditText), "Pop")
        waitUntil { AppHarness.find(tags.findViewById(R.id.tags_chips_group)!!, "Pop") != null }
        tap(AppHarness.find(tags.findViewById(R.id.tags_chips_group)!!, "Pop"))
        tapText(tags, "Done")
        tapText(dialog, "Upload")
        var made: com.selsatra.model.mutual.mediaModel.media.Media? = null
        waitUntil { made = myVideos().firstOrNull { it.name == "Saffron Tea" }; made != null }
        val media = media(made!!.uuid.toString())
        assertEquals(4096L, media.files!!.first().length)
        assertEquals(listOf("Pop"), runBlocking { ApiModule.retrofitService.getMedia(made!!.uuid.toString()).body()!!.result!!.tags!!.map { it.name } })
    }

    private fun storiesOn(id: String) = runBlocking {
        ApiModule.retrofitService.getMediaStory(id, "", 30).body()!!.result!!.widgetList!!
            .filterIsInstance<StoriesWidget>().flatMap { it.items.orEmpty() }.flatMap { it.stories.orEmpty() }.map { it.uuid.toString() }
    }

    /** The videos, short videos and stories of the signed-in user's own profile, private ones included, as the server lists them. */
    private fun myVideos() = runBlocking {
        ApiModule.retrofitService.getPageByIdInbox("PROFILE_VIDEO").body()!!.result!!.widgetList!!
            .flatMap { (it as? com.selsatra.model.mutual.widgets.MediasWidget)?.items.orEmpty() + (it as? com.selsatra.model.mutual.widgets.list.VideosWidget)?.items.orEmpty() }
    }

    companion object {
        const val TEA = "30000000-0000-4000-8000-000000000007"

        /** The first view shown under [root] with the id [id], once it shows. */
        fun first(root: View, id: Int): View {
            fun all(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
                (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
            var found: View? = null
            waitUntil { found = all(root).firstOrNull(); found != null }
            return found!!
        }

        /**
         * Taps the bottom bar's "Create": the first time it shows its tutorial, which the user skips; the
         * second time it opens the sheet of what can be made, whose window this returns.
         */
        fun openCreate(main: MainActivity): View {
            while (shadowOf(main).nextStartedActivity != null) Unit // the screens started before, that the user has left
            tapText(main.window.decorView, "Create")
            val tutorial = AppHarness.follow(main, ShowcaseActivity::class.java)
            tapText(tutorial.window.decorView, "Cancel")
            tapText(main.window.decorView, "Create")
            return dialogRoot(main, "AddPostDialog")
        }
    }
}
