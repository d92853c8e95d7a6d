/*
 * Shows one artist's media of a single entity type as a paged list, ten items per request,
 * filtered by a state and an optional search keyword. Each row offers open, edit and delete
 * actions. getInstance packs the type and artist into arguments, and onViewCreated unpacks them,
 * wires the adapter and dropdown, and requests the first page. Scrolling to the bottom requests
 * further pages, and the adminMedias observer rebuilds the adapter's sections from each list the
 * view model publishes. Search and post-edit reloads reset the shared offset to 0 and clear the
 * adapter before requesting again.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.ManagementProfileMedialistContainerBinding
import com.selsatra.extentions.setValueSafely
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.AlbumDetailActivity
import com.selsatra.ui.main.activity.PlayListDetailActivity
import com.selsatra.ui.main.activity.UploadAudioActivity
import com.selsatra.ui.main.activity.UploadVideoActivity
import com.selsatra.ui.main.dialog.AddShortVideoDialog
import com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog
import com.selsatra.ui.main.dialog.DeleteManagementDialog
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.UploadAlbumDialog
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellContentManagementMedia
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class ProfileManagerMediaListContainer :
    BaseFragment<ManagementProfileMedialistContainerBinding, ProfileManagerMediaListContainerVM>() {
    override val viewModel: ProfileManagerMediaListContainerVM by viewModels()
    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaType: EntityType
    internal var artist: ArtistDto? = null

    companion object {
        private const val MEDIA_TYPE = "MEDIA_TYPE"
        private const val ARTIST_ID = "ARTIST_ID"

        /**
         * The type is stored as its ordinal and turned back into an EntityType through
         * EntityType.values(), so both ends depend on the enum's declaration order.
         */
        fun getInstance(
            mediaType: EntityType,
            dto: ArtistDto? = null
        ): ProfileManagerMediaListContainer {
            return ProfileManagerMediaListContainer().apply {
                arguments = Bundle().apply {
                    putInt(MEDIA_TYPE, mediaType.ordinal)
                    putSerializable(ARTIST_ID, dto)
                }
            }
        }
    }

    /**
     * Sent as the state filter with every request, and reset to PENDING each time
     * initFilterDropDown runs.
     */
    var selectedState: State = State.PENDING

    /**
     * Index of the first item to request: 0 on every reload, then 10, 20, 30 as each further page
     * is requested.
     */
    var offset = 0
    val limit = 10

    /**
     * Every cell the provider creates sends taps to onItemClick and deletes to onDeleteClick, and
     * shares the view model's fetchMediaLoadingUUID LiveData.
     */
    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx: Context ->
            CellContentManagementMedia(ctx).apply {
                onClick = { media, _ -> onItemClick(media) }
                onDelete = ::onDeleteClick
                onEdit = ProfileManagerMediaListContainerAdapterClosure1x1x1x3(this@ProfileManagerMediaListContainer)
                loadingUUIDLiveData = viewModel.fetchMediaLoadingUUID
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no artist in the arguments, artist?.uuid.toString() yields the text "null", and
        // that text is passed on as the id in every request.
        artist = arguments?.getSerializable(ARTIST_ID) as ArtistDto?

        val ordinal = arguments?.getInt(MEDIA_TYPE)?:0
        // Missing arguments fall back to ordinal 0, the first declared EntityType.
        mediaType = EntityType.values()[ordinal]

        binding.recycler.adapter = adapter
        initFilterDropDown()
        showLoading()
        offset = 0
        viewModel.getArtistMedias(artist?.uuid.toString(), mediaType = mediaType, state = selectedState, offset = offset , limit = limit)

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on scroll-state changes, not on every scrolled pixel. canScrollVertically(1) is
            // false once the list is at its bottom edge. Both flags are compared with == false, so
            // a null LiveData value also blocks paging.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val canScroll = recyclerView.canScrollVertically(1)
                if (!canScroll && viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                    offset += limit
                    // Unlike the first request in this method, the next-page requests include the
                    // current search text.
                    viewModel.getArtistMedias(artist?.uuid.toString(), mediaType = mediaType , state = selectedState, searchKeyword = binding.searchET.getText().toString(), offset = offset,limit = limit)
                }
            }
        })

        binding.searchET.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's Done action starts a search, and returning true consumes it.
                // Every other action is left to the default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSearch()
                    true
                } else {
                    false
                }
            }
        })
    }

    override fun registerObservers() {
        super.registerObservers()
        // The old section data is captured before the sections are cleared, because the diff needs
        // both lists. The updates are dispatched only after the new sections are in place, so the
        // adapter's counts match the diff result.
        viewModel.adminMedias.invoke { mediaList ->
            hideLoading()
            val recyclerAdapter = adapter
            val oldData = recyclerAdapter.sections.map { it.data }
            val diffResult = computeDiff(oldData, mediaList.toList(), "calculateDiff(diffCallback)")
            val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(recyclerAdapter, CellContentManagementMedia::class.java, true)
            recyclerAdapter.sections.addAll(mediaList.map { Section(viewType, it, null) })
            diffResult.dispatchUpdatesTo(recyclerAdapter)
        }
        // Shows the loading overlay while the view model reports loading, and hides it otherwise.
        viewModel.isLoading.invoke {
            if (it) showLoading() else hideLoading()
        }

        viewModel.playOnPlayerEvent.invoke(ProfileManagerMediaListContainerRegisterObserversClosure3)
    }

    /**
     * Public entry point that runs the same search as pressing Done on the keyboard.
     */
    fun onSearchPressed(){
        onSearch()
    }

    /**
     * Reads the keyword first, then resets the view model and empties the adapter, so the first
     * page is fetched from offset 0 with the new keyword.
     */
    private fun onSearch() {
        showLoading()
        val searchKeyword: String = binding.searchET.getText().toString()
        viewModel.refresh()
        adapter.clearDataAndNotify()
        offset = 0
        viewModel.getArtistMedias(
            artist?.uuid.toString(),
            mediaType = mediaType,
            state = selectedState,
            searchKeyword = searchKeyword,
            offset = offset,
            limit = limit
        )
    }

    /**
     * Fills the dropdown from the contentManagementMediaFilter string array. The selection handler
     * receives the same array together with this fragment.
     */
    private fun initFilterDropDown() {
        selectedState = State.PENDING

        val rosterFilter = resources.getStringArray(R.array.contentManagementMediaFilter)
        val dropDown = rosterFilter.toList()
        binding.filterDropDown.init(dropDown)
        binding.filterDropDown.setTitle("")
        binding.filterDropDown.setOnItemSelected(ProfileManagerMediaListContainerInitFilterDropDownClosure(rosterFilter, this))
    }

    /**
     * Builds the confirmation title from the media's type, and any other type gets an empty title.
     * The model and its position i are handed to the dialog's delete callback.
     */
    fun onDeleteClick(model: ContentManagementMedia, i: Int) {
        val name = when (model.type) {
            EntityType.ALBUM -> {
                getString(R.string.delete_title_question_x, getString(R.string.album))
            }

            EntityType.PLAYLIST -> {
                getString(R.string.delete_title_question_x, getString(R.string.playlist))
            }

            EntityType.VIDEO -> {
                getString(R.string.delete_title_question_x, getString(R.string.video))
            }

            EntityType.AUDIO -> {
                getString(R.string.delete_title_question_x, getString(R.string.audio))
            }

            EntityType.SHORT_VIDEO -> {
                getString(R.string.delete_title_question_x, getString(R.string.short_video))
            }

            else -> ""
        }

        val allowToDeleteDialog = DeleteManagementDialog(name).apply {
            this.onDeleteClick = (
                ProfileManagerMediaListContainerOnDeleteClickClosure(model, this@ProfileManagerMediaListContainer, i)
            )
        }
        allowToDeleteDialog.show(childFragmentManager, "DeleteDialog")
    }

    /**
     * Albums, playlists and short videos open dialogs whose update callbacks reload the list.
     * Video and audio open edit activities, and nothing here reloads the list when those finish.
     * Any other type is ignored.
     */
    fun onEditClick(item: ContentManagementMedia) {
        when (item.type) {
            EntityType.ALBUM -> {
                val dialog = UploadAlbumDialog()
                dialog.albumUUID = item.uuid.toString()
                dialog.onAlbumUpdated = {
                    updateUiAfterChange()
                }
                dialog.show(parentFragmentManager, "UploadAlbumDialog")
            }

            EntityType.PLAYLIST -> {
                val dialog = ContentManagementCreatePlayListDialog()
                dialog.playListUUID = item.uuid.toString()
                dialog.onPlayListUpdated = {
                    updateUiAfterChange()
                }
                dialog.show(parentFragmentManager, "UploadAlbumDialog")
            }

            EntityType.VIDEO -> {
                UploadVideoActivity.editVideo(requireContext(), item.uuid.toString(), artist)
            }

            EntityType.AUDIO -> {
                UploadAudioActivity.editAudio(requireContext(), item.uuid.toString(), artist)
            }

            EntityType.SHORT_VIDEO -> {
                val dialog = AddShortVideoDialog()
                dialog.shortVideoUUID = item.uuid.toString()
                dialog.onShortVideoUpdated = {
                    updateUiAfterChange()
                }
                dialog.show(parentFragmentManager, "AddShortVideoDialog")
            }

            else -> {}
        }
    }

    /**
     * Albums and playlists get albumCoverImage set from their first image before the detail screen
     * opens. Video and audio are posted to fetchMediaRequest for the view model to handle. Other
     * types, including short videos, do nothing.
     */
    fun onItemClick(item: ContentManagementMedia) {
        when (item.type) {
            EntityType.ALBUM -> {
                item.albumCoverImage = item.getFirstImageFileIdOrNull()
                AlbumDetailActivity.addAudioToAlbum(
                    requireActivity(),
                    item,
                    artist?.uuid.toString()
                )
            }

            EntityType.PLAYLIST -> {
                item.albumCoverImage = item.getFirstImageFileIdOrNull()
                PlayListDetailActivity.addAudioToPlayList(
                    requireActivity(),
                    item,
                    artist?.uuid.toString()
                )
            }

            EntityType.VIDEO, EntityType.AUDIO -> {
                viewModel.fetchMediaRequest.setValueSafely(item)
            }

            else -> {}
        }
    }

    /**
     * Same reset sequence as onSearch, but the first page is requested without a search keyword.
     */
    fun updateUiAfterChange() {
        showLoading()
        viewModel.refresh()
        adapter.clearDataAndNotify()
        offset = 0
        viewModel.getArtistMedias(
            artist?.uuid.toString(),
            mediaType = mediaType,
            state = selectedState,
            offset = offset,
            limit = limit
        )
    }

}
