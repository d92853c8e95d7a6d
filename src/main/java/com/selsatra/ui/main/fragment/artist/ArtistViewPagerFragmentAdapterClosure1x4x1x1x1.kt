/*
 * Opens the general popup for one video, fixed at construction together with the fragment.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.VideoPopup

/**
 * open handler that define actions for open video popup
 */
internal class ArtistViewPagerFragmentAdapterClosure1x4x1x1x1(
    private val fragment: ArtistViewPagerFragment,
    private val current: Video
) : (VideoPopup) -> Unit {
    /**
     * fragment.activity is null when the fragment is detached or hosted elsewhere, and generalOpen
     * receives that null as is.
     */
    override fun invoke(it: VideoPopup) = it.generalOpen(
        activity = fragment.activity as? MainActivity,
        fragment = fragment,
        video = current
    )
}
