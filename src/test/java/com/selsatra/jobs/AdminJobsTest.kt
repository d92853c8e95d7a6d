package com.selsatra.jobs

import android.view.View
import android.view.ViewGroup
import com.selsatra.databinding.SectionProfileManagementArtistBindingImpl
import com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.di.module.ApiModule
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.request.ContentManagementAlbumDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.request.UpdateAlbumReq
import com.selsatra.model.request.UpdatePlayListReq
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.service.UploadManager
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.profileManagement.ProfileManagement
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM
import com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM
import com.selsatra.ui.main.viewmodel.ContentManagementCreatePlayListDialogVM
import com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM
import com.selsatra.ui.main.viewmodel.UploadAlbumDialogVM
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64
import java.util.UUID

/** Content management, signed in as Mina, whom the seed makes the admin of the artist Sara Nadim. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {

    private val sara = "20000000-0000-4000-8000-000000000001"
    private val morningSong = "30000000-0000-4000-8000-000000000001"
    private val api get() = ApiModule.retrofitService
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** What a test made, deleted afterwards so that the seeded artist's pages stay as other tests expect them. */
    private val made = mutableListOf<Pair<String, String>>()

    @After
    fun deleteWhatWasMade() = runBlocking {
        made.forEach { (kind, uuid) ->
            when (kind) {
                "media" -> api.deleteContentMedia(uuid)
                "album" -> api.deleteAlbum(uuid)
                else -> api.deletePlaylists(uuid)
            }
        }
    }

    private fun signInAsAdmin() {
        connect()
        AppHarness.signIn("09120000001")
        KtPrefs.isConnect = true
    }

    private fun titles(type: EntityType, state: State? = null) =
        runBlocking { api.getArtistMedias(sara, type, state, null, 0, 50).body()!!.result!!.map { it.title } }

    private fun newAlbum(title: String): String = runBlocking {
        api.createAlbum(ContentManagementAlbumDto(title = title, artists = listOf(ContentManagementArtistDto(UUID.fromString(sara))))).body()!!.result!!.uuid.toString().also { made += "album" to it }
    }

    private fun newPlaylist(title: String): String = runBlocking {
        api.createPlaylists(CreatePlaylistReqModel(title = title)).body()!!.result!!.uuid.toString().also { made += "playlist" to it }
    }

    /** The admin's upload screen's path: the audio through the upload service's manager, the cover, then submit. */
    private fun uploadAudio(title: String): String {
        val vm = UploadAudioFragmentVM()
        val audio = File.createTempFile("song", ".wav").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        var uploaded: UploadResponseReqModel? = null
        UploadManager(audio, object : UploadManager.UploadListener {
            override fun onProgress(file: File, progress: Float) {}
            override fun onFailure(file: File, message: String, exception: Exception?) {}
            override fun onComplete(file: File, result: UploadResponseReqModel) { uploaded = result }
        }).start()
        waitUntil { uploaded != null }
        vm.audioFileUpload.value = UploadFileInfoModel(audio.name, UploadState.UPLOADED, 100f, UUID.fromString(uploaded!!.fileId))
        vm.uploadImage(File.createTempFile("cover", ".png").apply { writeBytes(png) })
        waitUntil { vm.thumbnailFileUpload.value?.uploadState == UploadState.UPLOADED }
        vm.setArtist(runBlocking { api.getAdminArtists(null, 0, 10).body()!!.result!!.first() })
        vm.setTitle(title)
        var done = false
        vm.submit(onSuccess = { done = true })
        waitUntil { done }
        return runBlocking { api.getArtistMedias(sara, EntityType.AUDIO, null, title, 0, 10).body()!!.result!!.single().uuid.toString() }.also { made += "media" to it }
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun rows(v: View): List<SectionProfileManagerArtist> = when (v) {
        is SectionProfileManagerArtist -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Also the data-binding check: each row is a SectionProfileManagementArtistBindingImpl whose bound artist shows its name. */
    @Test
    fun managementListsOnlyTheArtistsIAdminister() {
        signInAsAdmin()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { runCatching { main.currentNavController.value }.getOrNull() != null }
        main.showProfileManagement()
        var screen: View? = null
        waitUntil { find(main.supportFragmentManager, ProfileManagement::class.java)?.view?.also { screen = it } != null }
        waitUntil { rows(screen!!).isNotEmpty() }
        val row = rows(screen!!).single().binding
        assertTrue(row is SectionProfileManagementArtistBindingImpl)
        assertEquals("Sara Nadim", row.tvActorName.text.toString())
    }

    @Test
    fun contentListShowsTheArtistsConfirmedAudiosAndDeletesAnAlbum() {
        signInAsAdmin()
        val vm = ProfileManagerMediaListContainerVM()
        vm.getArtistMedias(sara, EntityType.AUDIO, State.CONFIRMED, null, 0, 10)
        waitUntil { vm.isLoadingNextPage.value == false && vm.adminMedias.value!!.isNotEmpty() }
        assertTrue(vm.adminMedias.value!!.map { it.title }.containsAll(listOf("Morning Song", "Spring Rain")))

        val album = newAlbum("J49 Album")
        vm.getArtistMedias(sara, EntityType.ALBUM, null, null, 0, 10)
        waitUntil { vm.adminMedias.value!!.any { it.title == "J49 Album" } }
        vm.deleteMedia(album, EntityType.ALBUM, vm.adminMedias.value!!.indexOfFirst { it.title == "J49 Album" })
        waitUntil { vm.adminMedias.value!!.none { it.title == "J49 Album" } }
        assertFalse(titles(EntityType.ALBUM).contains("J49 Album"))
    }

    @Test
    fun uploadingAnAudioAddsItToTheArtistsAudios() {
        signInAsAdmin()
        val uuid = uploadAudio("J50 Upload")
        val media = runBlocking { api.getMedia(uuid).body()!!.result!! }
        assertEquals("J50 Upload", media.title)
        assertEquals("Sara Nadim", media.artists!!.single().let { "${it.firstName} ${it.lastName}" })
    }

    @Test
    fun editingAnAudioLoadsItAndSavesTheNewTitle() {
        signInAsAdmin()
        val uuid = uploadAudio("J51 Original")
        val vm = UploadAudioFragmentVM()
        vm.setCurrentAudioPost(uuid)
        waitUntil { vm.title.value == "J51 Original" && vm.audioFileUpload.value != null }
        vm.setTitle("J51 Edited")
        var done = false
        vm.submit(onSuccess = { done = true })
        waitUntil { done }
        assertEquals("J51 Edited", runBlocking { api.getMedia(uuid).body()!!.result!!.title })
    }

    @Test
    fun albumDialogCreatesAnAlbumWithItsCoverThenRenamesIt() {
        signInAsAdmin()
        val vm = UploadAlbumDialogVM()
        vm.uploadImage(png.toRequestBody("image/png".toMediaType()))
        waitUntil { vm.uploadUpdateLiveData.value != null }
        val cover = UUID.fromString(vm.uploadUpdateLiveData.value!!.uuid)
        vm.createAlbum(ContentManagementAlbumDto(title = "J52 Album", coverImages = listOf(ContentManagementImage(cover)),
            artists = listOf(ContentManagementArtistDto(UUID.fromString(sara)))))
        waitUntil { vm.albumCreatedLiveData.value != null }
        val uuid = vm.albumCreatedLiveData.value!!.uuid.toString().also { made += "album" to it }
        vm.getAlbumById(uuid)
        waitUntil { vm.getAlbumLiveData.value != null }
        vm.updateAlbum(uuid, UpdateAlbumReq(title = "J52 Renamed"))
        waitUntil { vm.albumUpdatedLiveData.value == true }
        assertEquals("J52 Renamed", runBlocking { api.getAlbum(uuid).body()!!.result!!.title })
        assertTrue(titles(EntityType.ALBUM).contains("J52 Renamed"))
    }

    @Test
    fun albumDetailAddsThenRemovesAnAudio() {
        signInAsAdmin()
        val album = newAlbum("J53 Album")
        val vm = AlbumDetailActivityVM()
        vm.addMediaToAlbum(album, morningSong)
        waitUntil { vm.audioAddedToAlbumLiveData.value == true }
        vm.getAlbumById(album)
        waitUntil { vm.albumDtoLiveData.value != null }
        assertEquals(listOf(morningSong), vm.albumDtoLiveData.value!!.media!!.map { it.uuid.toString() })
        vm.removeMediaFromAlbum(album, morningSong)
        waitUntil { vm.albumDeletedLiveData.value == true }
        assertTrue(runBlocking { api.getAlbum(album).body()!!.result!!.media.orEmpty() }.isEmpty())
    }

    @Test
    fun curatedPlaylistDialogCreatesAPlaylistForTheArtistThenRenamesIt() {
        signInAsAdmin()
        val vm = ContentManagementCreatePlayListDialogVM()
        vm.uploadImage(png.toRequestBody("image/png".toMediaType()))
        waitUntil { vm.uploadUpdateLiveData.value != null }
        val cover = UUID.fromString(vm.uploadUpdateLiveData.value!!.uuid)
        vm.createPlaylist(CreatePlaylistReqModel(null, "J54 List", description = "desc",
            backgroundImages = arrayListOf(Image(name = "", description = "", cover)), privacy = Privacy.PUBLIC, producer = ProducerDto(UUID.fromString(sara))))
        waitUntil { vm.createPlayListResponseLiveData.value != null }
        val uuid = vm.createPlayListResponseLiveData.value!!.uuid.toString().also { made += "playlist" to it }
        vm.getPlayListById(uuid)
        waitUntil { vm.getPlayListLiveData.value != null }
        vm.updatePlayList(uuid, UpdatePlayListReq(title = "J54 Renamed", privacy = Privacy.PUBLIC))
        waitUntil { vm.playListUpdatedLiveData.value == true }
        assertEquals("J54 Renamed", runBlocking { api.getPlaylists(uuid).body()!!.result!!.title })
        assertTrue(titles(EntityType.PLAYLIST).contains("J54 Renamed"))
    }

    @Test
    fun playlistDetailAddsThenRemovesAnAudio() {
        signInAsAdmin()
        val playlist = newPlaylist("J55 List")
        val vm = PlayListDetailActivityVM()
        vm.addMediaToPlayList(playlist, morningSong)
        waitUntil { vm.audioAddedToPlayListLiveData.value == true }
        vm.getPlayListById(playlist)
        waitUntil { vm.playListDtoLiveData.value != null }
        assertEquals(listOf(morningSong), vm.playListDtoLiveData.value!!.media!!.map { it.uuid.toString() })
        vm.removeMediaFromPlayList(playlist, morningSong)
        waitUntil { vm.playListDeletedLiveData.value == true }
        assertTrue(runBlocking { api.getPlaylists(playlist).body()!!.result!!.media.orEmpty() }.isEmpty())
    }
}
