/*
 * Audio is a media item of type AUDIO; its images are passed to the parent as cover images. It
 * also keeps its own album and duration.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class Audio(
    name: String = "",
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
    images: List<Image>? = null,
    var album: AlbumDto? = null,
    var duration: String? = null
) : Media(
    name = name,
    description = description,
    uuid = uuid,
    mediaType = MediaType.AUDIO,
    files = files,
    coverImages = images
) {
    /**
     * Built from the first artist's first name and last name, joined with a single space.
     */
    override val playableSubtitle: String
        get() = "${artists?.firstOrNull()?.firstName} ${artists?.firstOrNull()?.lastName}"
}
