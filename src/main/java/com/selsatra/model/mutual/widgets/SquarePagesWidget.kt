/*
 * Pages widget list that passes its page links and params straight to PagesWidget.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardStyleCarousel

@JsonIgnoreProperties(ignoreUnknown = true)
class SquarePagesWidget(pages: List<PageLink>? = null, params: WidgetListParams? = null) :
    PagesWidget(pages, params) {
    /**
     * Return type is narrowed to the concrete carousel class. The same class comes back on every
     * call.
     */
    override fun viewClass(): Class<SectionDashboardStyleCarousel> {
        return SectionDashboardStyleCarousel::class.java
    }
}
