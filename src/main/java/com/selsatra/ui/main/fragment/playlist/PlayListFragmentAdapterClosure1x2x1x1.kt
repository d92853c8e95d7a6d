/*
 * Handles an action on a media row of a playlist. Nothing happens until the view model's sections
 * hold a media list. With the menu flag, a popup of the existing playlist-media actions may open.
 * The chosen action gets the media and playlist uuids as strings. Otherwise the media is tagged
 * with the playlist uuid and the list plays with the index.
 */
package com.selsatra.ui.main.fragment.playlist

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.popup.CellPlayListMedia
import com.selsatra.ui.popup.showPopup

class PlayListFragmentAdapterClosure1x2x1x1(private val fragment: PlayListFragment) :
        (Media, Int, Boolean, View) -> Unit {
        override fun invoke(media: Media, index: Int, openMenu: Boolean, anchorView: View) {
                fragment.viewModel.sections.value?.media?.let {
                        if (openMenu) {
                                val plModel = fragment.binding.model
                                // With no bound model, or a playlist not created by the user, the
                                // menu request does nothing at all.
                                if (plModel != null && plModel.isUserCreatedPlayList()) {
                                        showPopup<CellPlayListMedia>(
                                                fragment.requireActivity(),
                                                fragment.viewLifecycleOwner,
                                                anchorView,
                                                CellPlayListMedia.entries.filter(CellPlayListMedia::exists)
                                        ) { action ->
                                                action.generalOpen(
                                                        fragment,
                                                        "${media.uuid}",
                                                        "${plModel.uuid}"
                                                )
                                        }
                                }
                        } else {
                                // This is set before playback starts. A null sections uuid stores
                                // null rather than text.
                                media.relatedPlaylistId = fragment.viewModel.sections.value?.uuid?.toString()
                                AudioPlayer.play(it, true, index)
                        }
                }
        }
}
