/*
 * Popup menu for a downloaded item in the library detail screen. Its single Delete entry passes
 * the item's uuid and list position back to that fragment to remove it.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.library.LibraryDetailFragment

@Keep
enum class CellDownloadedItemPopup(@StringRes override val str: Int) : PopupInterface {
    Delete(R.string.DeleteFromList)
    ;

    fun generalOpen(
        activity: MainActivity?,
        fragment: LibraryDetailFragment,
        uuid: String,
        pos: Int
    ) {
        when (this) {
            Delete -> {
                fragment.deleteDownloadedItem(uuid, pos)
            }
        }
    }
}
