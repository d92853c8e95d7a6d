package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity

/**
 * click handler that navigate to short video screen when one of the short videos is selected
 */
internal class ArtistViewPagerFragmentAdapterClosure1x2x1x1(
    private val fragment: ArtistViewPagerFragment
) : (Int, ShortVideo, List<ShortVideo>?) -> Unit {
    /**
     * The list may be null and is passed on as is. Nothing happens unless the host is a
     * MainActivity.
     */
    override fun invoke(position: Int, shortVideo: ShortVideo, list: List<ShortVideo>?) =
        (fragment.requireActivity() as? MainActivity)?.showShortVideoScreen(
            position = position,
            shortVideo = shortVideo,
            shortVideoList = list
        )
            ?: Unit
}
