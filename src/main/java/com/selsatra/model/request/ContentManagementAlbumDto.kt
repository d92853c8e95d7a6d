/*
 * Album payload for content management that references tags, cover images and artists by their
 * DTOs.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ContentManagementAlbumDto(
    var uuid: UUID? = null,
    var title: String? = null,
    var tags: List<TagDto>? = null,
    var coverImages: List<ContentManagementImage>? = null,
    var description: String = "desc",
    var artists: List<ContentManagementArtistDto>? = null,
)
