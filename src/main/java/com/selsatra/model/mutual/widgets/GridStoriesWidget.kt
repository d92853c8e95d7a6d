/*
 * Story widget built with no initial items, passing only params to StoriesWidget and rendering
 * through SectionGridStories; its viewClass keeps the general BaseCustomView return type rather
 * than narrowing it.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionGridStories

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class GridStoriesWidget(params: WidgetListParams? = null):StoriesWidget(null, params) {
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return SectionGridStories::class.java
    }
}
