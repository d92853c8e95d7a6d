/*
 * Forwards a clicked search-result Media to the fragment's playPlayable.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.mediaModel.media.Media

class SearchFragmentListAdapterClosure1x2x1x1(private val fragment: SearchFragment): (Media) -> Unit {
    override fun invoke(it: Media) {
        fragment.playPlayable(it)
    }
}
