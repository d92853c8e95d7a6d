/*
 * Handles a chosen video popup entry by calling its generalOpen with the current main activity,
 * the fragment and the video at pos in the widget; items must be non-null and pos must be in
 * range, or the lookup throws.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.list.VideosWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.VideoPopup

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x3x1x1x1(
        private val mainActivity: () -> MainActivity?,
        private val fragment: BaseFragment<*, *>?,
        private val media: VideosWidget,
        private val pos: Int,
) : (VideoPopup) -> Unit {
    override fun invoke(item: VideoPopup) {
        item.generalOpen(
                mainActivity.invoke(),
                fragment,
                media.items!![pos]
        )
    }
}
