/*
 * Defines the popup menu entries for an album cell and runs the chosen entry's action against the
 * given album. Each entry carries a string resource label. Both actions work only through the
 * passed fragment, and neither branch reads the activity argument.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.util.resolveUrl
import com.selsatra.R
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.utils.shareLink

@Keep
enum class CellAlbumPopup(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    ;

    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        album: AlbumDto,
    ) {
        var context =
            if (activity == null && fragment != null) fragment.context
            else null
        when (this) {
            Share -> {
                // Sharing passes the album's share link and title, its first cover resolved to a
                // URL, and the album entity type. With a null fragment nothing happens.
                if (fragment != null) {
                    fragment.shareLink(
                        content = album.shareLink,
                        title = album.title,
                        imageUrl = resolveUrl(album.getFirstCoverOrNull()),
                        type = EntityType.ALBUM
                    )
                }
            }

            Report -> {
                // The report dialog is shown through the fragment's child fragment manager, so it
                // belongs to that fragment. A null fragment skips it.
                fragment?.childFragmentManager?.let {
                    val reportDialog = ReportDialog(
                        mMediaId = album.uuid,
                        rType = EntityType.ALBUM
                    );reportDialog.show(it, "ReportDialog")
                }
            }
        }
    }
}
