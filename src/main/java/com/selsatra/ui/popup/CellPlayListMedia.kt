/*
 * Defines the popup menu entries for a media item inside a playlist; its single Delete entry
 * forwards the media and playlist uuids to the fragment's deletePlayListMedia.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.selsatra.R
import com.selsatra.ui.main.fragment.playlist.PlayListFragment

@Keep
enum class CellPlayListMedia(@StringRes override val str: Int) : PopupInterface {
    Delete(R.string.DeleteFromList)
    ;

    fun generalOpen(fragment: PlayListFragment, mediaUuid: String, playListUuid: String) {
        when (this) {
            Delete -> {
                fragment.deletePlayListMedia(mediaUuid, playListUuid)
            }
        }
    }
}
