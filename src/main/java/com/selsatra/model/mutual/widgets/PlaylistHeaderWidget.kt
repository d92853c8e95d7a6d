/*
 * Extends the page header with playlist details (media count, producer and duration) and passes
 * the header fields up unchanged.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.ui.BaseCustomView
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class PlaylistHeaderWidget(
    title: String? = null,
    followerCount: Int? = null,
    followingStatus: Boolean? = null,
    image: Image? = null,
    filter: Filter? = null,
    pageUuid: UUID? = null,
    var mediasCount: Int? = null,
    var producer: ProducerDto? = null,
    var duration: String? = null
) : PageHeaderWidget(title, followerCount, followingStatus, image, filter, pageUuid) {
  /**
   * Returns null in place of the parent's SectionPageHeader, so this header names no view class of
   * its own.
   */
  override fun viewClass(): Class<out BaseCustomView<*>>? = null
}
