/*
 * Widget list of suggested artist page links. Its renderer depends on the layout inherited from
 * WidgetList.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.Layout
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel
import com.selsatra.ui.main.viewholder.home.SectionSuggestionArtistsCarousel2

@JsonIgnoreProperties(ignoreUnknown = true)
class SuggestionArtistsWidget(var items: List<PageLink>? = null, params: WidgetListParams? = null) :
    WidgetList(params) {

    /**
     * VERTICAL selects SectionSuggestionArtistsCarousel2, and any other value, including null,
     * selects SectionSuggestionArtistsCarousel. The check runs on every call, so a later change to
     * layout switches the view.
     */
    override fun viewClass(): Class<out BaseCustomView<*>>? {
        return if (layout == Layout.VERTICAL) SectionSuggestionArtistsCarousel2::class.java
        else SectionSuggestionArtistsCarousel::class.java
    }
}
