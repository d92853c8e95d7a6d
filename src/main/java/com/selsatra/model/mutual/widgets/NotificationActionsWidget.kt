/*
 * Marks a widget rendered as a SectionNotificationActionCarousel. It holds no data of its own and
 * passes true to the Widget constructor.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.main.viewholder.inbox.SectionNotificationActionCarousel

@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationActionsWidget : Widget(true) {
  override fun viewClass() = SectionNotificationActionCarousel::class.java
}
