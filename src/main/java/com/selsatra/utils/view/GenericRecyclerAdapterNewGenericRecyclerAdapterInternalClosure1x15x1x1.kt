/*
 * Turns a tap on an album cell into one of two actions, chosen by isPopup. A normal tap asks the
 * activity for the album screen by the DTO's uuid. A popup request builds a menu from the
 * CellAlbumPopup entries whose exists flag is true and anchors it at the tapped view.
 */
package com.selsatra.utils.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.CellAlbumList
import com.selsatra.ui.popup.CellAlbumPopup
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

/**
 * Opens the album screen on click, or the album popup when requested.
 */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x15x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?
) : (Int, AlbumDto, CellAlbumList, Boolean, View) -> Unit {
    override fun invoke(
        position: Int,
        albumDto: AlbumDto,
        section: CellAlbumList,
        isPopup: Boolean,
        v: View
    ) { 
        if (isPopup.not()) mainActivity.invoke()?.showAlbumScreen(albumDto.uuid)
        else if (isPopup) fragment?.apply {
            val fragment = this
            // Runs when a menu entry is picked. The supplier is called at that moment, so the
            // entry gets whatever activity exists then, possibly null.
            val onPopupClick: (CellAlbumPopup) -> Unit = {
                it.generalOpen(mainActivity(), fragment, albumDto)
            }
            // Both lookups throw if the fragment is detached or has no view yet.
            val activity: FragmentActivity = fragment.requireActivity()
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            // Only the popup entries that currently exist are offered
            @Suppress("UNCHECKED_CAST")
            val popups: List<PopupInterface> = (CellAlbumPopup::class.java.enumConstants as Array<Enum<*>>)
                .map { it as PopupInterface }
                .filter { it.exists }
            activity.showPopup(viewLifecycleOwner, v, popups, onPopupClick)
        }
    }
}
