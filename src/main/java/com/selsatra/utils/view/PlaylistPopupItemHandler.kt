/*
 * Forwards a chosen playlist popup entry to its generalOpen with the playlist and row position,
 * resolving the main activity only when the entry is picked, so a null activity reaches
 * generalOpen as null.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellPageItemPrivatePlayList

class PlaylistPopupItemHandler(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?,
    private val playList: PlaylistDto?,
    private val position: Int,
) : (CellPageItemPrivatePlayList) -> Unit {
    override fun invoke(item: CellPageItemPrivatePlayList) {
        item.generalOpen(mainActivity.invoke(), fragment, playList, position)
    }
}
