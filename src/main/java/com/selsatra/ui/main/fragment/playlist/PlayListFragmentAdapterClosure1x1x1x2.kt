/*
 * Opens the artist screen for the artist's uuid. Does nothing for a null artist or a host that is
 * not a MainActivity.
 */
package com.selsatra.ui.main.fragment.playlist

import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.main.activity.MainActivity

class PlayListFragmentAdapterClosure1x1x1x2(private val fragment: PlayListFragment) : (ArtistDto?) -> Unit {
    override fun invoke(dto: ArtistDto?) {
        dto?.let {
          (fragment.requireActivity() as? MainActivity)?.showArtistScreen(it.uuid)
        }
    }

}
