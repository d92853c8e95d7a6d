/*
 * Reuses PagesWidget's page links and params unchanged and only switches the view class to
 * SectionDashboardGridPagesCarousel, so the same page data maps to a different view.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class GridPagesWidget(
    pages: List<PageLink>? = null,
    params: WidgetListParams? = null
) : PagesWidget(pages, params) {
    /**
     * Overrides the parent's view choice; nothing else differs from PagesWidget.
     */
    override fun viewClass(): Class<SectionDashboardGridPagesCarousel> =
        SectionDashboardGridPagesCarousel::class.java
}
