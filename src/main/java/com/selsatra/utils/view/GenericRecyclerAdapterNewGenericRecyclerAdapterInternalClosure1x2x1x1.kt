/*
 * Routes taps on a category video list. A header tap opens the artist of the item at pos, and a
 * plain item tap plays the whole list starting from pos. A popup tap shows the video popup menu
 * for that item, anchored to the tapped view.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.model.mutual.widgets.list.CategoryVideosWidget
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.VideoPopup
import com.selsatra.ui.popup.showPopup

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x2x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?
) : (CategoryVideosWidget, Int, Boolean, Boolean,View) -> Unit {
    override fun invoke(media: CategoryVideosWidget, pos: Int, isHeader: Boolean, isPopUp: Boolean,view: View) {
        when {
            // media.items must be non-null here, or the !! throws.
            isHeader && !isPopUp -> mainActivity()?.showArtistScreen(media.items!![pos].firstArtistUUID)
            !isHeader && !isPopUp -> AudioPlayer.playMedias(media.items, true, pos)
            // A popup tap wins regardless of isHeader, and with a null fragment nothing happens.
            isPopUp -> fragment?.apply {
                // Only the popup entries that currently exist are offered
                @Suppress("UNCHECKED_CAST")
                val popups = (VideoPopup::class.java.enumConstants as Array<Enum<*>>)
                    .map { it as PopupInterface }
                    .filter { it.exists }
                requireActivity().showPopup(this.viewLifecycleOwner,view, popups, VideoPopupOpener(mainActivity, this, media, pos))
            }
        }
    }
}
