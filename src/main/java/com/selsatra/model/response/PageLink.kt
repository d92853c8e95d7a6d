/*
 * Jackson model of a linked page. Its selected flag is local UI state and is never read from or
 * written to JSON.
 */
package com.selsatra.model.response

import app.util.fileUrl
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.PageItem
import com.selsatra.model.mutual.widgets.PageType
import java.util.UUID

// A link to a page (artist, playlist, tag, profile …) shown in page lists and sliders.
@JsonIgnoreProperties(ignoreUnknown = true)
class PageLink(
    var uuid: UUID? = null,
    var title: String? = null,
    var name: String? = null,
    var type: PageType? = null,
    var link: String = "",
    var entityId: UUID? = null,
    var icon: Image? = null,
    var followerCount: Int? = null,
    var followingStatus: Boolean? = null,
    @JsonIgnore
    var selected: Boolean = false
) : PageItem {
    /**
     * Null when there is no icon or the icon has no files; otherwise fileUrl followed by the first
     * file's id, so files [a, b] give fileUrl plus a's id.
     */
    fun itemCover() = if (icon?.files.isNullOrEmpty())
        null
    else
        fileUrl + icon?.files?.firstOrNull()?.fileId?.fileID
}
