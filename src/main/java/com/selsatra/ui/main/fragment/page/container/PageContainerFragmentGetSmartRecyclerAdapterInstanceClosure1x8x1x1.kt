/*
 * Toggles following for an artist in the suggestion carousel and passes the widget, position and
 * link so the view model can update that entry.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.response.PageLink

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x8x1x1(private val fragment: PageContainerFragment) :
    (SuggestionArtistsWidget, Int, PageLink) -> Unit {
    override fun invoke(page: SuggestionArtistsWidget, pos: Int, item: PageLink) {
        // Only an explicit true counts as following, so a null status leads to a subscribe call.
        if (item.followingStatus == true)
            fragment.viewModel.unSubscribeArtistInSuggestionArtistsWidget(
                "${item.entityId}",
                page,pos,item
            )
        else
            fragment.viewModel.subscribeArtistInSuggestionArtistsWidget(
                "${item.entityId}",
                page,pos,item
            )
    }

}
