/*
 * Runs the chosen short-video popup entry on the first element of the list, which is passed to
 * generalOpen as a ShortVideo or null.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellShortVideo

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x9x1x1x2(
    private val stories: List<Any>,
    private val fragment: PageContainerFragment,
    private val i: Int
) : (CellShortVideo) -> Unit {
    override fun invoke(p1: CellShortVideo) {
        // An empty list gives null here.
        val story = stories.firstOrNull()
        val activity = fragment.requireActivity() as MainActivity
        // The cast to MainActivity throws for any other host, and the share action gets the raw
        // element.
        p1.generalOpen(activity, fragment, story as? ShortVideo, i, ShareShortAction(fragment, story))
    }
}
