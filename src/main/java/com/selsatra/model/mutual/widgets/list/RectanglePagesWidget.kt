/*
 * A PagesWidget variant that passes its items and params straight to the parent and renders as the
 * dashboard occasions carousel instead of PagesWidgetList.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardOccasionsCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class RectanglePagesWidget(
    items: List<PageLink>? = null,
    params: WidgetListParams? = null
): PagesWidget(items, params) {
    /**
     * Narrows the return type to the exact carousel class, which Kotlin allows as a covariant
     * override.
     */
    override fun viewClass(): Class<SectionDashboardOccasionsCarousel> {
        return SectionDashboardOccasionsCarousel::class.java
    }

}
