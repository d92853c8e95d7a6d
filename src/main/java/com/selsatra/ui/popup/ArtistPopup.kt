/*
 * Defines the artist popup actions, each labeled by a string resource, and runs the chosen one in
 * generalOpen. Fallow asks the ArtistFragment to follow the artist. Share builds a link from the
 * configured base link and the artist's share segment. Report opens a report dialog.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.artist.ArtistFragment
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.shareLink
import app.util.resolveUrl
import java.util.UUID

@Keep
enum class ArtistPopup(@StringRes override val str:Int):PopupInterface {
    Fallow(R.string.popup_audio__fallow),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot);

    fun generalOpen(activity: MainActivity?, fragment: Fragment?, artist: ArtistHeaderWidget, entityUUid:UUID?, shareLink: String) {
        activity ?: fragment?.context
        when(this){
            // The fragment must be an ArtistFragment here; a null or different fragment makes the
            // cast throw.
            Fallow -> {
                (fragment as ArtistFragment).followArtist()
            }
            Share -> {
                // Share and Report go through fragment?, so they do nothing when fragment is null.
                fragment?.shareLink(
                    "${KtPrefs.shareBaseLink}/ar/${shareLink}",
                    "${artist.title} | ${artist.followerCount} ${fragment.getString(R.string.followerCount)}",
                    resolveUrl(artist.imageUrl),
                    EntityType.ARTIST,
                )
            }
            Report -> {
                fragment?.childFragmentManager?.let {
                    // The report targets entityUUid as a PAGE entity rather than as an artist.
                    ReportDialog(entityUUid, EntityType.PAGE).show(it,"ReportDialog")
                }
            }
        }
    }
}
