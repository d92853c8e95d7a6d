/*
 * Story media model: a Video typed STORY that also holds a target media, start and end times, a
 * producer, a background image and privacy. It can convert itself into the separate
 * com.selsatra.model.Story model.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import java.util.UUID

/**
 * The duration passed to Video is endTime minus startTime as text, and a missing side counts as 0,
 * so start 5 and end 30 gives "25".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Story(name: String,
             description: String? = null,
             id: UUID? = null,
             files: List<FileDto>? = null,
             images: List<Image>? = null,
            var targetMedia: Media? = null,
            var startTime: Int? = null,
            var endTime: Int? = null,
            var producer: ProducerDto? = null,
            var backgroundImage: Image? = null,
            var privacy: Privacy? = null
) : Video(name, description, id, files, images, null, ((endTime
    ?: 0) - (startTime ?: 0)).toString(), null, MediaType.STORY) {

    constructor() : this("", null, null, null, null, null)

    fun isPrivate(): Boolean {
        return privacy == Privacy.PRIVATE
    }
}
/**
 * Wraps this story's playableUrl and the current time in milliseconds in the other Story model,
 * marked as video, with this object kept as fullModel.
 */
fun Story.getC2mStory(): com.selsatra.model.Story {
    return com.selsatra.model.Story(playableUrl,
            System.currentTimeMillis(), isVideo = true, fullModel = this)
}
