/*
 * Wraps a nullable playlist list parsed from JSON, skipping unknown fields instead of failing.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.PlaylistDto

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserPlaylistResponse(
        var userPlaylist : List<PlaylistDto>? = null
)
