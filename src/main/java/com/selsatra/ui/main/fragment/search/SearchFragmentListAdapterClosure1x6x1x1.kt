/*
 * Opens the album screen for an album tapped in search results.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.main.activity.MainActivity

class SearchFragmentListAdapterClosure1x6x1x1(
    private val runFragment:SearchFragment
) : (AlbumDto) -> Unit {
    override fun invoke(albumDto: AlbumDto) {
        // Nothing happens for an album without a uuid or when the host activity is not
        // MainActivity.
        albumDto.uuid?.also { artistUUid ->
            (runFragment.requireActivity() as? MainActivity)?.showAlbumScreen(artistUUid)
        }
    }
}
