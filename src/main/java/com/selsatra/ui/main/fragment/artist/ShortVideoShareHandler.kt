package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.widgets.ShortVideo

/**
 * share handler passed to the short video popup, forwards the short video to the fragment's share callback
 */
internal class ShortVideoShareHandler(
    private val fragment: ArtistViewPagerFragment,
    private val shortVideo: ShortVideo
) : (ShortVideo?) -> Unit {
    /**
     * The argument is ignored and the captured shortVideo is shared. Does nothing if onShare is
     * null.
     */
    override fun invoke(it: ShortVideo?) = fragment.onShare?.invoke(shortVideo) ?: Unit
}
