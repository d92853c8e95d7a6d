/*
 * Handles a tap on a video list item according to its two flags. A plain tap plays the widget's
 * whole list from the tapped position, an avatar tap opens the tapped item's artist, and a menu
 * tap shows a video popup anchored to the tapped view. The activity comes from a supplier on each
 * call, so when it returns null the artist branch does nothing.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.model.mutual.widgets.list.VideosWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.VideoPopup
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x3x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?
): (VideosWidget, Int, Boolean, Boolean, View) -> Unit {
    override fun invoke(media: VideosWidget, pos: Int, isAvatar: Boolean, isMenu: Boolean, view: View) {
        when {
            !isAvatar && !isMenu -> AudioPlayer.playList(media.items, true, pos)
            // This branch needs items to be non-null with an entry at pos. When both flags are
            // true it is skipped and the menu branch runs instead.
            isAvatar && !isMenu -> mainActivity()?.showArtistScreen(media.items!![pos].firstArtistUUID)
            isMenu -> fragment?.let { fragment ->
                val onSelected = GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x3x1x1x1(
                    mainActivity,
                    fragment,
                    media,
                    pos,
                )
                fragment.requireActivity().showPopup(
                    fragment.viewLifecycleOwner,
                    view,
                    // only the popup entries whose exists flag is set
                    (VideoPopup::class.java.enumConstants as Array<Enum<*>>)
                        .map { it as PopupInterface }
                        .filter { it.exists },
                    onSelected,
                )
            }
        }
    }
}
