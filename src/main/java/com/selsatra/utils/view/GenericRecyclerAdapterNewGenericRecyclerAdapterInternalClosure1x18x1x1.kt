/*
 * Handles taps on a playlist cell in the inbox playlist carousel. A plain tap opens the playlist
 * screen. A popup tap sets up the playlist popup menu from the playlist's privacy, then shows the
 * menu anchored to the tapped view. The menu entries read shared enum state, so that state must be
 * set before the entries are filtered.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.R
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.CellGridPlayList
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel
import com.selsatra.ui.popup.CellInboxPlaylistPopup
import com.selsatra.ui.popup.CellPageItemPrivatePlayList
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x18x1x1(
    private val mainActivity: () -> MainActivity?,
    private val carousel: SectionInboxPlayListCarousel,private val fragment: BaseFragment<*, *>?
) : (Int, PlaylistDto, CellGridPlayList, Boolean,View) -> Unit {
    override fun invoke(pos: Int, playlist: PlaylistDto, cell: CellGridPlayList, isPopUp: Boolean,view: View) {
        if (!isPopUp)
            mainActivity()?.showPlaylistScreen(playlist.uuid)
        else if (isPopUp) {

                // The label offers the opposite of the current privacy, so a private playlist
                // shows the public string.
                CellInboxPlaylistPopup.Privacy.customString = (
                    carousel.context.getString(if (playlist.privacy == Privacy.PRIVATE) R.string.publicT else R.string.privateT)
                )
            // These flags hide their entries unless the playlist is public, and they must be set
            // before the filter below reads exists.
            CellPageItemPrivatePlayList.Privacy2.exists = playlist.privacy==Privacy.PUBLIC
            CellInboxPlaylistPopup.Privacy2.exists = playlist.privacy==Privacy.PUBLIC
            fragment?.apply {
                // Only the popup entries that currently exist are offered
                @Suppress("UNCHECKED_CAST")
                val popups = (CellInboxPlaylistPopup::class.java.enumConstants as Array<Enum<*>>)
                    .map { it as PopupInterface }
                    .filter { it.exists }
                requireActivity().showPopup(
                    this.viewLifecycleOwner, view, popups, PlaylistPopupOpener(mainActivity, this, playlist)
                )
            }
        }
    }
}
