/*
 * Dispatches a dashboard slider link on its type. ARTIST links open the artist screen by entityId;
 * every other type goes to the page fragment through the slider view's NavController.
 */
package com.selsatra.utils.view

import androidx.navigation.findNavController
import com.selsatra.R
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider

/** Routes dashboard slider clicks to the artist screen or the page fragment. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x12x1x1(
    private val mainActivity: () -> MainActivity?,
    private val slider: SectionDashboardSlider
) : (PageLink) -> Unit {
    override fun invoke(p1: PageLink) {
        // The TAG flag in the page arguments comes from the link type. findNavController throws if
        // the slider is not inside a navigation host.
        if (p1.type == PageType.ARTIST) mainActivity()?.showArtistScreen(p1.entityId)
        else slider.findNavController().navigate(
            R.id.pageFragment,
            PageFragmentArgs(p1.link,p1.title,p1.type == PageType.TAG,p1.entityId.toString()).toBundle()
        )
    }
}
