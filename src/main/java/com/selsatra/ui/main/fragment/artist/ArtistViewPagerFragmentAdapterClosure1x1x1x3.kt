package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

/**
 * click handler that navigate to artist screen when artist item in suggestion is selected
 */
internal class ArtistViewPagerFragmentAdapterClosure1x1x1x3(
    private val fragment: ArtistViewPagerFragment
) : (Int, PageLink) -> Unit {
    /**
     * position is ignored and only entityId is used. Does nothing unless the host is a
     * MainActivity.
     */
    override fun invoke(position: Int, artistDto: PageLink) =
        (fragment.requireActivity() as? MainActivity)?.showArtistScreen(artistDto.entityId)
            ?: Unit
}
