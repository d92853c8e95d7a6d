/*
 * Opens the full artist-suggestion screen from the carousel's more link when the host is
 * MainActivity.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x2(
    private val fragment: PageContainerFragment,
    private val thisApply: SectionSuggestionArtistsCarousel
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        if (activity is MainActivity)
            // The template turns a null model or a null moreLink into the text "null".
            activity.showArtistSuggestionScreen("${thisApply.model?.moreLink}")
    }

}
