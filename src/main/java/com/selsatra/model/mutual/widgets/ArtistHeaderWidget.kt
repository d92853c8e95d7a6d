/*
 * Header widget for an artist page that adds a short id and two page UUIDs to what
 * PageHeaderWidget takes. It also exposes the id of the image's first file as a string.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.ui.BaseCustomView
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ArtistHeaderWidget(
    name: String? = null,
    order: Int? = null,
    visible: Boolean? = null,
    image: Image? = null,
    filter: Filter? = null,
    uuid: UUID? = null,
    shortId: String? = null,
    biographyPageUuid: UUID? = null,
    galleryPageUuid: UUID? = null
) : PageHeaderWidget(name, order, visible, image, filter, uuid) {
    var shortId: String? = shortId
    var biographyPageUuid: UUID? = biographyPageUuid
    var galleryPageUuid: UUID? = galleryPageUuid

    /**
     * Walks image, its files, the first file and its fileId, giving null if any step is null or
     * files is empty.
     */
    val imageUrl: String?
        get() = image?.files?.firstOrNull()?.fileId?.fileID
    /**
     * Returns null, so no view class is bound to this widget.
     */
    override fun viewClass(): Class<out BaseCustomView<*>>? {
        return null
    }
}
