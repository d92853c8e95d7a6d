/*
 * Dialog that either lists the user's playlists, with the SaveVideoForLater item first, so a media
 * can be added to one, or shows a form for a new playlist with a title, privacy and tags.
 * onBindingCreated wires the views, shows the loading state and asks the view model for the
 * playlists. registerObservers routes each view-model LiveData to its own listener object. The
 * companion's static functions take the dialog and binding as arguments and read or write the
 * dialog's privacy, adapter and view model from outside. bookmarkMedia makes its own API call in
 * the dialog's lifecycle scope instead of going through the view model.
 */
package com.selsatra.ui.main.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsatra.utils.Messages
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.selsatra.R
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.databinding.CreatePlayListDialogBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.SaveVideoForLater
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.response.AddToPlaylistResponseModel
import com.selsatra.model.response.CreatePlaylistResponseModel
import com.selsatra.ui.base.BaseDialog
import com.selsatra.ui.main.viewholder.CellAddPlaylist
import com.selsatra.utils.view.newGenericRecyclerAdapter
import kotlinx.coroutines.launch

/** Adds a media to the user's playlists, or creates a new playlist holding it. */
class CreatePlaylistDialog(val media: MediaSmall? = null) : BaseDialog<CreatePlayListDialogBinding, CreatePlaylistVM>() {

    /**
     * Scoped to this dialog by viewModels(), so currentMedia and the tag list live as long as the
     * dialog's view model store does.
     */
    override val viewModel: CreatePlaylistVM by viewModels()

    /**
     * Privacy sent with a newly created playlist. It stays PRIVATE until the drop-down picks
     * another entry.
     */
    var privacy: Privacy = Privacy.PRIVATE
    /**
     * onCreatePlaylistResult calls this after a successful create and before the dialog is
     * dismissed. Callers replace it to react to the new playlist.
     */
    var onPlayListCreated: () -> Unit = CreatePlaylistDialogPlayListCreatedClosure

    /**
     * Built when the dialog is constructed, so the same adapter is reused if the view is
     * recreated. Each CellAddPlaylist it creates gets a selection callback bound to this dialog.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider<CellAddPlaylist> { ctx ->
            CellAddPlaylist(ctx).also { it.onPlaylistSelected = CreatePlaylistDialogAdapterClosure1x1x1x1(this@CreatePlaylistDialog) }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // Only a non-null constructor media overwrites currentMedia, so a value already in the
        // view model is kept when the dialog is rebuilt without one.
        if (media != null) viewModel.currentMedia = media
        // Null arguments open the create form. Arguments that lack the isCreate key make
        // Bundle.getBoolean return false, so the form stays closed.
        binding.setIsCreate(arguments?.getBoolean("isCreate") ?: true)
        binding.playListRecycler.adapter = adapter
        binding.playListTitleEditText.addTextChangedListener(CreatePlaylistDialogOnCreateViewClosure2x7(binding, this))
        binding.addPlayList.setOnClickListener(CreatePlaylistClickListener(binding, this))
        binding.create.setOnClickListener(CreatePlaylistClickListener(this, binding))
        binding.submit.setOnClickListener(CreatePlaylistButtonListener(this, 0))
        binding.tagsChipsGroup.setOnClickListener(CreatePlaylistButtonListener(this, 1))
        binding.close.setOnClickListener { dismiss() }
        // The item's index in playListTypeTitles picks the privacy: 1 is Unlisted and 2 is PUBLIC.
        // Index 0, or -1 for an item not in the array, falls back to PRIVATE.
        val privacyItems = resources.getStringArray(R.array.playListTypeTitles)
        binding.formatDropDown.init(privacyItems.toList())
        binding.formatDropDown.setOnItemSelected { item ->
            privacy = when (privacyItems.indexOf(item)) {
                1 -> Privacy.Unlisted
                2 -> Privacy.PUBLIC
                else -> Privacy.PRIVATE
            }
        }
        // Loading stays on until a handler calls hideLoading, as onUserPlaylistsChanged does once
        // the playlists arrive.
        showLoading()
        viewModel.getUserPlaylist()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop once the dialog's view is
     * destroyed.
     */
    override fun registerObservers() {
        viewModel.userPlaylists.observe(viewLifecycleOwner, CreatePlaylistObserver(this, 0))
        viewModel.responseApi.observe(viewLifecycleOwner, CreatePlaylistObserver(this, 1))
        viewModel.crateResponse.observe(viewLifecycleOwner, CreatePlaylistStateObserver(this, 0))
        viewModel.errorLiveData.observe(viewLifecycleOwner, CreatePlaylistStateObserver(this, 1))
        viewModel.tagsLiveDate.observe(viewLifecycleOwner, CreatePlaylistStateObserver(this, 2))
    }

    /**
     * The call runs in lifecycleScope, so it is cancelled with the dialog's lifecycle. Success
     * dismisses the dialog and shows a snackbar on the activity. Failure keeps the dialog open and
     * shows the network error message, or the generic error string when that message is null.
     */
    fun bookmarkMedia(uuid: String) {
        lifecycleScope.launch {
            val result = apiCall(method = CreatePlaylistDialogBookmarkMediaAnsClosure1x1(uuid, lazy(CreatePlaylistDialogBookmarkMediaApiClosure2)))
            hideLoading()
            if (result.status == ResultStatus.Success) {
                dismiss()
                Messages.snackbar(requireActivity(), getString(R.string.submit_sucessfully))
            } else {
                showMessage(this@CreatePlaylistDialog, result.networkError?.message ?: getString(R.string.error))
            }
        }
    }

    /**
     * Empties the group before adding chips, so the chips match the latest list, and an empty list
     * leaves no chips. Each chip's close icon removes only that chip and passes its tag to
     * callback.
     */
    private fun addTagsView(group: ChipGroup, tags: List<TagDto>, callback: (TagDto) -> Unit) {
        group.removeAllViews()
        tags.forEach { tag ->
            val chip = Chip(requireContext()).apply {
                text = tag.name
                isCloseIconVisible = true
                setCloseIconResource(R.drawable.ic_close)
            }
            chip.setOnCloseIconClickListener { onTagRemoveClick(group, chip, callback, tag, it) }
            group.addView(chip)
        }
    }

    companion object {
        @JvmStatic
        fun onAddPlaylistClick(binding: CreatePlayListDialogBinding, dialog: CreatePlaylistDialog, view: View) {
            binding.setIsCreate(false)
        }

        @JvmStatic
        fun onSubmitClick(dialog: CreatePlaylistDialog, binding: CreatePlayListDialogBinding, view: View) {
            val title = binding.playListTitleEditText.text?.toString()
            // A null or blank title, such as "   ", shows the generic error and sends no request.
            if (title.isNullOrBlank()) {
                showMessage(dialog, dialog.getString(R.string.error))
                return
            }
            dialog.showLoading()
            // The request carries the current media as a one-item list, or an empty list when
            // there is none. It also carries whatever tagsLiveDate holds, possibly null, and the
            // privacy last chosen in the drop-down.
            dialog.viewModel.createPlaylist(
                CreatePlaylistReqModel(
                    title = title,
                    media = listOfNotNull(dialog.viewModel.currentMedia),
                    tags = dialog.viewModel.tagsLiveDate.value,
                    privacy = dialog.privacy,
                )
            )
        }

        @JvmStatic
        fun onSubmitSelectionClick(dialog: CreatePlaylistDialog, view: View) {
            // Loading is shown first; then the view model is asked to submit the selection, with a
            // callback bound to this dialog.
            dialog.showLoading()
            dialog.viewModel.requestSubmitPlaylistSelection(CreatePlaylistDialogOnCreateViewClosure2x8x1(dialog))
        }

        @JvmStatic
        fun onAddTagsClick(dialog: CreatePlaylistDialog, view: View) {
            // Uses the child fragment manager, so the tag picker belongs to this dialog rather
            // than to the activity.
            AddTagsDialog.show(dialog.childFragmentManager)
                .setOnTagSelectListener(CreatePlaylistDialogOnViewCreatedClosure1x1(dialog))
        }

        @JvmStatic
        fun onTagRemoveClick(group: ChipGroup, chip: Chip, callback: Function1<TagDto, Unit>, tag: TagDto, view: View) {
            // The chip is removed before the callback runs, so the tag disappears from the view
            // whatever the callback does.
            group.removeView(chip)
            callback(tag)
        }

        @JvmStatic
        fun onUserPlaylistsChanged(dialog: CreatePlaylistDialog, playlists: List<PlaylistDto>?) {
            dialog.hideLoading()
            // A null list counts as empty, so SaveVideoForLater is always the first row; two
            // playlists give three rows.
            val items = listOf(SaveVideoForLater) + playlists.orEmpty()
            dialog.adapter.clearSectionsAndSet(items, CellAddPlaylist::class.java, false)
        }

        @JvmStatic
        fun onAddToPlaylistResult(dialog: CreatePlaylistDialog, response: AddToPlaylistResponseModel?) {
            dialog.hideLoading()
            // A null response only hides loading and keeps the dialog open. Any non-null response
            // closes it.
            if (response != null) dialog.dismiss()
        }

        @JvmStatic
        fun onCreatePlaylistResult(dialog: CreatePlaylistDialog, response: CreatePlaylistResponseModel?) {
            dialog.hideLoading()
            // A null response only ends the loading state. Otherwise onPlayListCreated runs before
            // dismiss, and the snackbar is shown on the activity.
            if (response == null) return
            dialog.onPlayListCreated()
            dialog.dismiss()
            Messages.snackbar(dialog.requireActivity(), dialog.getString(R.string.submit_sucessfully))
        }

        @JvmStatic
        fun showMessage(dialog: CreatePlaylistDialog, message: String?) {
            // Loading is hidden even when message is null and nothing is shown.
            dialog.hideLoading()
            message?.let { Messages.snackbar(dialog, it) }
        }

        @JvmStatic
        fun onTagsChanged(dialog: CreatePlaylistDialog, tags: List<TagDto>?) {
            // Null tags clear every chip from the group.
            dialog.addTagsView(dialog.binding.tagsChipsGroup, tags.orEmpty(), CreatePlaylistDialogOnViewCreatedClosure2x1(dialog))
        }
    }
}
