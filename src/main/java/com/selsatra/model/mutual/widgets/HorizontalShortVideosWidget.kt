/*
 * Short-video widget that hands its list and params straight to ShortVideosWidget and renders
 * through SectionHomeShortVideo; unknown JSON properties are ignored when deserializing.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class HorizontalShortVideosWidget(list: List<ShortVideo>? = null, params: WidgetListParams? = null):ShortVideosWidget(list, params) {
    override fun viewClass(): Class<SectionHomeShortVideo> {
        return SectionHomeShortVideo::class.java
    }
}
