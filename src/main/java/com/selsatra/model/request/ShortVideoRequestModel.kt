/*
 * Describes a short video to create, grouping its files, tags, privacy, artists and cover images
 * into one JSON body.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.tag.TagDto

/**
 * The type and mediaType defaults mark it as a short video, and every other field stays null
 * unless the caller sets it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ShortVideoRequestModel(
    var type: String = "ShortVideo",
    var name: String? = null,
    var files: List<FileId1>? = null,
    var mediaType: String = "SHORT_VIDEO",
    var tags: List<TagDto>? = null,
    var privacy: Privacy? = null,
    var artists: List<ContentManagementArtistDto>? = null,
    var coverImages: List<ContentManagementImage>? = null
)
