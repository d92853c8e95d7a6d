/*
 * Opens the artist screen for an artist tapped in search results.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.main.activity.MainActivity

class SearchFragmentListAdapterClosure1x4x1x1(
    private val runFragment:SearchFragment
) : (ArtistDto) -> Unit {
    override fun invoke(artistDto: ArtistDto) {
        // Nothing happens for an artist without a uuid or when the host activity is not
        // MainActivity.
        artistDto.uuid?.also { artistUUid ->
            (runFragment.requireActivity() as? MainActivity)?.showArtistScreen(artistUUid)
        }
    }
}
