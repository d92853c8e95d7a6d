/*
 * Shows one album's tracks in a list and lets the user add or remove tracks, with each change
 * followed by a full reload of the album. The album comes from the launching intent, either as a
 * whole object or as a bare UUID string, and onCreate asks the view model for it by uuid.
 * Observers registered in registerObservers fill the adapter when album data arrives, and after an
 * add or delete they clear the list and fetch again. The loading view is shown before each request
 * and hidden only when album data arrives.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selsatra.R
import com.selsatra.databinding.ActivityAlbumDetailBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.dialog.DeleteManagementDialog
import com.selsatra.ui.main.dialog.SearchAudioDialog
import com.selsatra.ui.main.viewholder.CellContentManagementAlbumTrack
import com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.util.UUID

class AlbumDetailActivity : BaseActivity<ActivityAlbumDetailBinding, AlbumDetailActivityVM>() {

    companion object {
        private const val EXTRA_ALBUM = "EXTRA_ALBUM"
        private const val EXTRA_ARTIST_ID = "EXTRA_ARTIST_ID"
        private const val MEDIA_UUID = "MEDIA_UUDI"

        /**
         * Passes the whole album plus the artist id, which the add-track search dialog uses to
         * scope its search.
         */
        fun addAudioToAlbum(context: Context, album: ContentManagementMedia, artistId: String) {
            val intent = Intent(context, AlbumDetailActivity::class.java)
            intent.putExtra(EXTRA_ALBUM, album)
            intent.putExtra(EXTRA_ARTIST_ID, artistId)
            context.startActivity(intent)
        }

        /**
         * Only the uuid is sent, so onCreate builds a bare album from it and the artist id falls
         * back to an empty string.
         */
        fun editAlbum(context: Context,mediaUUid : String) {
            val intent = Intent(context, AlbumDetailActivity::class.java)
            intent.putExtra(MEDIA_UUID,mediaUUid)
            context.startActivity(intent)
        }
    }

    override val viewModel: AlbumDetailActivityVM by viewModels()

    var album: ContentManagementMedia? = null

    /**
     * Each track cell gets a delete handler that reads album when clicked, not when the cell is
     * built.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider(CellContentManagementAlbumTrack::class.java) { ctx ->
            val view = CellContentManagementAlbumTrack(ctx)
            view.onDeleteClick = { mediaDto ->
                val dialog = DeleteManagementDialog(getString(R.string.delete_media_album_title))
                dialog.onDeleteClick = {
                    album?.let { albumDto ->
                        showLoading()
                        viewModel.removeMediaFromAlbum(albumDto.uuid.toString(), mediaDto.uuid.toString())
                    }
                }
                dialog.show(supportFragmentManager, "DeleteDialog")
            }
            view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The serialized album takes priority; otherwise a malformed uuid string makes
        // UUID.fromString throw.
        album = intent.getSerializableExtra(EXTRA_ALBUM) as? ContentManagementMedia
            ?: intent.getStringExtra(MEDIA_UUID)?.let { ContentManagementMedia(UUID.fromString(it)) }
        val artistId = intent.getStringExtra(EXTRA_ARTIST_ID).orEmpty()
        // With neither extra present, album stays null and no adapter, click handler or load is
        // set up.
        album?.let { albumDto ->
            binding.recycler.adapter = adapter
            binding.addToAlbumView.loadData(albumDto)
            binding.addToAlbumView.onAddToAlbumClick = { albumDto ->
                val manageAudioDialog = SearchAudioDialog()
                manageAudioDialog.artistId = artistId
                manageAudioDialog.searchFor = EntityType.ALBUM
                manageAudioDialog.show(supportFragmentManager, "SearchAudioDialog")
                manageAudioDialog.onAudioSelected = { audio ->
                    showLoading()
                    viewModel.addMediaToAlbum(albumDto.uuid.toString(), audio.uuid.toString())
                }
            }
            showLoading()
            viewModel.getAlbumById(albumDto.uuid.toString())
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        // Resetting the flag to false stops the same true value from triggering a second reload
        // when it is delivered again.
        viewModel.audioAddedToAlbumLiveData {
            if (it) {
                viewModel.audioAddedToAlbumLiveData.value = false
                album?.let { albumDto ->
                    adapter.clearDataAndNotify()
                    showLoading()
                    viewModel.getAlbumById(albumDto.uuid.toString())
                }
            }
        }
        // Adds one track cell per media item, then refreshes the whole list; with no media only
        // the count changes.
        viewModel.albumDtoLiveData {
            hideLoading()
            binding.addToAlbumView.setMediaCount(it.media?.size.toString())
            it.media?.forEach { audioDto ->
                adapter.sections.add(
                    Section(
                        adapter.viewType(CellContentManagementAlbumTrack::class.java, true),
                        audioDto,
                        null
                    )
                )
            }
            adapter.notifyDataSetChanged()
        }
        // Handled like an added track: reset the flag, clear the list and fetch the album again.
        viewModel.albumDeletedLiveData {
            if (it){
                viewModel.albumDeletedLiveData.value = false
                album?.let { albumDto ->
                    adapter.clearDataAndNotify()
                    showLoading()
                    viewModel.getAlbumById(albumDto.uuid.toString())
                }
            }
        }
    }

    fun showLoading() {
        binding.loadingView.showView()
    }

    fun hideLoading() {
        binding.loadingView.hideView()
    }
}
