/*
 * Holds a list of Media shown as a SectionMediasCarousel and supplies the DiffUtilModel checks for
 * it.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionMediasCarousel
import com.selsatra.utils.view.DiffUtilModel

@JsonIgnoreProperties(ignoreUnknown = true)
open class MediasWidget(
  var items: List<Media>? = null,
  params: WidgetListParams? = null
) : MediaWidgetList(params), DiffUtilModel {
  override fun viewClass(): Class<out BaseCustomView<*>>? = SectionMediasCarousel::class.java

  override fun areItemsTheSame(o: DiffUtilModel): Boolean {
    // Two MediasWidgets count as the same item when their lists have equal size or both are null.
    // For example, sizes 3 and 3 match even when the media differ.
    if (o is MediasWidget) return o.items?.size == items?.size
    return false
  }

  override fun areContentsTheSame(o: DiffUtilModel): Boolean {
    // Compares the lists element by element, so contents differ as soon as any Media differs or
    // only one list is null.
    return o is MediasWidget && o.items == items
  }
}
