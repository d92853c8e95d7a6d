/*
 * Jackson-readable variant of ShortVideosWidget that passes its videos and params straight to the
 * parent and is rendered by SectionInboxShortVideo instead.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.main.viewholder.inbox.SectionInboxShortVideo

@JsonIgnoreProperties(ignoreUnknown = true)
class VerticalShortVideosWidget(
  videos: List<ShortVideo>? = null,
  params: WidgetListParams? = null
) : ShortVideosWidget(videos, params) {
  override fun viewClass(): Class<SectionInboxShortVideo> =
    SectionInboxShortVideo::class.java
}
