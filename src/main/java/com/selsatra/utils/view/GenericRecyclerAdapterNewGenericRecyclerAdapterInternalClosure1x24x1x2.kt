/*
 * Handles a tap on a playlist cell: a menu tap shows a privacy popup, and any other tap opens the
 * playlist screen. Before the popup is shown, the label and the extra privacy entries that should
 * exist are written onto the shared CellPageItemPrivatePlayList constants. Only the constants
 * whose exists is true are then listed, and PlaylistPopupItemHandler receives the choice.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.R
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPrivateItems
import com.selsatra.ui.popup.CellPageItemPrivatePlayList
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x2(
    private val items: SectionInboxPrivateItems,
    private val fragment: BaseFragment<*, *>?,
    private val mainActivity: () -> MainActivity?,
) : (Int, PlaylistDto?, GridPageItemsWidget, Boolean, View) -> Unit {
    override fun invoke(
        rowPos: Int,
        dto: PlaylistDto?,
        gridStoriesWidget: GridPageItemsWidget,
        isMenuClick: Boolean,
        view: View,
    ) {
        if (isMenuClick) {
            // A private playlist gets the publicT label; anything else, including a null dto, gets
            // privateT.
            CellPageItemPrivatePlayList.Privacy.customString =
                (if (dto?.privacy == Privacy.PRIVATE) R.string.publicT else R.string.privateT).let {
                    items.context.getString(
                        it
                    )
                }
            // Privacy2 appears only for private playlists and Privacy3 only for unlisted ones;
            // with a null dto both are hidden.
            CellPageItemPrivatePlayList.Privacy2.exists = dto?.privacy == Privacy.PRIVATE
            CellPageItemPrivatePlayList.Privacy3.exists = dto?.privacy == Privacy.Unlisted

            fragment?.let {
                it.requireActivity().showPopup(
                    it.viewLifecycleOwner,
                    view,
                    (CellPageItemPrivatePlayList::class.java.enumConstants as Array<Enum<*>>)
                        .map { it as PopupInterface }
                        .filter { it.exists },
                    PlaylistPopupItemHandler(
                        mainActivity, fragment, dto,
                        rowPos
                    )
                )
            }
        } else {
            // A null dto passes a null uuid to the playlist screen.
            mainActivity.invoke()?.showPlaylistScreen(
                dto?.uuid
            )
        }
    }
}
