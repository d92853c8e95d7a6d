/*
 * Grid video widget that forwards a caller's Video list and params to VideosWidget by name and
 * renders through SectionInboxGridVideos; unknown JSON properties are ignored when deserializing.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.list.VideosWidget
import com.selsatra.ui.main.viewholder.inbox.SectionInboxGridVideos

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class GridVideosWidget (items: List<Video>? = null, params: WidgetListParams? = null): VideosWidget(items=items, params=params) {
    override fun viewClass(): Class<SectionInboxGridVideos> {
        return SectionInboxGridVideos::class.java
    }
}
