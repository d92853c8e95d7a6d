/*
 * Image is a media item of type IMAGE. It passes no cover images to the parent, and its imageType
 * is set only after construction.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class Image(
    name: String = "",
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
) : Media(
    name = name,
    description = description,
    uuid = uuid,
    mediaType = MediaType.IMAGE,
    files = files,
    ){
    /**
     * Not a constructor parameter, so Jackson fills it through its setter after building the
     * object.
     */
    var imageType: ImageType? = null
}
