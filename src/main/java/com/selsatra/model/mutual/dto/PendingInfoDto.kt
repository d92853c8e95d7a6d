/*
 * Counts of pending items by kind, such as stories, videos, lyrics, comments, reports and contact
 * messages; each count defaults to zero if not passed.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class PendingInfoDto(
    val storiesCount: Int=0,
    val shortVideosCount: Int=0,
    val videosCount: Int=0,
    val audiosCount: Int=0,
    val lyricsCount: Int=0,
    val commentsCount: Int=0,
    val reportsCount: Int=0,
    val contactUsCount: Int=0,
) : Serializable
