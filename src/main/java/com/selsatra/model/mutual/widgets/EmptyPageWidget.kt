/*
 * Widget list holding the body text and image shown on an empty page, rendered by
 * SectionEmptyPage. Its params go to WidgetList, and body and image stay fixed once constructed.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.library.SectionEmptyPage

@JsonIgnoreProperties(ignoreUnknown = true)
class EmptyPageWidget(
    title: String? = null,
    val body: String? = null,
    val image: Image? = null,
    params: WidgetListParams? = null
) : WidgetList(params) {

    override fun viewClass(): Class<out BaseCustomView<*>> {
        return SectionEmptyPage::class.java
    }
}
