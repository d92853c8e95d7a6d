/*
 * Holds query criteria for listing media: a name, artist ids, tag ids, media types, a sort order
 * and a page number.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.SortType
import java.io.Serializable
import java.util.UUID

/**
 * Only sort has a non-null default, which is NEWEST; all other criteria start as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MediaFilter(
    var name: String? = null,
    var artistsId: Set<UUID>? = null,
    var tagIds: Set<UUID>? = null,
    var types: Set<MediaType>? = null,
    var sort: SortType = SortType.NEWEST,
    var pageNumber: Int? = null
): Serializable
