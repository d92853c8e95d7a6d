/*
 * Dashboard widget that keeps PagesWidget's page-link list and params unchanged and differs only
 * in the view class it reports. Jackson skips unknown JSON keys when reading it.
 */
package com.selsatra.model.mutual.widgets.slider

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider

@JsonIgnoreProperties(ignoreUnknown = true)
class SliderPagesWidget(
    list: MutableList<PageLink>? = null,
    params: WidgetListParams? = null,
) : PagesWidget(list, params) {
    /**
     * Returns the SectionDashboardSlider class object rather than an instance.
     */
    override fun viewClass(): Class<SectionDashboardSlider> = SectionDashboardSlider::class.java
}
