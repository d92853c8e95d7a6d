/*
 * Carries inbox notifications, a size and a list that defaults to empty, rendered as a
 * SectionInboxNotificationsCarousel. Unlike NotificationActionsWidget, it passes false to Widget.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.NotificationDto
import com.selsatra.ui.main.viewholder.inbox.SectionInboxNotificationsCarousel

@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationsWidget(var size: Int? = null, var items: List<NotificationDto> = emptyList()) :
    Widget(false) {
  override fun viewClass() = SectionInboxNotificationsCarousel::class.java
}
