/*
 * Handles a tap on an artist in a home carousel by asking the activity for that artist's screen by
 * the DTO's uuid. The activity is fetched at tap time, and if there is none the tap does nothing.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.home.SectionHomeArtistsCarousel

/** Opens the artist screen for the selected artist. */
internal class GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x14x1x1(
    private val mainActivity: () -> MainActivity?
) : (Int, ArtistDto, SectionHomeArtistsCarousel) -> Unit {
    override fun invoke(p1: Int, p2: ArtistDto, p3: SectionHomeArtistsCarousel) {
        mainActivity()?.showArtistScreen(p2.uuid)
    }
}
