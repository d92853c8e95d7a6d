/*
 * Request body for creating a page from a template UUID, with owner, images, title and an optional
 * Filter; unknown JSON keys are ignored.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.list.Filter
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class PageCreateDto(
    var pageName: String? = null,
    var templateUUID: UUID? = null,
    var images: List<Media>? = null,
    var title: String? = null,
    var ownerId: UUID? = null,
    var filter: Filter? = null
)
