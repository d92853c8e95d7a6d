/*
 * A widget list of nullable page links that renders through PagesWidgetList; the class is open so
 * subclasses can swap the view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.PagesWidgetList

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class PagesWidget(
    var items: List<PageLink>? = null,
    params: WidgetListParams? = null
): WidgetList(params) {
    /**
     * Returns a view class, not an instance; RectanglePagesWidget overrides this to pick its own
     * carousel.
     */
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return PagesWidgetList::class.java
    }
}
