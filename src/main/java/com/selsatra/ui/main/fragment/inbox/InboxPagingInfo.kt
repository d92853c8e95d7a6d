/*
 * Request for one page: page type, widget type, start offset and page size, which defaults to 30.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.mutual.widgets.PageType

data class InboxPagingInfo(
    val pageType: PageType,
    val widgetType: String,
    val offset: Int,
    val limit: Int = 30,
)
