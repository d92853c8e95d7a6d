/*
 * Turns a tap on a playlist cell into one of two actions, chosen by isPopup. A normal tap asks the
 * activity for the playlist screen by the DTO's uuid. A popup request collects the
 * CellPlaylistPopup entries whose exists flag is true and shows them as a menu anchored at the
 * tapped view; the chosen entry then opens itself with the activity, this fragment and the
 * playlist.
 */
package com.selsatra.utils.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel
import com.selsatra.ui.popup.CellPlaylistPopup
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup

/** Opens the playlist screen on click, or the playlist popup when requested. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x10x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?,
) : (Int, PlaylistDto, SectionHomePlayListCarousel, Boolean, View) -> Unit {
    override fun invoke(
        position: Int,
        playlistDto: PlaylistDto,
        section: SectionHomePlayListCarousel,
        isPopup: Boolean,
        v: View
    ) {
        // If the supplier returns no activity, navigation is skipped; if the fragment is null, no
        // menu is shown.
        if (isPopup.not()) mainActivity.invoke()?.showPlaylistScreen(playlistDto.uuid)
        else if (isPopup) fragment?.apply {
            val fragment = this
            val onPopupClick: (CellPlaylistPopup) -> Unit = {
                it.generalOpen(mainActivity(), fragment, playlistDto)
            }
            // requireActivity and viewLifecycleOwner throw if the fragment is detached or has no
            // view.
            val activity: FragmentActivity = fragment.requireActivity()
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            // Only the popup entries that currently exist are offered
            @Suppress("UNCHECKED_CAST")
            val popups: List<PopupInterface> = (CellPlaylistPopup::class.java.enumConstants as Array<Enum<*>>)
                .map { it as PopupInterface }
                .filter { it.exists }
            activity.showPopup(viewLifecycleOwner, v, popups, onPopupClick)
        }
    }
}
