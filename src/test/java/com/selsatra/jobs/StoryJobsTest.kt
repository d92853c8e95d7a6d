package com.selsatra.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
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
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.player.PlayerTime
import com.selsatra.service.StoryService
import com.selsatra.stub.server.StubServer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.fragment.allStory.AllStoryFragment
import com.selsatra.ui.main.fragment.library.LibraryFragment
import com.selsatra.ui.main.fragment.mystories.MyStoriesFragment
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import com.selsatra.ui.story.CreateStoryActivity
import com.selsatra.ui.story.LocalStoryViewActivity
import com.selsatra.ui.story.PublishStoryActivity
import com.selsatra.ui.tutorial.ShowcaseActivity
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
        // Read before the story opens, so the last wait needs the server's view count to have
        // grown past it.
        val views = media(STORY).view!!
        val main = AppHarness.startSignedIn("9120000002")
        val ring = first(main.window.decorView, R.id.ivCover)
        tap(ring.parent as View)
        val story = AppHarness.follow(main, StoryActivity::class.java)
        val root = story.window.decorView
        waitUntil { texts(root).map { it.trim() }.containsAll(listOf("Mina", "Morning Song", "Sara Nadim")) }
        tap(story.findViewById(R.id.ll_like))
        waitUntil { media(STORY).liked == true }
        // The expected text is rebuilt from the server's like count on each check, so it matches
        // only once the screen shows the count after the like.
        waitUntil { texts(root).contains("${media(STORY).likes} likes") }
        waitUntil { media(STORY).view!! > views }
    }

    @Test
    fun theStoriesMadeOnATrackAreListedFromItsPlayerAndOpenTheStoryScreen() {
        connect()
        val main = PlaybackJobsTest.playFromHome("Morning Song", MORNING)
        tapText(expand(main).root, "Stories on this track")
        val grid = AppHarness.screen<AllStoryFragment>(main).requireView()
        // Frames are pumped on each check until the sliding panel has collapsed; only then is the
        // grid tapped.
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
        // Both the server's follow state and the button text must flip before the like is tapped.
        waitUntil { media(TEA).artists!!.first().subscribeStatus == true && texts(pager).contains("Unfollow") }
        tap(first(pager, R.id.shortVideoLikeAction))
        waitUntil { media(TEA).liked == true }
        tapText(pager, "Unfollow")
        waitUntil { media(TEA).artists!!.first().subscribeStatus == false }
    }

    @Test
    fun aStoryIsRecordedOnATrackChosenFromCreatePublishedAndMadeOnTheServer() {
        connect()
        val before = storiesOn(EVENING)
        publishStory(AppHarness.startSignedIn("9120000001"))
        // Set difference against the earlier list; single() fails if no new story or more than one
        // appeared on the track.
        val made = (storiesOn(EVENING) - before.toSet()).single()
        // publishStory copies the file at StubServer.VIDEO_PATH as the recording, so the upload
        // must keep its length.
        assertEquals(File(StubServer.VIDEO_PATH).length(), media(made).files!!.first().length)
    }

    // in the app's right-to-left layout (fa, its default), the tap on from a user's last story shows the next user's, and after the last user's the screen closes
    @Test
    fun theTapOnFromAUsersLastStoryShowsTheNextUsersAndAfterTheLastOneClosesTheScreen() {
        connect()
        publishStory(AppHarness.startSignedIn("9120000002")) // Omid's story joins Mina's on Home
        // A fresh launch followed to the main screen, so Home is loaded again with the new story.
        val main = AppHarness.follow(AppHarness.startApp<Activity>(), MainActivity::class.java)
        tap(first(main.window.decorView, R.id.ivCover).parent as View)
        val story = AppHarness.follow(main, StoryActivity::class.java)
        assertEquals(View.LAYOUT_DIRECTION_RTL, story.window.decorView.layoutDirection)
        val pager = story.findViewById<ViewPager2>(R.id.viewPager)!!
        // The order of users on Home as the server gives it; single() fails unless exactly one
        // stories widget is there.
        val users = runBlocking { ApiModule.retrofitService.getPageByIdInbox("HOME").body()!!.result!!.widgetList!! }
            .filterIsInstance<StoriesWidget>().single().items!!.map { it.user!!.firstName }
        // Taps stop as soon as the pager leaves page 0, so none is spent past the first user.
        repeat(5) { if (pager.currentItem == 0) tapOn(story) } // through the first user's stories
        // users[1] needs at least two users on Home, which the story published above provides.
        waitUntil { pager.currentItem == 1 && texts(story.window.decorView).map { it.trim() }.contains(users[1]) }
        // At most 10 taps, none after the screen starts finishing.
        repeat(10) { if (!story.isFinishing) tapOn(story) }
        assertTrue(story.isFinishing)
        // The screen closed on the last user's page, not earlier.
        assertEquals(users.size - 1, pager.currentItem)
    }

    // My stories lists the stories I made: a made one opens to be watched, and another is deleted by its control
    @Test
    fun myStoriesListsWhatIMadeWhereOneOpensAndAnotherIsDeletedByItsControl() {
        connect()
        val main = AppHarness.startSignedIn("9125550024", "Dara")
        // Two stories, so one can be opened and the other deleted.
        repeat(2) { publishStory(main) }
        tapText(main.binding.bottomBar, main.getString(R.string.tab_library))
        tapText(AppHarness.screen<LibraryFragment>(main).requireView(), main.getString(R.string.my_stories))
        val list = AppHarness.screen<MyStoriesFragment>(main).requireView().findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { list.childCount == 2 && texts(list).count { it == "The story was uploaded" } == 2 }
        tapText(list.getChildAt(0), "The story was uploaded")
        AppHarness.nextActivity(main) { it.component?.className == LocalStoryViewActivity::class.java.name }
        // The delete goes through the story service, which the test runs itself.
        tap(list.getChildAt(1).findViewById(R.id.deleteButton))
        runStoryService()
        waitUntil { list.childCount == 1 }
    }

    @Test
    fun aShortVideoIsUploadedWithTitleTagsAndCoverFromCreate() {
        connect()
        val made = uploadShortVideo(AppHarness.startSignedIn("9120000001"), "Saffron Tea")
        val media = media(made.uuid.toString())
        // 4096 is the size of the clip that uploadShortVideo writes.
        assertEquals(4096L, media.files!!.first().length)
        assertEquals(listOf("Pop"), runBlocking { ApiModule.retrofitService.getMedia(made.uuid.toString()).body()!!.result!!.tags!!.map { it.name } })
    }

    // a short video uploaded without touching its privacy row is public; once Settings' private short videos is on, private
    @Test
    fun aShortVideoLeftOnItsPrivacyRowIsPublicAndPrivateOnceSettingsMakeShortVideosPrivate() {
        connect()
        val main = AppHarness.startSignedIn("9125550025", "Roya")
        tapText(AppHarness.openSettings(main).requireView(), "Privacy")
        // Taken before the first upload and toggled only after it, so the first short video is
        // made under the default setting.
        val privateShortVideos = SettingsJobsTest.switchOf(main, "Private short videos")
        // the Create tab, under the privacy settings
        assertEquals(Privacy.PUBLIC, (media(uploadShortVideo(main, "Open Tea").uuid.toString()) as ShortVideo).privacy)
        AppHarness.toggle(privateShortVideos)
        waitUntil { runBlocking { ApiModule.retrofitService.getSetting().body()!!.result!!.shortVideosStatus } == Privacy.PRIVATE && KtPrefs.privateShortVideo } // the app has the answer
        assertEquals(Privacy.PRIVATE, (media(uploadShortVideo(main, "Closed Tea").uuid.toString()) as ShortVideo).privacy)
    }

    // a story published while Settings keep stories private, its switch left as Settings set it, is private
    @Test
    fun aStoryPublishedWhileSettingsKeepStoriesPrivateIsPrivate() {
        connect()
        val main = AppHarness.startSignedIn("9125550026", "Sima")
        tapText(AppHarness.openSettings(main).requireView(), "Privacy")
        AppHarness.toggle(SettingsJobsTest.switchOf(main, "Private stories"))
        waitUntil { runBlocking { ApiModule.retrofitService.getSetting().body()!!.result!!.storiesStatus } == Privacy.PRIVATE && KtPrefs.privateStory }
        val before = myStories()
        // Counted on the own profile, which lists private stories, instead of the default count on
        // the track.
        publishStory(main) { myStories().size }
        val made = (myStories() - before.toSet()).single()
        // The cast fails if the server gives back anything but a story.
        assertEquals(Privacy.PRIVATE, (media(made) as com.selsatra.model.mutual.mediaModel.media.Story).privacy)
    }

    /**
     * Uploads a short video titled [title] from Create by taps, tagged Pop: the gallery (the host's part) hands back a clip
     * named after the title's first word. Returns it as my profile lists it on the server.
     */
    private fun uploadShortVideo(main: MainActivity, title: String): com.selsatra.model.mutual.mediaModel.media.Media {
        tapText(openCreate(main), "Short video")
        val dialog = dialogRoot(main, "AddShortVideoDialog")
        tapText(dialog, "Choose a video")
        // Peeked, not taken, so the same intent can be answered by receiveResult below.
        val pick = shadowOf(main).peekNextStartedActivityForResult()!!.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // the gallery (the host's part) hands back a video, whose first frame the media framework reads
        val name = title.substringBefore(' ').lowercase() + ".mp4"
        // For "Saffron Tea" the clip is saffron.mp4; its 4096 bytes run 0..255 and wrap, as
        // toByte() drops the high bits.
        val clip = File(main.filesDir, name).apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        AppHarness.away(main) {
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
            val picked = File(main.cacheDir, "InsGallery")
            // The app copies the picked clip under cacheDir/InsGallery; the copy's name ends with
            // the clip's name.
            waitUntil { picked.listFiles()?.any { it.name.endsWith(name) } == true }
            val copy = picked.listFiles()!!.first { it.name.endsWith(name) }
            // The shadow retriever gives a frame only for a path that has one added, so an 8x8
            // frame at time 0 is registered for the copy.
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(copy.absolutePath), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            AppHarness.idle()
        }
        // A missing loading view counts as done, since only a shown one blocks.
        waitUntil { texts(dialog).any { it.endsWith(name) } && dialog.findViewById<View>(R.id.loadingView)?.isShown != true }
        AppHarness.type(dialog.findViewById<EditText>(R.id.fileTitleEditText), title)
        tap(dialog.findViewById(R.id.creatorEditText))
        // The tags dialog is a child fragment of the short video dialog, not of the activity.
        val tags = windowOf { main.supportFragmentManager.findFragmentByTag("AddShortVideoDialog")?.childFragmentManager?.findFragmentByTag("AddTagsDialog") }
        AppHarness.type(tags.findViewById<EditText>(R.id.tagEditText), "Pop")
        // The chip appears only after the typed tag is looked up, so it is waited for before the
        // tap.
        waitUntil { AppHarness.find(tags.findViewById(R.id.tags_chips_group)!!, "Pop") != null }
        tap(AppHarness.find(tags.findViewById(R.id.tags_chips_group)!!, "Pop"))
        tapText(tags, "Done")
        tapText(dialog, "Upload")
        var made: com.selsatra.model.mutual.mediaModel.media.Media? = null
        // Polls the profile until a media with exactly this title shows; with duplicate titles the
        // first one is returned.
        waitUntil { made = myVideos().firstOrNull { it.name == title }; made != null }
        return made!!
    }

    /**
     * Records a story on Evening Prayer, chosen from Create (the camera, the host's part, records a blank video into the
     * story's file, four seconds of the track), and publishes it; the story service makes it, and the server lists it on the track
     * (or where [count] counts).
     */
    private fun publishStory(main: MainActivity, count: () -> Int = { storiesOn(EVENING).size }) {
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage, where stories are recorded
        // Counted before anything is made, so the last wait needs exactly one more.
        val before = count()
        tapText(openCreate(main), "Story on a track")
        tapText(main.window.decorView, "Evening Prayer")
        val record = AppHarness.nextActivity(main) { it.component?.className == CreateStoryActivity::class.java.name }
        // Fails if the recording screen's intent carries no story info.
        val info = CreateStoryInfo.fromIntent(record)!!
        // copyTo does not overwrite, so this fails if the story's file already exists; the parent
        // folder is made first.
        File(StubServer.VIDEO_PATH).copyTo(info.inputStoryVideoFile!!.apply { parentFile?.mkdirs() })
        // 4000 ms, the four seconds of the track.
        info.recordEndTime = PlayerTime(4000)
        // The publish screen is started with the recording's info directly, not through the
        // recording screen.
        val publish = AppHarness.launch<PublishStoryActivity>(Intent(main, PublishStoryActivity::class.java).also { info.putInto(it) })
        waitUntil { texts(publish.window.decorView).contains("Evening Prayer") }
        tapText(publish.window.decorView, "Publish")
        runStoryService()
        // Up to 60 seconds, for the service to upload and the server to list the story.
        waitUntil(60_000) { count() == before + 1 }
    }

    /** The system's part when the app starts the story service: a service runs the command asked of it. */
    private fun runStoryService() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric records started services without running them; each call runs the next
        // recorded one with flags 0 and start id 1.
        Robolectric.buildService(StoryService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** The tap on to the next story: a finger's touch in the middle of the story screen, then the pager settles. */
    private fun tapOn(story: Activity) {
        AppHarness.touch(story.window.decorView)
        frames(story.window.decorView)
    }

    private fun storiesOn(id: String) = runBlocking {
        ApiModule.retrofitService.getMediaStory(id, "", 30).body()!!.result!!.widgetList!!
            .filterIsInstance<StoriesWidget>().flatMap { it.items.orEmpty() }.flatMap { it.stories.orEmpty() }.map { it.uuid.toString() }
    }

    /** The stories of the signed-in user's own profile, private ones included, as the server lists them. */
    private fun myStories() = runBlocking {
        ApiModule.retrofitService.getPageByIdInbox("PROFILE_VIDEO").body()!!.result!!.widgetList!!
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
            // Depth first, parent before children; views not shown are left out.
            fun all(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
                (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
            var found: View? = null
            // Waits until a matching view shows, so a list still loading is not an empty answer.
            waitUntil { found = all(root).firstOrNull(); found != null }
            return found!!
        }

        /**
         * Taps the bottom bar's "Create": the first time it shows its tutorial, which the user skips, and taps again;
         * then it opens the sheet of what can be made, whose window this returns.
         */
        fun openCreate(main: MainActivity): View {
            // Drains the screens recorded so far, so the check below sees only what the Create tap
            // started.
            while (shadowOf(main).nextStartedActivity != null) Unit // the screens started before, that the user has left
            tapText(main.window.decorView, "Create")
            // Only the tutorial is handled; any other started screen is dropped without being
            // opened.
            shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ShowcaseActivity::class.java.name }?.let {
                tapText(AppHarness.launch<Activity>(it).window.decorView, "Cancel")
                tapText(main.window.decorView, "Create")
            }
            return dialogRoot(main, "AddPostDialog")
        }
    }
}
