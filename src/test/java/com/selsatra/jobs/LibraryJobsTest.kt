package com.selsatra.jobs

import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.data.repository.UserRepository
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.PlaybackJobsTest.Companion.MORNING
import com.selsatra.jobs.PlaybackJobsTest.Companion.OMID
import com.selsatra.jobs.PlaybackJobsTest.Companion.playFromHome
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.LibraryWidget
import com.selsatra.model.mutual.widgets.MediasWidget
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.CreatePlaylistVM
import com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM
import com.selsatra.ui.main.fragment.library.LibraryFragmentVM
import com.selsatra.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    private val api get() = ApiModule.retrofitService
    private val repo get() = FileInfoRepository(SelsatraDatabase.getDatabase(ApplicationProvider.getApplicationContext()).fileInfoDao(), api)

    @After
    fun close() = PlaybackJobsTest.closeAll()

    @Test
    fun theLibraryOverviewCountsWatchLaterAndListsMyPlaylists() {
        connect()
        AppHarness.signIn(OMID)
        runBlocking {
            api.bookmarkMedia(OLD_GARDEN)
            api.createPlaylists(CreatePlaylistReqModel(title = "Road trip"))
        }
        val vm = LibraryFragmentVM(repo)
        vm.getLibrary()
        waitUntil { vm.sections.value != null }
        val info = vm.sections.value!!.filterIsInstance<LibraryWidget>().single()
        assertTrue(info.watchLater!!.count!! >= 1)
        assertTrue(vm.sections.value!!.filterIsInstance<com.selsatra.model.mutual.widgets.list.PlaylistsWidget>().single().items!!.any { it.title == "Road trip" })
    }

    @Test
    fun myHistoryListsWhatIPlayedLastFirst() {
        connect()
        AppHarness.signIn(OMID)
        runBlocking { api.viewOfMedia(SPRING); api.viewOfMedia(OLD_GARDEN) }
        val vm = LibraryDetailFragmentVM(repo)
        vm.getHistory()
        waitUntil { vm.sections.value != null }
        assertEquals(listOf("Old Garden", "Spring Rain"), names(vm.sections.value!!).take(2))
    }

    @Test
    fun watchLaterAddsListsAndRemovesAMedia() {
        connect()
        AppHarness.signIn(OMID)
        val main = MainViewModel(repo, UserRepository(api))
        main.bookmarkMedia(EVENING)
        waitUntil { main.bookmarkMediaLiveData.value == true }
        val list = LibraryDetailFragmentVM(repo)
        list.getLibraryWatchLater()
        waitUntil { list.sections.value != null }
        assertEquals("Evening Prayer", names(list.sections.value!!).first())
        main.unBookmarkMedia(EVENING)
        waitUntil { main.bookmarkMediaLiveData.value == false }
        list.sections.value = null
        list.getLibraryWatchLater()
        waitUntil { list.sections.value != null }
        assertFalse(names(list.sections.value!!).contains("Evening Prayer"))
    }

    @Test
    fun aNewPlaylistIsCreatedAndTheMediaSavedIntoIt() {
        connect()
        AppHarness.signIn(OMID)
        val vm = CreatePlaylistVM()
        vm.currentMedia = MediaSmall().apply { uuid = EVENING }
        vm.createPlaylist(CreatePlaylistReqModel(title = "Evening mix"))
        waitUntil { vm.crateResponse.value != null }
        vm.getUserPlaylist()
        waitUntil { vm.userPlaylists.value?.any { it.title == "Evening mix" } == true }
        val mine = vm.userPlaylists.value!!.first { it.title == "Evening mix" }
        assertFalse(mine.selected)
        vm.addToPlaylist(mine)
        var saved = false
        vm.requestSubmitPlaylistSelection { saved = true }
        waitUntil { saved }
        val holding = runBlocking { api.getMediaPlayLists(EVENING).body()!!.result as List<*> }
        assertTrue(holding.any { (it as com.selsatra.model.mutual.dto.PlaylistDto).title == "Evening mix" })
    }

    @Test
    fun aPlaylistHoldingTheMediaShowsTickedAndUntickingTakesTheMediaOut() {
        connect()
        AppHarness.signIn(OMID)
        val id = runBlocking {
            val p = api.createPlaylists(CreatePlaylistReqModel(title = "Trim me")).body()!!.result!!.uuid.toString()
            api.addMediaToPlayList(p, OLD_GARDEN); p
        }
        val vm = CreatePlaylistVM()
        vm.currentMedia = MediaSmall().apply { uuid = OLD_GARDEN }
        vm.getUserPlaylist()
        waitUntil { vm.userPlaylists.value != null }
        val held = vm.userPlaylists.value!!.first { it.uuid.toString() == id }
        assertTrue(held.selected)
        vm.removeFromPlaylist(held)
        var saved = false
        vm.requestSubmitPlaylistSelection { saved = true }
        waitUntil { saved }
        assertFalse(runBlocking { api.getMediaPlayLists(OLD_GARDEN).body()!!.result as List<*> }.any { (it as com.selsatra.model.mutual.dto.PlaylistDto).uuid.toString() == id })
    }

    @Test
    fun downloadingThePlayingTrackStoresTheFileAndItsRow() {
        connect()
        val main = playFromHome("Morning Song", MORNING)
        main.binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnDownload.performClick()
        var row: FileInfo? = null
        waitUntil { row = runBlocking { repo.getFileInfoByUuid(MORNING) }; row?.downloadState == DownloadState.DOWNLOADED }
        assertEquals(8044L, File(row!!.path!!).length())
        waitUntil { main.viewModel.canDownload.value == false }
    }

    @Test
    fun downloadsAreListedByTypeAndADeletedOneLeavesDiskAndList() {
        connect()
        val file = File.createTempFile("jobsb", ".wav").apply { writeBytes(ByteArray(10)) }
        runBlocking { repo.fileInfoDao.insertFiles(listOf(FileInfo(uuid = "local-1", name = "Kept song", path = file.path, type = MediaType.AUDIO, downloadState = DownloadState.DOWNLOADED))) }
        val vm = LibraryDetailFragmentVM(repo)
        vm.sectionsMerge.observeForever(Observer { })
        vm.getDownloadedMatters()
        waitUntil { files(vm.downloadSections.value).any { it.name == "Kept song" } }
        vm.deleteDownloadedItem("local-1", 0)
        waitUntil { files(vm.downloadSections.value).none { it.name == "Kept song" } }
        assertFalse(file.exists())
    }

    private fun names(sections: List<HomeWidget>) = sections.filterIsInstance<MediasWidget>().flatMap { it.items.orEmpty() }.map { it.name }

    private fun files(sections: List<HomeWidget>?) = sections.orEmpty().filterIsInstance<FileInfoWidget>().flatMap { it.items.orEmpty() }

    companion object {
        const val SPRING = "30000000-0000-4000-8000-000000000002"
        const val EVENING = "30000000-0000-4000-8000-000000000003"
        const val OLD_GARDEN = "30000000-0000-4000-8000-000000000004"
    }
}
