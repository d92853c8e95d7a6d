/*
 * Page data with widgets, images and an icon, plus helpers that build file URLs under fileUrl.
 */
package com.selsatra.model.mutual.dto

import app.util.fileUrl
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.Filter
import java.io.Serializable
import java.util.UUID

/**
 * filter carries JsonIgnore, so Jackson skips it when reading and writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class PageDto(
    var uuid: UUID? = null,
    var widgetList: WidgetArrayList? = null,
    var type: PageType? = null,
    var images: List<Media>? = null,
    var title: String? = null,
    var token: String? = null,
    var color: String? = null,
    var icon: Image? = null,
    @JsonIgnore
    var filter: Filter? = null
) : Serializable {
    /**
     * Uses the first file of the first image and always returns text starting with fileUrl.
     */
    fun getPageCover() =
        fileUrl + images?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID

    /**
     * Returns null when icon is null or has no files.
     */
    fun itemCover() = if (icon?.files.isNullOrEmpty())
        null
    else
        fileUrl + icon?.files?.firstOrNull()?.fileId?.fileID
}
