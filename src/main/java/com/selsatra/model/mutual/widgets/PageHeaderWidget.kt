/*
 * Header data for a page, shown as a SectionPageHeader: title, follower count, following state and
 * image. Jackson skips pageUuid, so it stays null after parsing unless set in code.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionPageHeader
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class PageHeaderWidget(
    var title: String? = null,
    var followerCount: Int? = null,
    var followingStatus: Boolean? = null,
    var image: Image? = null,
    filter: Filter? = null,
    @JsonIgnore var pageUuid: UUID? = null
) : Widget(filter) {
  fun getPageCover(): String? {
    // Takes the file ID of the image's first file. The result is null if the image or its files
    // are null, or if the file list is empty.
    return image?.files?.firstOrNull()?.fileId?.fileID
  }

  fun getFormattedFollowerCount() =
      ApplicationLoader.appContext.getString(R.string.FollowerCount, followerCount)

  override fun viewClass(): Class<out BaseCustomView<*>>? {
    return SectionPageHeader::class.java
  }
}
