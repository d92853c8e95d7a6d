/*
 * Opens the tapped artist's screen; the index i is ignored, and nothing happens if the host is not
 * MainActivity.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x3(private val fragment: PageContainerFragment) :
    (Int, PageLink) -> Unit {
    override fun invoke(i: Int, item: PageLink) {
        val activity = fragment.requireActivity()
        if (activity is MainActivity)
            activity.showArtistScreen(item.entityId)
    }

}
