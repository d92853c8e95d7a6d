/*
 * Builds a PlaylistsWidget from only a media type and params, and overrides viewClass to return
 * SectionInboxPlayListCarousel.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GridPlaylistsWidget(
    type: MediaType? = null,
    params: WidgetListParams? = null
) : PlaylistsWidget(
    mediaType = type,
    params = params
) {
    override fun viewClass(): Class<out BaseCustomView<*>> =
        SectionInboxPlayListCarousel::class.java
}
