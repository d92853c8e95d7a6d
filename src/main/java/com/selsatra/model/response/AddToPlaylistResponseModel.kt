/*
 * Maps a playlist-style JSON response with identifier, title, media, tags, description and
 * background images.
 */
package com.selsatra.model.response

import androidx.compose.runtime.internal.StabilityInferred

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.tag.TagDto

import java.util.UUID

/**
 * Unknown JSON keys are skipped; missing keys leave fields null, except private, which is
 * backtick-quoted as a Kotlin modifier keyword and defaults to false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@StabilityInferred(parameters = 0)
data class AddToPlaylistResponseModel(
    var uuid: UUID? = null,
    var title: String? = null,
    var media: List<Media>? = null,
    var tags: List<TagDto>? = null,
    var description: String? = null,
    var backgroundImages: List<Image>? = null,
    var `private`: Boolean = false
)
