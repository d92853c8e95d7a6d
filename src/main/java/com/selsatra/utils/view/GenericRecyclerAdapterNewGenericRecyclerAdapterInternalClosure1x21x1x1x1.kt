/*
 * Opens a short video's popup action, passing the current activity, fragment, video and position,
 * plus a share handler bound to the same fragment and video.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellShortVideoWithoutDelete

class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x21x1x1x1(
    private val mainActivity: () -> MainActivity?,
    private val fragment: BaseFragment<*, *>?,
    private val shortVideo: ShortVideo,
    private val position: Int
) : (CellShortVideoWithoutDelete) -> Unit {
    override fun invoke(source: CellShortVideoWithoutDelete) {
        // The activity is fetched at call time and may be null.
        source.generalOpen(mainActivity(), fragment, shortVideo, position, ShortVideoShareHandler(fragment, shortVideo))
    }
}
