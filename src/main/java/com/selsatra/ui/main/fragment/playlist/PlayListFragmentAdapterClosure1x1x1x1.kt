/*
 * Handles an action on a music cell in the playlist screen. With the menu flag set, an audio item
 * gets a popup anchored on the given view. The popup lists only the actions whose exists check
 * passes, and the chosen action opens for that audio. Otherwise the whole media list of the view
 * model's current sections is handed to the player with the given index.
 */
package com.selsatra.ui.main.fragment.playlist

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.CellRelatedMusic
import com.selsatra.ui.popup.CellRelatedAudio
import com.selsatra.ui.popup.showPopup

class PlayListFragmentAdapterClosure1x1x1x1(private val fragment: PlayListFragment) :
        (Int, Media, CellRelatedMusic, Boolean, View) -> Unit {
        override fun invoke(
                index: Int,
                media: Media,
                view: CellRelatedMusic,
                openMenu: Boolean,
                anchorView: View,
        ) {
                // Media that is not Audio fails the cast, so no menu opens for it.
                if (openMenu) {
                        (media as? Audio)?.let {
                                showPopup<CellRelatedAudio>(
                                        fragment.requireActivity(),
                                        fragment.viewLifecycleOwner,
                                        anchorView,
                                        CellRelatedAudio.entries.filter(CellRelatedAudio::exists)
                                ) { action ->
                                        action.generalOpen(
                                                (fragment.activity as? MainActivity),
                                                fragment,
                                                it
                                        )
                                }
                        }
                } else {
                        // Nothing plays while the sections or their media list are null. The media
                        // argument is not used on this path; only the index is passed on with the
                        // full list.
                        fragment.viewModel.sections.value?.media?.let {
                            AudioPlayer.play(it, true, index)
                        }
                }
        }
}
