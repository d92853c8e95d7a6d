/*
 * Lists the search categories, each with its lowercase string value; PLAYLIST's value contains an
 * underscore.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class SearchType(val value: String) {
    VIDEO("video"),
    AUDIO("audio"),
    PLAYLIST("play_list"),
    ALBUM("album")
}
