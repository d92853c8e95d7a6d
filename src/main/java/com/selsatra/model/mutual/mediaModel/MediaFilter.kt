/*
 * Holds optional media query criteria: a name, sets of artist and tag ids, media types, a sort
 * order and a page number.
 */
package com.selsatra.model.mutual.mediaModel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.list.SortType
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
data class MediaFilter(
    var name: String? = null,
    var artistsId: MutableSet<UUID>? = null,
    var tagIds: MutableSet<Int>? = null,
    var type: Set<MediaType>? = null,
    var sort: SortType = SortType.NEWEST,
    var pageNumber: Int? = null,
)
