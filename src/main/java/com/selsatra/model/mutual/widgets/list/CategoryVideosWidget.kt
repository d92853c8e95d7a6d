/*
 * Models a JSON-mapped list of videos on MediaWidgetList, with SectionVideosListCategory as its
 * view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediaWidgetList
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionVideosListCategory

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class CategoryVideosWidget(
    var items: List<Video>? = null,
    params: WidgetListParams? = null,
    var isExpanded: Boolean = false
) : MediaWidgetList(params) {
    override fun viewClass(): Class<out BaseCustomView<*>> = SectionVideosListCategory::class.java
}
