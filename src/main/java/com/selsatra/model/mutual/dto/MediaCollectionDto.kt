/*
 * A titled, tagged list of MultiMedia items that is also a HomeWidget, so it can appear wherever a
 * HomeWidget is accepted; unknown JSON keys are ignored.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.HomeWidget
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
open class MediaCollectionDto(
    var title: String? = null,
    var media: List<MultiMedia>? = null,
    var tags: List<TagDto>? = null,
    var description: String? = null,
) : HomeWidget,
    Serializable
