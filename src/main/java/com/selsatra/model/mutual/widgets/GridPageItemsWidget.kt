/*
 * Open media widget list whose page items are rendered in a grid by SectionGridStoriesAndVideo.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionGridStoriesAndVideo

@JsonIgnoreProperties(ignoreUnknown = true)
open class GridPageItemsWidget(
    @field:JsonDeserialize(contentUsing = PageItemDeserializer::class) var items: List<PageItem> = ArrayList(),
    params: WidgetListParams? = null
) : MediaWidgetList(params) {
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return SectionGridStoriesAndVideo::class.java
    }
}
