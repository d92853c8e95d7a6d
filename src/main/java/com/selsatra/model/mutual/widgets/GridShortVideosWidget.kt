/*
 * Short-video widget built with no initial item list, passing only its params to ShortVideosWidget
 * and rendering through SectionGridShortVideos; unknown JSON properties are ignored when
 * deserializing.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.main.viewholder.home.SectionGridShortVideos

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class GridShortVideosWidget(params: WidgetListParams? = null):ShortVideosWidget(null, params) {
    override fun viewClass(): Class<SectionGridShortVideos> {
        return SectionGridShortVideos::class.java
    }
}
