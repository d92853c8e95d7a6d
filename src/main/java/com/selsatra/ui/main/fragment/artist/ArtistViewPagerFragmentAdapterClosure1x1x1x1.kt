/*
 * Toggles an artist's follow state from a suggestion widget by asking the fragment's view model to
 * unsubscribe a followed artist or subscribe any other, passing along the widget, position and
 * artist.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.response.PageLink

/**
 * handler that subscribe or unsubscribe selected artist
 */
internal class ArtistViewPagerFragmentAdapterClosure1x1x1x1(
    private val fragment: ArtistViewPagerFragment
) : (SuggestionArtistsWidget, Int, PageLink) -> Unit {
    override fun invoke(mWidget: SuggestionArtistsWidget, position: Int, artistDto: PageLink) {
            // Only an explicit true counts as followed, so a null or false status takes the
            // subscribe branch.
            if (artistDto.followingStatus == true)
                fragment.viewModel.unSubscribeArtist(artistDto.entityId.toString(), mWidget, position, artistDto)
            else
                fragment.viewModel.subscribeArtist(artistDto.entityId.toString(), mWidget, position, artistDto)

    }
}
