/*
 * Forwards a short-video selection unchanged to the activity's short-video screen: the position,
 * the item and the optional full list. Nothing happens when the supplier returns no activity.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity

/** Opens the short-video screen at the selected position. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x11x1x1(
    private val mainActivity: () -> MainActivity?,
) : (Int, ShortVideo, List<ShortVideo>?) -> Unit {
    override fun invoke(p1: Int, p2: ShortVideo, p3: List<ShortVideo>?) {
        mainActivity()?.showShortVideoScreen(
            p1,
            p2,
            p3,
        )
    }
}
