/*
 * Tests of content management by an admin who manages an artist. They cover listing the artist's
 * media by type and review state, uploading and editing an audio, creating, renaming and deleting
 * albums and playlists, and removing and re-adding tracks. manage signs in, walks through profile,
 * the manage icon and the artist's Manage button to a tab, and returns the main activity with that
 * tab's loaded list. list and dialog wait for the current list page or the newest resumed dialog.
 * labelled finds a row's icon by its content description. Results are checked on screen and
 * through the API with fixed ids.
 */
package com.selsatra.jobs

import android.Manifest
import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.selsatra.AppHarness
import com.selsatra.AppHarness.choose
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.follow
import com.selsatra.AppHarness.fragments
import com.selsatra.AppHarness.myProfile
import com.selsatra.AppHarness.pick
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.screen
import com.selsatra.AppHarness.startSignedIn
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.type
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.service.UploadService
import com.selsatra.ui.main.activity.AlbumDetailActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.PlayListDetailActivity
import com.selsatra.ui.main.activity.UploadAudioActivity
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.DetailsAudioUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.ImageAudioUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.MediaAudioUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Base64

/**
 * Content management, signed in as Mina, whom the seed (the server's data) makes the admin of the artist Sara Nadim.
 * The dialogs show a picked cover by its file URI, which only the native graphics decode under SDK 35.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminJobsTest {

    /**
     * Fixed server ids of the artist, album and playlist. The UI is reached only through their
     * names, and these ids serve only the direct API checks.
     */
    private val sara = "20000000-0000-4000-8000-000000000001"
    private val seasons = "40000000-0000-4000-8000-000000000001"
    private val bestOfSpring = "50000000-0000-4000-8000-000000000001"
    private val api get() = ApiModule.retrofitService

    /**
     * Each call writes the same decoded bytes into a new temp file with a .png suffix, so every
     * pick gets its own file.
     */
    private fun png() = File.createTempFile("cover", ".png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
    }

    /**
     * Reads the artist's media titles of one type straight from the server, with no search text.
     * The waits poll it until a change on screen reaches the server.
     */
    private fun titles(type: EntityType) = runBlocking { api.getArtistMedias(sara, type, null, null, 0, 50).body()!!.result!!.map { it.title } }

    /** Mina's content management of Sara Nadim: profile, the manage icon, the artist's Manage button; on the [tab] of its lists. */
    private fun manage(tab: String): Pair<MainActivity, View> {
        connect()
        // Only a number is given. Its account's profile must show Mina, whom the server's data
        // makes the artist's admin.
        val main = startSignedIn("9120000001")
        val profile = myProfile(main)
        reveal(profile, "Mina")
        tap(reveal(profile, R.id.managementProfileButton))
        tapText(main.window.decorView, "Manage")
        tapText(main.window.decorView, tab)
        // The list is taken only after its page has loaded, so callers get a list that already
        // holds its rows.
        return main to list(main)
    }

    /** The list the content screen shows (the pager's current page), once it has loaded. */
    private fun list(main: MainActivity): View {
        var shown: View? = null
        // Several containers can exist at once, so only one that is resumed, shown and not busy
        // counts. The also block stores its view for the return.
        waitUntil { fragments(main).filterIsInstance<ProfileManagerMediaListContainer>().firstOrNull { it.isResumed && it.requireView().isShown && !AppHarness.busy(it.requireView()) }?.view?.also { shown = it } != null }
        return shown!!
    }

    private fun dialog(activity: androidx.fragment.app.FragmentActivity): View {
        var shown: View? = null
        // lastOrNull takes the last resumed DialogFragment in the fragments list, so the newest of
        // several open dialogs is the one returned.
        waitUntil { fragments(activity).filterIsInstance<DialogFragment>().lastOrNull { it.isResumed }?.dialog?.window?.decorView?.also { shown = it } != null }
        return shown!!
    }

    /** The upload screen's steps by taps: the file (the gallery's part), its title, a style tag, the cover; then publish. */
    private fun uploadAudio(main: MainActivity, title: String) {
        // UploadService's binding is served and read-storage permission granted before the upload
        // screen opens, ahead of any step that needs them.
        AppHarness.servesBindings(UploadService::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(main.findViewById(R.id.add_button))
        val upload = follow(main, UploadAudioActivity::class.java)
        val file = screen<MediaAudioUploadFragment>(upload).requireView()
        tapText(file, "Whole file")
        // 4096 bytes of 0 to 255 repeated, written to a temp .mp3 file that pick hands to the
        // screen as the chosen file.
        pick(upload, File.createTempFile("song", ".mp3").apply { writeBytes(ByteArray(4096) { it.toByte() }) })
        // Each step moves on only after uploaded sees its file at full progress.
        uploaded(file)
        type(file.findViewById(R.id.fileTitleEditText), title)
        tap(upload.findViewById(R.id.next))
        // Tapping the chip group opens the tag dialog. Typing Po brings up Pop, which is tapped
        // and then confirmed with the Done button.
        tap(screen<DetailsAudioUploadFragment>(upload).requireView().findViewById(R.id.style_chips_group))
        val tags = dialog(upload)
        type(tags.findViewById(R.id.tagEditText), "Po")
        tapText(tags, "Pop")
        tap(tags.findViewById(R.id.tagsDoneButton))
        tap(upload.findViewById(R.id.next))
        val cover = screen<ImageAudioUploadFragment>(upload).requireView()
        tap(cover.findViewById(R.id.uploadCard))
        pick(upload, png())
        uploaded(cover)
        tap(upload.findViewById(R.id.next))
        // The third Next publishes, and the activity finishing marks that the upload is done.
        waitUntil { upload.isFinishing }
    }

    /** Waits until the upload step [step] shows its file uploaded (its progress full). */
    private fun uploaded(step: View) = waitUntil {
        // Both must hold at the same poll: the file cell is shown and its progress bar reads
        // exactly 100.
        step.findViewById<View>(R.id.cellUploadFile)!!.isShown && step.findViewById<ProgressBar>(R.id.fileUploadProgress)!!.progress == 100
    }

    /** Picks a cover in the dialog [dialog] by tapping [chooser] (the gallery's part) and waits until it is uploaded. */
    private fun cover(main: MainActivity, dialog: View, chooser: Int) {
        tap(dialog.findViewById(chooser))
        pick(main, png())
        // The cover counts as done once the image container is shown and nothing in the dialog is
        // busy.
        waitUntil { dialog.findViewById<View>(R.id.imageContainer)!!.isShown && !AppHarness.busy(dialog) }
    }

    @Test
    fun managementListsTheArtistsIAdministerAndOpensTheirContent() {
        // On the Video tab, the artist's name shows on the screen and the list offers a Pending
        // state.
        val (main, list) = manage("Video")
        reveal(main.window.decorView, "Sara Nadim")
        reveal(list, "Pending")
    }

    // lists by type and review state; a row's delete
    @Test
    fun contentListsShowTheArtistsConfirmedAudiosAndDeleteAnAlbum() {
        val (main, audios) = manage("Audio")
        // The spinner switches the list to confirmed media, where the server's audios appear.
        choose(audios.findViewById<Spinner>(R.id.dropDownSpinnerCustom)!!, "Confirmed")
        reveal(audios, "Morning Song")
        reveal(audios, "Spring Rain")
        tapText(main.window.decorView, "Albums")
        tap(main.findViewById(R.id.add_button))
        val create = dialog(main)
        cover(main, create, R.id.uploadButtonContainer)
        type(create.findViewById(R.id.fileTitleEditText), "J49 Album")
        tapText(create, "Create")
        // labelled climbs from the new album's title to the nearest Delete icon in its row. The
        // second Delete, in the dialog, confirms it.
        tap(labelled(reveal(list(main), "J49 Album"), "Delete"))
        tapText(dialog(main), "Delete")
        // The album must first be gone from the server's titles and then from the list the screen
        // shows.
        waitUntil { "J49 Album" !in titles(EntityType.ALBUM) }
        waitUntil { AppHarness.find(list(main), "J49 Album") == null }
    }

    @Test
    fun theDeleteQuestionOutlivesATurnOfTheDevice() {
        val (main, audios) = manage("Audio")
        choose(audios.findViewById<Spinner>(R.id.dropDownSpinnerCustom)!!, "Confirmed")
        tap(labelled(reveal(audios, "Morning Song"), "Delete"))
        val question = AppHarness.texts(dialog(main))
        // turn returns the activity after the device turns. Its dialog must show the same texts as
        // the one asked before.
        assertEquals(question, AppHarness.texts(dialog(AppHarness.turn(main))))
    }

    @Test
    fun anAudioUploadedStepByStepJoinsTheArtistsAudios() {
        val (main, audios) = manage("Audio")
        uploadAudio(main, "J50 Song")
        choose(audios.findViewById<Spinner>(R.id.dropDownSpinnerCustom)!!, "Confirmed")
        reveal(audios, "J50 Song")
        // single fails unless the search for J50 Song finds exactly one media, so that title must
        // be unique on the server.
        val media = runBlocking { api.getArtistMedias(sara, EntityType.AUDIO, null, "J50 Song", 0, 10).body()!!.result!!.single() }
        // The Pop tag chosen in the tag dialog must be the audio's only tag.
        assertEquals("Pop", runBlocking { api.getMedia(media.uuid.toString()).body()!!.result!!.tags!!.single().name })
    }

    // a row's edit opens the upload screen on the audio
    @Test
    fun anAudiosTitleIsEditedFromItsRow() {
        val (main, audios) = manage("Audio")
        uploadAudio(main, "J51 Original")
        choose(audios.findViewById<Spinner>(R.id.dropDownSpinnerCustom)!!, "Confirmed")
        // Edit opens UploadAudioActivity on the existing audio. Its title field fills later, hence
        // the wait before typing.
        tap(labelled(reveal(audios, "J51 Original"), "Edit"))
        val upload = follow(main, UploadAudioActivity::class.java)
        val title = upload.findViewById<android.widget.EditText>(R.id.fileTitleEditText)!!
        waitUntil { title.text.toString() == "J51 Original" }
        type(title, "J51 Edited")
        // Three Next taps pass the file, details and cover steps, the same three steps as the
        // upload, and the last one saves the edit.
        tap(upload.findViewById(R.id.next))
        tap(upload.findViewById(R.id.next))
        tap(upload.findViewById(R.id.next))
        waitUntil { "J51 Edited" in titles(EntityType.AUDIO) }
    }

    // create with a cover, then rename from the row's edit
    @Test
    fun anAlbumIsCreatedWithItsCoverAndRenamed() {
        val (main, _) = manage("Albums")
        tap(main.findViewById(R.id.add_button))
        val create = dialog(main)
        cover(main, create, R.id.uploadButtonContainer)
        type(create.findViewById(R.id.fileTitleEditText), "J52 Album")
        tapText(create, "Create")
        // The new album's row is found in the current list, and its Edit icon opens a dialog whose
        // title field fills later.
        tap(labelled(reveal(list(main), "J52 Album"), "Edit"))
        val edit = dialog(main)
        val title = edit.findViewById<android.widget.EditText>(R.id.fileTitleEditText)!!
        waitUntil { title.text.toString() == "J52 Album" }
        type(title, "J52 Renamed")
        tapText(edit, "Save")
        waitUntil { "J52 Renamed" in titles(EntityType.ALBUM) }
        reveal(list(main), "J52 Renamed")
    }

    // remove a track from the album, then add it back through the search
    @Test
    fun anAlbumsTrackIsRemovedAndAddedBack() {
        val (main, albums) = manage("Albums")
        // Seasons holds Morning Song and Spring Rain. After Spring Rain is deleted, the album must
        // list only Morning Song.
        tapText(albums, "Seasons")
        val album = follow(main, AlbumDetailActivity::class.java)
        tap(labelled(reveal(album.window.decorView, "Spring Rain"), "Delete"))
        tapText(dialog(album), "Delete")
        waitUntil { albumMedia(seasons) == listOf("Morning Song") }
        tapText(album.window.decorView, "Add media")
        val search = dialog(album)
        type(search.findViewById(R.id.search_edt), "Spring")
        // The search button has no text, so it is found by its Search content description.
        tap(labelled(search, "Search"))
        tapText(search, "Spring Rain")
        // The check is on the exact list, so Spring Rain must come back after Morning Song.
        waitUntil { albumMedia(seasons) == listOf("Morning Song", "Spring Rain") }
        reveal(album.window.decorView, "Spring Rain")
    }

    @Test
    fun aCuratedPlaylistIsCreatedWithItsBackgroundAndPrivacy() {
        val (main, _) = manage("Playlist")
        tap(main.findViewById(R.id.add_button))
        val create = dialog(main)
        // The playlist dialog's image chooser is cloudImage, where the album dialog's is
        // uploadButtonContainer.
        cover(main, create, R.id.cloudImage)
        type(create.findViewById(R.id.fileTitleEditText), "J54 List")
        choose(create.findViewById<Spinner>(R.id.dropDownSpinnerCustom)!!, "Public")
        tapText(create, "Create")
        reveal(list(main), "J54 List")
        val made = runBlocking { api.getArtistMedias(sara, EntityType.PLAYLIST, null, "J54 List", 0, 10).body()!!.result!!.single() }
        // Privacy is read by fetching the playlist with the uuid that the title search returned.
        assertEquals("PUBLIC", runBlocking { api.getPlaylists(made.uuid.toString()).body()!!.result!!.privacy.toString() })
    }

    // remove a track from the curated playlist, then add it back through the search
    @Test
    fun aPlaylistsTrackIsRemovedAndAddedBack() {
        val (main, playlists) = manage("Playlist")
        tapText(playlists, "Best of Spring")
        val playlist = follow(main, PlayListDetailActivity::class.java)
        tap(labelled(reveal(playlist.window.decorView, "Spring Rain"), "Delete"))
        tapText(dialog(playlist), "Delete")
        // For the playlist only membership is checked, not an exact list, since the playlist holds
        // other tracks too.
        waitUntil { "Spring Rain" !in playlistMedia(bestOfSpring) }
        tapText(playlist.window.decorView, "Add to play list")
        val search = dialog(playlist)
        type(search.findViewById(R.id.search_edt), "Spring")
        tap(labelled(search, "Search"))
        tapText(search, "Spring Rain")
        waitUntil { "Spring Rain" in playlistMedia(bestOfSpring) }
    }

    /**
     * media may be null, and orEmpty turns that into an empty list. Album entries are read by
     * title.
     */
    private fun albumMedia(uuid: String) = runBlocking { api.getAlbum(uuid).body()!!.result!!.media.orEmpty().map { it.title } }

    /**
     * Playlist entries are read by playableTitle, not title.
     */
    private fun playlistMedia(uuid: String) = runBlocking { api.getPlaylists(uuid).body()!!.result!!.media.orEmpty().map { it.playableTitle } }

    /** The control labelled [label] (its content description) in the row that shows [text], as a user finds the row's icon. */
    private fun labelled(text: View, label: String): View {
        // Starts at the text's own view and climbs one parent per round, so the nearest matching
        // icon wins. At each level it returns the first shown view whose content description
        // matches. When the parent is no longer a View, it fails with the label and the texts
        // under the starting view.
        var row: View = text
        while (true) {
            val found = ArrayList<View>()
            row.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            found.firstOrNull { it.isShown }?.let { return it }
            row = row.parent as? View ?: error("no $label by ${AppHarness.texts(text)}")
        }
    }
}
