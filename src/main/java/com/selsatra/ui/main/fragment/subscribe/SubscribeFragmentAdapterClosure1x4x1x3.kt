/*
 * A callback that takes an index and a PageLink and opens the artist screen for that link's entity
 * id.
 */
package com.selsatra.ui.main.fragment.subscribe

import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

internal class SubscribeFragmentAdapterClosure1x4x1x3(val fragment: SubscribeFragment) : (Int, PageLink) -> Unit {

    /**
     * The index is never read.
     */
    override fun invoke(index: Int, artistDto: PageLink) {
        val activity = fragment.requireActivity() as? MainActivity
        activity?.showArtistScreen(artistDto.entityId)

    }
}
