/*
 * Handles a click on a playlist row. The save-for-later entry, matched by identity, bookmarks the
 * dialog's media; any other row is added to or removed from the playlist according to its selected
 * flag.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.SaveVideoForLater

internal class CreatePlaylistDialogAdapterClosure1x1x1x1(private val dialog: CreatePlaylistDialog) : (PlaylistDto) -> Unit {
    override fun invoke(item: PlaylistDto) {
        // The "save for later" entry bookmarks the media instead of toggling a playlist
        if (item === SaveVideoForLater) {
            dialog.showLoading()
            // Nothing is bookmarked when the dialog has no media or the media has no uuid.
            dialog.media?.uuid?.let { dialog.bookmarkMedia(it) }
        } else if (item.selected) {
            dialog.viewModel.addToPlaylist(item)
        } else {
            dialog.viewModel.removeFromPlaylist(item)
        }
        dialog.hideLoading()
    }
}
