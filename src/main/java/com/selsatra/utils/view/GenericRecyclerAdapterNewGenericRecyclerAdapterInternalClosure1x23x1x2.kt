/*
 * Handles a tap on a playlist grid item. With openMenu set, it shows a playlist action popup that
 * routes selections to PlaylistPopupCallback; otherwise it opens the playlist screen by uuid.
 */
package com.selsatra.utils.view

import android.view.View
import com.selsatra.R
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionGridStoriesAndVideo
import com.selsatra.ui.popup.CellPageItemPlayList
import com.selsatra.ui.popup.showPopup

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x2(private val thisApply: SectionGridStoriesAndVideo,
    private val fragment: BaseFragment<*, *>?,
                                     private val mainActivity: () -> MainActivity?): (Int, PlaylistDto?,
    GridPageItemsWidget, Boolean, View) -> Unit {
    override fun invoke(position: Int, playList: PlaylistDto?, gridStoriesWidget: GridPageItemsWidget, openMenu: Boolean, view: View) {
        if (openMenu) {
            // The Privacy entry's label offers the opposite state. For example, a PRIVATE playlist
            // shows publicT, while a public or null playlist shows privateT. The label is
            // enum-wide state, so it is reset before each popup.
            CellPageItemPlayList.Privacy.customString =
                (thisApply.context.getString(if (playList?.privacy == Privacy.PRIVATE) R.string.publicT else R.string.privateT))
            if (fragment != null) {
                fragment.requireActivity().showPopup(fragment.viewLifecycleOwner, view,
                    CellPageItemPlayList.values().filter { it.exists }, PlaylistPopupCallback(mainActivity, fragment, playList, position))
            }
        } else {
            // A null playList still triggers navigation, with a null uuid.
            mainActivity.invoke()?.showPlaylistScreen(playList?.uuid)
        }
    }
}
