/*
 * Jackson-readable widget that keeps all of MediasWidget's behaviour except its view, which is
 * SectionMediaListHistory.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionMediaListHistory

@JsonIgnoreProperties(ignoreUnknown = true)
class VerticalMediasWidget(params: WidgetListParams? = null) : MediasWidget(params = params) {
  override fun viewClass(): Class<out BaseCustomView<*>> =
    SectionMediaListHistory::class.java
}
