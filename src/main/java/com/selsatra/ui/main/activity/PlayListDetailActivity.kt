/*
 * Shows one playlist's tracks and lets the user add or remove tracks. The playlist arrives either
 * as a serialized object or as a UUID string. onCreate wires the add button to a search dialog and
 * requests the playlist, and the observers render the tracks. Adding and removing both take two
 * steps: getMedia looks the track up by uuid, then the matching observer calls addMediaToPlayList
 * or removeMediaFromPlayList with the first result. When an add or delete flag turns true, it is
 * reset, the list is cleared and the playlist is reloaded.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selsatra.R
import com.selsatra.databinding.ActivityPlayListDetailBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.dialog.DeleteManagementDialog
import com.selsatra.ui.main.dialog.SearchAudioDialog
import com.selsatra.ui.main.viewholder.CellContentManagementPlayListTrack
import com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.util.UUID

class PlayListDetailActivity : BaseActivity<ActivityPlayListDetailBinding, PlayListDetailActivityVM>() {

    companion object {

        private const val EXTRA_PLAY_LIST = "EXTRA_PLAY_LIST"

        private const val EXTRA_ARTIST_ID = "EXTRA_ARTIST_ID"

        /**
         * Written by editPlayList and read in onCreate only when no playlist object was passed.
         */
        private const val MEDIA_UUID = "MEDIA_UUDI"


        /**
         * The artistId is handed to the search dialog when the add button is clicked.
         */
        fun addAudioToPlayList(context: Context, playList: ContentManagementMedia, artistId: String) {
            Intent(context, PlayListDetailActivity::class.java).also {
                it.putExtra(EXTRA_PLAY_LIST, playList)
                it.putExtra(EXTRA_ARTIST_ID, artistId)
                context.startActivity(it)
            }
        }

        /**
         * No artist id is sent here, so onCreate falls back to "" for it; UUID.fromString in
         * onCreate throws on a string that is not a valid UUID.
         */
        fun editPlayList(context: Context, mediaUUid: String) {
            Intent(context, PlayListDetailActivity::class.java).also {
                it.putExtra(MEDIA_UUID, mediaUUid)
                context.startActivity(it)
            }
        }

    }

    private val viewModelLazy = viewModels<PlayListDetailActivityVM>()

    override val viewModel: PlayListDetailActivityVM
        get() = viewModelLazy.value

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().also {

        // Each track cell's delete click opens a confirmation dialog. Confirming calls getMedia
        // with false, while the add path uses the default, and the result reaches
        // getMediaForDeleteLiveData.
        it.provider { ctx ->
            CellContentManagementPlayListTrack(ctx).also { cell ->
                cell.onDeleteClick = { media ->

                    DeleteManagementDialog(getString(R.string.delete_media_play_list_title)).also {

                        it.onDeleteClick = {

                            if (playList != null) {
                                showLoading()
                                viewModel.getMedia(media.uuid.toString(), false)
                            }

                        }

                        it.show(supportFragmentManager, "DeleteDialog")

                    }
                }
            }
        }
    }

    /**
     * Stays null when neither extra is present, and then onCreate attaches no adapter, wires no
     * button and loads nothing.
     */
    var playList: ContentManagementMedia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A full object takes priority; the uuid extra only builds a playlist holding just its
        // uuid.
        playList = (intent.getSerializableExtra(EXTRA_PLAY_LIST) as? ContentManagementMedia)
            ?: intent.getStringExtra(MEDIA_UUID)?.let { ContentManagementMedia(UUID.fromString(it)) }

        val artistId = intent.getStringExtra(EXTRA_ARTIST_ID) ?: ""

        if (playList != null) {

            binding.recycler.adapter = adapter

            binding.addToAlbumView.loadData(playList!!)

            binding.addToAlbumView.setAddButtonTitle(getString(R.string.addToPlayList))

            binding.addToAlbumView.onAddToAlbumClick = {

                SearchAudioDialog().also {

                    it.artistId = artistId
                    it.searchFor = EntityType.PLAYLIST
                    it.show(supportFragmentManager, "SearchAudioDialog")

                    it.onAudioSelected = { audio ->

                        showLoading()
                        viewModel.getMedia(audio.uuid.toString())

                    }
                }
            }

            // The only hideLoading call is in the playListDtoLiveData observer, so the spinner
            // stays up until that result arrives.
            showLoading()
            viewModel.getPlayListById(playList!!.uuid.toString())

        }
    }

    override fun registerObservers() {
        super.registerObservers()

        viewModel.audioAddedToPlayListLiveData.invoke {

            if (it) {

                // Resetting to false fires the observer again with false, which the check skips,
                // so a true value is handled once.
                viewModel.audioAddedToPlayListLiveData.value = false

                if (playList != null) {
                    // Clearing is needed because the playListDtoLiveData observer appends sections
                    // rather than replacing them; without it the tracks would be duplicated.
                    adapter.clearDataAndNotify()
                    showLoading()
                    viewModel.getPlayListById(playList!!.uuid.toString())
                }
            }
        }

        viewModel.playListDtoLiveData.invoke {

            hideLoading()
            binding.addToAlbumView.setMediaCount(it.media?.size.toString())

            // Each track becomes its own section of the single cell type.
            it.media?.forEach { media ->
                adapter.sections.add(Section(adapter.viewType(CellContentManagementPlayListTrack::class.java, true), media, null))
            }

            adapter.notifyDataSetChanged()

        }

        viewModel.playListDeletedLiveData.invoke {

            if (it) {

                viewModel.playListDeletedLiveData.value = false

                if (playList != null) {
                    adapter.clearDataAndNotify()
                    showLoading()
                    viewModel.getPlayListById(playList!!.uuid.toString())
                }
            }
        }

        viewModel.getMediaForAddLiveData.invoke {
            // Only the first match is used; a null or empty result adds nothing.
            it?.medias?.firstOrNull()?.let { media ->

                playList?.let { playList ->

                    viewModel.addMediaToPlayList(playList.uuid.toString(), media.uuid.toString())

                }
            }
        }

        viewModel.getMediaForDeleteLiveData.invoke {
            it?.medias?.firstOrNull()?.let { media ->

                playList?.let { playList ->

                    viewModel.removeMediaFromPlayList(playList.uuid.toString(), media.uuid.toString())

                }

            }
        }
    }

    /**
     * Every request on this screen calls showLoading first.
     */
    fun hideLoading() {
        binding.loadingView.hideView()
    }

    fun showLoading() {
        binding.loadingView.showView()
    }

}
