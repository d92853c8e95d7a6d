/*
 * A widget list of nullable recent media items with their media type and a user id; unlike its
 * siblings here, it adds no view class override.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.WidgetListParams
import java.util.UUID

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class RecentlyPlaylistsWidget(
    var items: List<Media>? = null,
    var mediaType: MediaType? = null,
    var userId: UUID? = null,
    params: WidgetListParams? = null
): WidgetList(params)
