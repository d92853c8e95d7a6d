/*
 * Widget list of event DTOs rendered as a dashboard carousel by SectionDashboardOccasionsCarousel.
 * Unknown JSON fields are ignored when the widget is read.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.EventDto
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.model.mutual.widgets.list.Layout
import com.selsatra.model.mutual.widgets.list.MoreLink
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardOccasionsCarousel

@JsonIgnoreProperties(ignoreUnknown = true)
class EventsWidget(
    title: String? = null,
    layout: Layout = Layout.HORIZONTAL,
    link: MoreLink? = null,
    filter: Filter? = null,
    params: WidgetListParams? = null,
    var items: List<EventDto>? = null
) : WidgetList(params) {

    /**
     * Returns the concrete carousel class, so callers get the exact type rather than a
     * BaseCustomView bound.
     */
    override fun viewClass(): Class<SectionDashboardOccasionsCarousel> {
        return SectionDashboardOccasionsCarousel::class.java
    }
}
