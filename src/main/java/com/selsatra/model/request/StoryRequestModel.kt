/*
 * Describes a story to post, with its files, an optional target media, and start and end times.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.FileId1

/**
 * Privacy defaults to PUBLIC and name to an empty string, while type and mediaType default to the
 * story markers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class StoryRequestModel(
    var privacy: Privacy? = Privacy.PUBLIC,
    var name: String = "",
    var files: List<FileId1>? = null,
    var targetMedia: MediaLocal? = null,
    var startTime: Int? = null,
    var endTime: Int? = null,
    var type: String = "Story",
    var mediaType: String = "STORY",
)
