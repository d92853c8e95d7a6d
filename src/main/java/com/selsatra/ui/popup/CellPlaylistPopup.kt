/*
 * Defines the popup menu entries for a playlist cell, each carrying its label string resource
 * through PopupInterface. generalOpen dispatches on the chosen entry: Fallow subscribes through
 * the activity's view model, Share hands the playlist's link, title and resolved first background
 * image to the fragment's shareLink, and Report opens a ReportDialog on the fragment's child
 * fragment manager.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selsatra.R
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.utils.shareLink
import app.util.resolveUrl

@Keep
enum class CellPlaylistPopup(@StringRes override val str: Int) : PopupInterface {
    Fallow(R.string.popup_audio__fallow),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot)
    ;

    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        playlist: PlaylistDto,
    ) {
        val context = activity ?: fragment?.context

        when (this) {
            Fallow -> {
                // Needs a non-null activity; without one the entry does nothing.
                activity?.viewModel?.subscribePlayList(
                    uuid = playlist.uuid.toString()
                )
            }
            Share -> {

                fragment?.shareLink(
                    content = playlist.shareLink,
                    title = playlist.title,
                    imageUrl = resolveUrl(playlist.getFirstBackgroundImageOrNull()),
                    type = EntityType.PLAYLIST
                )
            }
            Report -> {
                // Needs a fragment; using its child manager ties the dialog to that fragment.
                fragment
                    ?.childFragmentManager
                    ?.let {
                        ReportDialog(playlist.uuid, EntityType.PLAYLIST)
                            .show(it, "ReportDialog")
                    }
            }
        }
    }
}
