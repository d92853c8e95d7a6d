/*
 * A grid of page items that only swaps the view class to SectionInboxPrivateItems. Items default
 * to a new empty list and are passed up to GridPageItemsWidget together with params.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPrivateItems

@JsonIgnoreProperties(ignoreUnknown = true)
class PrivatePageItemsWidget(items: List<PageItem> = mutableListOf(),params: WidgetListParams? = null, ) :
    GridPageItemsWidget(items, params) {
    override fun viewClass() = SectionInboxPrivateItems::class.java
}
