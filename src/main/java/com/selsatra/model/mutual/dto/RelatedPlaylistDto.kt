/*
 * Wraps a list of playlists in an object that JSON can read and that can be serialized.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class RelatedPlaylistDto(
    var relatedPlaylist: ArrayList<PlaylistDto>? = null
) : Serializable
