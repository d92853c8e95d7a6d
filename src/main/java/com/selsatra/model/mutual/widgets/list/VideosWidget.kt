/*
 * Jackson-mapped list widget that carries videos and an expanded flag. Its list settings pass
 * through params to MediaWidgetList.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediaWidgetList
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionVideosList

@JsonIgnoreProperties(ignoreUnknown = true)
open class VideosWidget(
    var items: List<Video>? = null,
    params: WidgetListParams? = null,
    var isExpanded: Boolean = false
) : MediaWidgetList(params) {

    /**
     * Fixed no matter what items or isExpanded hold; subclasses of this open class may override
     * it.
     */
    override fun viewClass(): Class<out BaseCustomView<*>>? = SectionVideosList::class.java
}
