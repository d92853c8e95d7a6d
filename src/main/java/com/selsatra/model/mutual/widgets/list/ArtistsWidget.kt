/*
 * Models a JSON-mapped carousel of artists that keeps the artist list as a property, hands params
 * to WidgetList and names SectionHomeArtistsCarousel as its view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.main.viewholder.home.SectionHomeArtistsCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class ArtistsWidget(
    title: String? = null,
    var items: List<ArtistDto>? = null,
    layout: Layout = Layout.HORIZONTAL,
    link: MoreLink? = null,
    filter: Filter? = null,
    params: WidgetListParams? = null
) : WidgetList(params) {
    /**
     * Returns only the class object, so it creates no view and reads no widget state.
     */
    override fun viewClass(): Class<SectionHomeArtistsCarousel> = SectionHomeArtistsCarousel::class.java
}
