/*
 * Adds a mutable state to Story and forwards the remaining constructor values to it unchanged. The
 * only exception is title, where null becomes an empty string, so the parent never receives a null
 * title.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.FileDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.list.State
import java.util.UUID

/**
 * Unknown JSON properties are ignored. Every constructor argument is optional, so Jackson or
 * callers can build an empty instance and fill state later.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdminStory(
    var state: State? = null,
    title: String? = null,
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
    images: List<Image>? = null,
    media: Media? = null,
    viewCount: Int? = null,
    likeCount: Int? = null,
    producer: ProducerDto? = null,
    thumbnail: Image? = null
) : Story(title ?: "", description, uuid, files, images, media, viewCount, likeCount, producer, thumbnail )
