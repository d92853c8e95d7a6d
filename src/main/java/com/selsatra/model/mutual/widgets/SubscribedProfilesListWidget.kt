/*
 * Widget list of subscribed profile links plus a selected user id, rendered by
 * SectionHomeSubscribedActorCarousel. Reading completedItems changes items itself by inserting a
 * fixed marker link at the front.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.viewholder.home.SectionHomeSubscribedActorCarousel
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class SubscribedProfilesListWidget(
    var items: MutableList<PageLink>? = null,
    var selectedUser: UUID? = null,
    var widgetListParams: WidgetListParams? = null
) : WidgetList(widgetListParams) {
    // Fixed entry placed at the head of the list
    val firstItem = PageLink().apply {
        // The marker is one PageLink per widget instance, and title is the only property set here.
        this.title = "Selsatra_Item"
    }

    val completedItems: List<PageLink>?
        get() {
            // If items is null, nothing is added and null is returned. Once the marker is in the
            // list, contains finds it, so repeated reads add it at most once.
            if (items?.contains(firstItem) == false) {
                // Inserts into the caller's list, so an empty list becomes a list holding only the
                // marker.
                items?.add(0, firstItem)
            }
            return items
        }

    override fun viewClass(): Class<SectionHomeSubscribedActorCarousel>? =
        SectionHomeSubscribedActorCarousel::class.java
}
