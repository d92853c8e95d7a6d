package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Story(
    val url: String = "",
    val storyDate: Long = 0L,
    val isVideo: Boolean? = null,
    var dateString: String = "",
    var likeCount: String = "",
    var shortId: String = "",
    var fullModel:com.selsatra.model.mutual.mediaModel.media.Story = com.selsatra.model.mutual.mediaModel.media.Story()
) : Serializable {

    // Falls back to the URL's file extension when the video flag is missing
    fun isVideoResolved(): Boolean {
        // An explicit false wins even for an .mp4 URL; the suffix check is case-sensitive, so
        // ".MP4" counts as not video.
        return isVideo ?: url.endsWith(".mp4")
    }

}
