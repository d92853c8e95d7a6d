/*
 * Opens the album screen for the tapped album's uuid. The position is ignored, and nothing happens
 * when no activity is available.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.main.activity.MainActivity

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x8x1x1(
    private val mainActivity: () -> MainActivity?,
) : (Int, AlbumDto) -> Unit {
    override fun invoke(pos: Int, album: AlbumDto) {
        mainActivity()?.showAlbumScreen(album.uuid)
    }
}
