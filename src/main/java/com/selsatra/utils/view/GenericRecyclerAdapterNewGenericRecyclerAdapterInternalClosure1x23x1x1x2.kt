/*
 * Popup action for a short-video cell: it runs the chosen CellShortVideo entry on the first
 * element of stories, with share and refresh callbacks built from the same fragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellShortVideo

internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x1x2(
    private val stories: List<Any?>,
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?,
    private val position: Int
) : (CellShortVideo) -> Unit {
    override fun invoke(cell: CellShortVideo) {
        // An empty list or a first element that is not a ShortVideo still calls generalOpen, with
        // null as the video.
        val first = stories.firstOrNull()
        cell.generalOpen(
            mainActivity(),
            fragment,
            first as? ShortVideo,
            position,
            ShortVideoShareHandler(fragment, first),
            ShortVideoPrivateTabRefresher(fragment)
        )
    }
}
