/*
 * Producers widget for followers, rendered by SectionFollowerList; the producer list and params
 * pass straight to ProducersWidget.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.widgets.list.Layout
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionFollowerList

@JsonIgnoreProperties(ignoreUnknown = true)
class FollowerWidget(
    list: List<ProducerDto>? = null,
    params: WidgetListParams? = null
) : ProducersWidget(list, params) {
    /**
     * Layout.VERTICAL and every other layout value resolve to SectionFollowerList, so changing the
     * layout does not change the view.
     */
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return when (layout) {
            Layout.VERTICAL -> SectionFollowerList::class.java
            else -> SectionFollowerList::class.java
        }
    }
}
