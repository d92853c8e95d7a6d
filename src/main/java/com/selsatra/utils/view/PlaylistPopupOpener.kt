/*
 * Runs a chosen playlist popup entry, passing the activity fetched at tap time, the fragment that
 * showed the popup, and the playlist captured when the menu opened.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellInboxPlaylistPopup

class PlaylistPopupOpener(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>,
    private val playlist: PlaylistDto
) : (CellInboxPlaylistPopup) -> Unit {
    override fun invoke(source: CellInboxPlaylistPopup) {
        source.generalOpen(mainActivity(), fragment, playlist)
    }
}
