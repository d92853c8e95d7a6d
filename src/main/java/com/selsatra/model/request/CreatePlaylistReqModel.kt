/*
 * Holds a playlist-creation request body read by Jackson, where almost every property is optional
 * and nullable.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * As a plain class, not a data class, it has no generated equals, hashCode or copy, and privacy
 * falls back to PRIVATE when no value is given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CreatePlaylistReqModel(
  var uuid: UUID? = null,
  var title: String? = null,
  var media: List<MediaSmall>? = null,
  var tags: List<TagDto>? = null,
  var description: String? = null,
  var backgroundImages: List<Image>? = null,
  var privacy: Privacy = Privacy.PRIVATE,
  var producer: ProducerDto? = null,
)
