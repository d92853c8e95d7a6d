/*
 * A media widget list of nullable user stories; it keeps its params in a property and also passes
 * them to MediaWidgetList.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.MediaWidgetList
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class StoriesWidget (
    var items: List<UserStories>? = null,
    var widgetListParams: WidgetListParams? = null
): MediaWidgetList(widgetListParams) {

    /**
     * Always returns the home story carousel, whatever the params hold; the class is open, so
     * subclasses may override this.
     */
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return SectionHomeStoryCarousel::class.java
    }
}
