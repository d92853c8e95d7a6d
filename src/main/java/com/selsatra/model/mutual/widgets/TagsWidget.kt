/*
 * Widget list of tags with an optional selected tag id. Unknown JSON fields are ignored when it is
 * parsed.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.main.viewholder.home.SectionHomeTagCarousel
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class TagsWidget(var items: List<TagDto>? = null, var selected: UUID?=null, params: WidgetListParams? = null): WidgetList(params) {
    /**
     * Always returns SectionHomeTagCarousel, whatever the selection is.
     */
    override fun viewClass(): Class<SectionHomeTagCarousel> {
        return SectionHomeTagCarousel::class.java
    }
}
