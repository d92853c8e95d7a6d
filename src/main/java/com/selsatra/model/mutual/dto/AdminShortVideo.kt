/*
 * Adds a mutable state to ShortVideo and passes every other constructor value straight to the
 * parent. A null title reaches the parent as an empty string. Jackson skips JSON properties with
 * no matching field.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.FileDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.mutual.widgets.list.State
import java.util.UUID

/**
 * The parent keeps the passed values; only state is held here, and it can be changed after
 * construction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdminShortVideo(
    var state: State? = null,
    privacy: Privacy? = null,
    title: String? = null,
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
    images: List<Image>? = null,
    caption: String? = null,
) : ShortVideo(privacy, title ?: "", description, uuid, files, images, caption)
