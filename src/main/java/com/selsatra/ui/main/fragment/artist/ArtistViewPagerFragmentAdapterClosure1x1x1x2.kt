/*
 * Opens the artist suggestion screen for the artist currently shown by the fragment.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.ui.main.activity.MainActivity

/**
 * click handler that navigate to artist suggestion fragment
 */
internal class ArtistViewPagerFragmentAdapterClosure1x1x1x2(
    private val fragment: ArtistViewPagerFragment
) : () -> Unit {
    /**
     * requireActivity throws if the fragment is detached, and a non-MainActivity host makes as?
     * yield null, so nothing opens and Unit is returned.
     */
    override fun invoke() = (fragment.requireActivity() as? MainActivity)?.showArtistSuggestionScreen(
        artistUuid = fragment.getArtistUUID()
    ) ?: Unit
}
