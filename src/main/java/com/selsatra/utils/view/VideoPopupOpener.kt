/*
 * Runs a chosen video popup entry on the item at pos, with the activity fetched at tap time and
 * the fragment.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.list.CategoryVideosWidget
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.VideoPopup

class VideoPopupOpener(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>,
    private val media: CategoryVideosWidget,
    private val pos: Int
) : (VideoPopup) -> Unit {
    override fun invoke(source: VideoPopup) {
        // items must be non-null and pos in range, or this throws.
        source.generalOpen(mainActivity(), fragment, media.items!![pos])
    }
}
