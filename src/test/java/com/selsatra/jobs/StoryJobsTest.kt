package com.selsatra.jobs

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import coil.util.createProgressRequestBody
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.PlaybackJobsTest.Companion.MINA
import com.selsatra.jobs.PlaybackJobsTest.Companion.STORY
import com.selsatra.jobs.PlaybackJobsTest.Companion.media
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.main.dialog.AddShortVideoVM
import com.selsatra.ui.main.fragment.inbox.InboxViewModel
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoViewPagerItemFragmentVM
import com.selsatra.ui.popup.CellStory
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.data.repository.UserRepository
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.getFileInfo
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.player.PlayerTime
import com.selsatra.player.encode
import com.selsatra.service.StoryService
import com.selsatra.ui.story.PublishStoryActivity
import com.selsatra.ui.main.viewmodel.MainViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {

    @After
    fun close() = PlaybackJobsTest.closeAll()

    @Test
    fun watchingAStoryShowsItsLikesAndCountsAView() {
        connect()
        KtPrefs.isConnect = true
        val story = media(STORY) as Story
        val views = story.view!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoryActivity::class.java).apply {
            setStoryActivityStories(arrayOf(StoryUser("mina", "", arrayListOf(com.selsatra.model.Story(story.playableUrl ?: "", 0L, true, "", fullModel = story)))))
            setStoryActivityIndex(0)
        }
        val screen = PlaybackJobsTest.open(Robolectric.buildActivity(StoryActivity::class.java, intent))
        waitUntil { media(STORY).view == views + 1 }
        waitUntil { screen.findViewById<TextView>(R.id.tv_like_count)?.text?.toString() == story.likeCountString }
    }

    @Test
    fun aShortVideoLoadsItsDetailsAndItsArtistCanBeFollowed() {
        connect()
        AppHarness.signIn(PlaybackJobsTest.OMID)
        val vm = ShortVideoViewPagerItemFragmentVM()
        vm.getMedia(TEA)
        waitUntil { vm.getMediaLiveData.value != null }
        val artist = vm.getMediaLiveData.value!!.artists!!.first().uuid.toString()
        vm.subscribeArtist(artist)
        waitUntil { vm.subscribeLiveData.value == true }
        assertEquals(true, runBlocking { ApiModule.retrofitService.getMedia(TEA).body()!!.result!!.artists!!.first().subscribeStatus })
        vm.unSubscirbe(artist)
        waitUntil { vm.subscribeLiveData.value == false }
    }

    @Test
    fun uploadingAShortVideoWithACoverCreatesItOnTheServer() {
        connect()
        AppHarness.signIn(MINA)
        val vm = AddShortVideoVM()
        vm.uploadFile(createProgressRequestBody(tempFile("clip.mp4", 2048)) { _, _ -> })
        vm.uploadCover(createProgressRequestBody(tempFile("cover.png", 64)) { _, _ -> })
        waitUntil { vm.fileUploaded.value != null && vm.coverFileUploaded.value != null }
        vm.createCoverImage(CreateMediaReqModel("Image", "", arrayListOf(FileId1(vm.coverFileUploaded.value!!.fileId!!)), "IMAGE"))
        waitUntil { vm.coverImageLiveData.value != null }
        vm.createShortVideo("My clip", vm.fileUploaded.value!!, emptyList(), Privacy.PUBLIC,
            images = listOf(ContentManagementImage(uuid = UUID.fromString(vm.coverImageLiveData.value!!.uuid))))
        waitUntil { vm.shortVideoLiveData.value != null }
        val made = media(vm.shortVideoLiveData.value!!.uuid)
        assertEquals("My clip", made.name)
        assertEquals(2048L, made.files!!.first().length)
    }

    @Test
    fun theOwnerMakesAStoryPrivateAndPublicAgain() {
        connect()
        AppHarness.signIn(MINA)
        KtPrefs.isConnect = true
        val main = PlaybackJobsTest.startMain()
        val story = media(STORY) as Story
        var changed: Story? = null
        CellStory.Privacy.generalOpen(main, null, story, 0, onChangeItemClick = { changed = it })
        waitUntil { changed != null }
        assertEquals(Privacy.PRIVATE, changed!!.privacy)
        assertEquals(Privacy.PRIVATE, (media(STORY) as Story).privacy)
        changed = null
        CellStory.Privacy.generalOpen(main, null, story, 0, onChangeItemClick = { changed = it })
        waitUntil { changed != null }
        assertEquals(Privacy.PUBLIC, (media(STORY) as Story).privacy)
    }

    @Test
    fun theOwnerDeletesAShortVideo() {
        connect()
        AppHarness.signIn(MINA)
        val api = ApiModule.retrofitService
        val id = runBlocking {
            val file = api.uploadFile(createProgressRequestBody(tempFile("del.mp4", 128)) { _, _ -> }).body()!!.result!!.fileId!!
            api.createShortVideo(com.selsatra.model.request.ShortVideoRequestModel(name = "Short lived", files = listOf(FileId1(file))), app.util.mediaUrl).body()!!.result!!.uuid
        }
        val vm = InboxViewModel()
        vm.deleteStoryOrShortVideo(id, 0)
        waitUntil { vm.storyOrShortVideoDeleted.value == true }
        assertEquals(404, runBlocking { api.getMedia(id).code() })
    }

    @Test
    fun aStoryRecordedOnATrackIsMuxedWithItsAudioUploadedAndPublishedOnTheTrack() {
        connect()
        AppHarness.signIn(MINA)
        KtPrefs.isConnect = true
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage, where stories are recorded
        val api = ApiModule.retrofitService
        KtPrefs.user = runBlocking { api.getProfile().body()!!.result }
        val before = storiesOn(EVENING)
        val audio = media(EVENING) as Audio
        val repo = FileInfoRepository(SelsatraDatabase.getDatabase(ApplicationProvider.getApplicationContext()).fileInfoDao(), api)
        // the recording screen fetches the track's audio and records the camera into the story's input file
        val fileInfo = audio.getFileInfo().apply { coverImageUrl = null; showInDownloads = 0 }
        MainViewModel(repo, UserRepository(api)).insertFiles(fileInfo, isAudio = true)
        val info = CreateStoryInfo(KtPrefs.getUserId()!!, System.currentTimeMillis(), audio.encode(), fileInfo, targetUUID = EVENING, recordEndTime = PlayerTime(4000))
        info.inputStoryVideoFile!!.writeBytes(ByteArray(3000) { it.toByte() })
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val publish = PlaybackJobsTest.open(Robolectric.buildActivity(PublishStoryActivity::class.java, Intent(app, PublishStoryActivity::class.java).also { info.putInto(it) }))
        publish.binding.publishButton.performClick()
        Robolectric.buildService(StoryService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil(60_000) { storiesOn(EVENING).size == before.size + 1 }
        val made = (storiesOn(EVENING) - before.toSet()).single()
        assertEquals(3000L, media(made).files!!.first().length)
    }

    private fun storiesOn(id: String) = runBlocking {
        ApiModule.retrofitService.getMediaStory(id, "", 30).body()!!.result!!.widgetList!!
            .filterIsInstance<StoriesWidget>().flatMap { it.items.orEmpty() }.flatMap { it.stories.orEmpty() }.map { it.uuid.toString() }
    }

    companion object {
        const val EVENING = "30000000-0000-4000-8000-000000000003"
        const val TEA = "30000000-0000-4000-8000-000000000007"

        fun tempFile(name: String, size: Int): File = File.createTempFile("jobsb", name).apply {
            writeBytes(ByteArray(size) { it.toByte() }); deleteOnExit()
        }
    }
}
