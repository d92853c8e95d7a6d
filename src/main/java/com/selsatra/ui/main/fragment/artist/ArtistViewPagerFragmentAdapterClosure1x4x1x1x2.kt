/*
 * Opens the general popup for one short video at its list position, with a share handler that
 * sends this same short video to the fragment's share callback.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellShortVideo

/**
 * open handler that define actions for open short video popup
 */
internal class ArtistViewPagerFragmentAdapterClosure1x4x1x1x2(
    private val fragment: ArtistViewPagerFragment,
    private val shortVideo: ShortVideo,
    private val position:Int
) : (CellShortVideo) -> Unit {
    /**
     * The activity passed may be null when the fragment is detached or not hosted by MainActivity.
     */
    override fun invoke(it: CellShortVideo) = it.generalOpen(
        activity = fragment.activity as? MainActivity,
        fragment = fragment,
        video = shortVideo,
        position = position,
        onShare = ShortVideoShareHandler(fragment, shortVideo)
    )
}
