/*
 * Lists the media kinds, each with the lowercase string value used to name it.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class MediaType(val value: String) {
    VIDEO("video"),
    AUDIO("audio"),
    STORY("story"),
    BOOK("book"),
    IMAGE("image"),
    SHORT_VIDEO("short_video")
}
