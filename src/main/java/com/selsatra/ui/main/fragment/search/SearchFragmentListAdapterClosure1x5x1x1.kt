/*
 * Opens the playlist screen for a playlist tapped in search results.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.main.activity.MainActivity

class SearchFragmentListAdapterClosure1x5x1x1(
    private val runFragment:SearchFragment
) : (PlaylistDto) -> Unit {
    override fun invoke(playListDto: PlaylistDto) {
        // Nothing happens for a playlist without a uuid or when the host activity is not
        // MainActivity.
        playListDto.uuid?.also { artistUUid ->
            (runFragment.requireActivity() as? MainActivity)?.showPlaylistScreen(artistUUid)
        }
    }
}
