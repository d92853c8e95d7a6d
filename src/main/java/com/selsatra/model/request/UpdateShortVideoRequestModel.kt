/*
 * Carries edits to a short video's name, tags and privacy, marked by the fixed ShortVideo and
 * SHORT_VIDEO defaults.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto

/**
 * Tags here use ContentManagementTagDto, while the create request uses TagDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UpdateShortVideoRequestModel(
    var type: String = "ShortVideo",
    var mediaType: String = "SHORT_VIDEO",
    var name: String? = null,
    var tags: List<ContentManagementTagDto>? = null,
    var privacy: Privacy? = null
)
