/*
 * Lists four library playlist popup entries, each labelled by a string resource.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.selsatra.R

@Keep
enum class LibraryPlaylistPopup(@StringRes override val str: Int) : PopupInterface {
    RecentlyAdded(R.string.RecentlyAdded),
    Saved(R.string.Saved),
    Made(R.string.Made),
    All(R.string.All),
    /**
     * This semicolon ends the entries so that the member function can follow.
     */
    ;

    fun generalOpen() {
        when(this) {
            RecentlyAdded -> {}
            Saved -> {}
            Made -> {}
            All -> {}
        }
    }
}
