/*
 * Book is a media item of type BOOK. It has no fields of its own, and its images are passed to the
 * parent as cover images.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class Book(
    name: String = "",
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
    images: List<Image>? = null,
): Media(
    name = name,
    description = description,
    uuid = uuid,
    mediaType = MediaType.BOOK,
    files = files,
    coverImages = images
)
